/*
 * Reads and writes one boolean in a private preferences file through the application context, so
 * it works only after App.onCreate has set that context.
 */
package com.lanritro.ahuza.icu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanritro.ahuza.icu.App;

/**
 * The user's choice of personalised recommendations, kept across starts; on until switched off.
 */
public final class PersonalizedSettings {
    private static final String KEY = "personalized_enabled";

    private PersonalizedSettings() {
    }

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() writes to disk in the background, but a following isEnabled already sees the new
        // value.
        preferences().edit().putBoolean(KEY, enabled).apply();
    }
}
