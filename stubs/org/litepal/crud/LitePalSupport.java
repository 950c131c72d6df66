/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal): save() inserts a new row, or
 * updates the row that the model was saved to or read from.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        SQLiteDatabase database = LitePal.getDatabase(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof Boolean) {
                    value = (Boolean) value ? 1 : 0;
                }
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = getClass().getSimpleName();
        if (baseObjId > 0) {
            return database.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) == 1;
        }
        baseObjId = database.insert(table, null, values);
        return baseObjId != -1;
    }
}
