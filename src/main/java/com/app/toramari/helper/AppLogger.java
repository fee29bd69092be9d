/*
 * Forwards a tagged message unchanged to Android's error-level log.
 */
package com.app.toramari.helper;

import android.util.Log;

public class AppLogger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
