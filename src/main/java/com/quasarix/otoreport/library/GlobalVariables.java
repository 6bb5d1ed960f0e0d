/*
 * Holds one static reference to the activity in front, set by setActivity and read by the
 * library's request code.
 */
package com.quasarix.otoreport.library;

import android.app.Activity;
import android.app.Application;

/**
 * The Application. It holds the activity in front, which the request layer uses as its context.
 */
public class GlobalVariables extends Application {
    private static Activity activity;

    public void setActivity(Activity activity) {
        GlobalVariables.activity = activity;
    }

    /**
     * Package-private, so only the library classes read it; it stays null until some activity is
     * set.
     */
    static Activity getActivity() {
        return activity;
    }
}
