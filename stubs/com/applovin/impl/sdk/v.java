// Stand-in for an ad SDK's logger.
package com.applovin.impl.sdk;

import android.util.Log;

public class v {
    public void b(String tag, String message) {
        Log.i(tag, message);
    }
}
