// Stand-in for the network library's error.
package com.android.volley;

public class u extends Exception {
    public u(String message) {
        super(message);
    }
}
