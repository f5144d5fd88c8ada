package com.lanritro.ahuza.icu.entity;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.App;

import d.r;
import d.x.b0;

import java.util.HashMap;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    /**
     * Keys must equal the R.string.channel value exactly, including case.
     */
    private static final HashMap<String, Integer> values = b0.e(
            r.a("huawei", 8),
            r.a("vivo", 9),
            r.a("xiaomi", 11),
            r.a("oppo", 12),
            r.a("tecent", 13),
            r.a("wandoujia", 14),
            r.a("three", 15),
            r.a("baidu", 16),
            r.a("honor", 21),
            r.a("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Null when the channel string matches none of the keys above; unboxing the result to int
     * would then throw.
     */
    public static final Integer getValue() { return values.get(App.getContext().getString(R.string.channel));
    }
}
