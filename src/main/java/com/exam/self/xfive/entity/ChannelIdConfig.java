/*
 * Resolves the app's channel name to a fixed integer id. The name comes from the R.string.channel
 * resource, read through the App singleton, and the lookup table of ten name-to-id pairs is built
 * once when the class loads.
 */
package com.exam.self.xfive.entity;

import com.exam.self.xfive.App;
import com.iiaj.okyu.zoa.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;
    private static final HashMap<String, Integer> values;

    static {
        INSTANCE = new ChannelIdConfig();
        values = MapsKt.hashMapOf(TuplesKt.to("huawei",8)
                ,TuplesKt.to("vivo",9)
                ,TuplesKt.to("xiaomi", 11)
                ,TuplesKt.to("oppo", 12)
                ,TuplesKt.to("tecent", 13)
                ,TuplesKt.to("wandoujia", 14)
                ,TuplesKt.to("three", 15)
                ,TuplesKt.to("baidu", 16)
                ,TuplesKt.to("honor", 21)
                ,TuplesKt.to("meizu", 17));

    }
    public static Integer getValue(){
        // Calls App.getInstance() on every lookup, so it depends on that instance being available;
        // it returns null when the channel text matches none of the keys exactly, case included.
        return values.get(App.getInstance().getString(R.string.channel));
    }

    private ChannelIdConfig(){
    }
}
