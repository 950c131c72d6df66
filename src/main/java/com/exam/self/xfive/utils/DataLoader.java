/*
 * Reads bundled asset files. readAsset copies an asset stream into memory and decodes it, and
 * loadTiktokBeans uses it to turn a JSON array into TiktokBean objects. I/O and JSON failures are
 * rethrown as IllegalStateException, so callers handle no checked exceptions and a missing or
 * malformed asset fails at the call.
 */
package com.exam.self.xfive.utils;

import android.content.Context;

import com.exam.self.xfive.entity.TiktokBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DataLoader {

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    public static String readAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 only at the end of the stream, and otherwise n bytes, which can be
            // fewer than the buffer holds; only those n are copied.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The text is decoded only after the whole file is read, so a multi-byte character
            // split across two 8192-byte reads stays intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + path, e);
        }
    }

    /**
     * Reads the JSON array of videos in an asset, each with img, title, url and duration.
     */
    public static List<TiktokBean> loadTiktokBeans(Context context, String assetPath) {
        List<TiktokBean> beans = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(readAsset(context, assetPath));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                TiktokBean bean = new TiktokBean();
                // optString gives an empty value instead of throwing for a missing key, so an
                // entry that lacks a field still loads.
                bean.img = item.optString("img");
                bean.title = item.optString("title");
                bean.url = item.optString("url");
                bean.duration = item.optString("duration");
                beans.add(bean);
            }
        } catch (JSONException e) {
            // Reached when the text is not a JSON array or an element is not an object.
            throw new IllegalStateException("Bad video list in " + assetPath, e);
        }
        return beans;
    }
}
