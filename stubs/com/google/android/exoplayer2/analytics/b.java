// Stand-in for the player's analytics listener and its event time.
package com.google.android.exoplayer2.analytics;

public interface b {
    void F0();

    void e0();

    class a_2 {
    }
}
