/*
 * Keeps the running Application as a static context and initialises LitePal when the process
 * starts; getContext() returns null until onCreate has run.
 */
package com.lanritro.ahuza.icu;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * Holds the application context for code that has none of its own (the entities, the settings).
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
    }
}
