/*
 * Stand-in for LitePal, which no registry here serves: a small replacement on Android's SQLite
 * with only the members that this app calls. Each model class gets a table of its own name, with
 * an id column and a column for each of its fields; values always go in as parameters.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        if (database != null) {
            database.close();
        }
        database = null;
        tables.clear();
    }

    /**
     * Opens the database and creates the table of modelClass if it is missing.
     */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }

    /**
     * The fields that are stored: those of modelClass that are neither static nor transient.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * conditions[0] is the where clause, the rest are the values of its ? placeholders.
     */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(getDatabase(modelClass), modelClass.getSimpleName());
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String selection = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            List<T> models = new ArrayList<>();
            try (Cursor cursor = getDatabase(modelClass).query(modelClass.getSimpleName(), null, selection, args, null, null, "id")) {
                Field id = LitePalSupport.class.getDeclaredField("baseObjId");
                id.setAccessible(true);
                List<Field> columns = columns(modelClass);
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    id.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    for (Field field : columns) {
                        int i = cursor.getColumnIndexOrThrow(field.getName());
                        Class<?> type = field.getType();
                        field.set(model, type == String.class ? cursor.getString(i)
                                : type == boolean.class ? (Object) (cursor.getInt(i) != 0)
                                : type == long.class ? (Object) cursor.getLong(i) : (Object) cursor.getInt(i));
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
            }
            return models;
        }
    }
}
