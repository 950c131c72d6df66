package com.exam.self.xfive.entity;

import com.exam.self.xfive.App;
import com.iiaj.okyu.zoa.R;

import f.r;
import f.x.b0;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;
    private static final HashMap<String, Integer> values;

    static {
        ChannelIdConfig instance = new ChannelIdConfig();
        INSTANCE = instance;
        // Keys are matched exactly, case included, against the channel string resource.
        values = b0.e(r.a("huawei",8)
                ,r.a("vivo",9)
                ,r.a("xiaomi", 11)
                ,r.a("oppo", 12)
                ,r.a("tecent", 13)
                ,r.a("wandoujia", 14)
                ,r.a("three", 15)
                ,r.a("baidu", 16)
                ,r.a("honor", 21)
                ,r.a("meizu", 17));

    }
    /**
     * Returns null when the channel is not a listed key. Unboxing that result without a check
     * throws NullPointerException.
     */
    public static final Integer getValue(){
        return values.get(App.a().getString(R.string.channel));
    }

    private ChannelIdConfig(){
    }
}
