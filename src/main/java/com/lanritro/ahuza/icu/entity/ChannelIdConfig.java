/*
 * Maps the app's channel string resource to an integer through a fixed table of ten entries, which
 * getValue consults on each call.
 */
package com.lanritro.ahuza.icu.entity;

import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.App;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("honor", 21),
            TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Returns a boxed Integer, so a channel string that is not in the table yields null rather
     * than a number, and callers that unbox it must check first.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }
}
