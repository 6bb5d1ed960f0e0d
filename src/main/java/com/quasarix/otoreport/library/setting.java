/*
 * Reads five settings into public fields once, at construction. Each preference key falls back to
 * its string resource when absent, so a fresh install runs on the built-in values. A new instance
 * is needed to see later changes.
 */
package com.quasarix.otoreport.library;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.R;

/**
 * The app's settings, read from the default SharedPreferences, with the string resources as
 * defaults.
 */
public class setting {
    public String appKey;
    public String appName;
    public String appCode;
    public String serverUrl;
    public String home;

    public setting(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        appKey = sp.getString("appKey", context.getString(R.string.app_key));
        appName = sp.getString("appName", context.getString(R.string.app_name));
        appCode = sp.getString("appCode", context.getString(R.string.app_code));
        serverUrl = sp.getString("serverUrl", context.getString(R.string.server_url));
        // MainActivity reads home to pick the home screen: "2", "3", or otherwise the first.
        home = sp.getString("home", context.getString(R.string.default_home));
    }
}
