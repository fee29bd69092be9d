// Stand-in for the network library's request queue: only the error callback that ConfigHolder implements.
package com.android.volley;

public class q {
    public interface a_2 {
        void b(u error);
    }
}
