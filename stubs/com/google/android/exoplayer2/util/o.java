// Stand-in for the player's listener set: only the event that is sent to each listener.
package com.google.android.exoplayer2.util;

public class o {
    public interface a_2 {
        void a(Object listener);
    }
}
