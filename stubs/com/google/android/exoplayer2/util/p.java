// Stand-in for the player's logger.
package com.google.android.exoplayer2.util;

import android.util.Log;

public class p {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
