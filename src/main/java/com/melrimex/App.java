/*
 * Keeps the application context in a static field and creates the shared Preferences instance once
 * the app starts.
 */
package com.melrimex;

import android.app.Application;
import android.content.Context;

import core.data.prefs.Preferences;

public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Preferences.instance = new Preferences(this);
    }
}
