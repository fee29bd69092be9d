/*
 * Holds small string-building helpers, int-to-name lookups that take 1-based codes, and a listener
 * adapter that forwards an event to a player analytics listener. None of them share state, and the
 * constructor ignores its arguments.
 */
package app.util.misc;

import com.applovin.impl.sdk.v;
import com.google.android.exoplayer2.util.o;

import java.util.HashMap;

public final class StringUtils implements o.a_2 {

    public static String concat(String part1, String part2) {
        // new StringBuilder(part1) throws NullPointerException for a null first part, while the
        // append-based helpers write null as text.
        return new StringBuilder(part1).append(part2).toString();
    }

    public static StringBuilder startBuilder(String base) {
        return new StringBuilder().append(base);
    }

    /**
     * Returns the builder unfinished so callers can keep appending; for example ("id=", 42L, ";")
     * holds id=42;.
     */
    public static StringBuilder buildWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatFive(String p1, String p2, String p3, String p4, String p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static HashMap mapOf(Class type, com.google.firebase.encoders.proto.a_2 value) {
        HashMap map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static void logJoined(String prefix, String suffix, v logger, String tag) {
        logger.b(tag, prefix + suffix);
    }

    /**
     * Casts each listener to the analytics type and calls F0 on it, so a listener of any other
     * type throws ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.o.a_2
    public final void a(Object listener) {
        ((com.google.android.exoplayer2.analytics.b) listener).F0();
    }

    public StringUtils(com.google.android.exoplayer2.analytics.b.a_2 eventTime, int i) {
    }

    /**
     * Codes 1 to 5 map to names; any other value throws NullPointerException instead of returning.
     */
    public static String getStateName(int state) {
        if (state == 1) {
            return "NOT_INITIATED";
        }
        if (state == 2) {
            return "READY_TO_LOAD";
        }
        if (state == 3) {
            return "FIRST_LOAD_IN_PROGRESS";
        }
        if (state == 4) {
            return "LOAD_IN_PROGRESS";
        }
        if (state != 5) {
            throw new NullPointerException();
        }
        return "RELOAD_IN_PROGRESS";
    }

    /**
     * Unlike getStateName, an unknown code returns the text null rather than throwing.
     */
    public static String getBackoffName(int policy) {
        return policy == 1 ?
                "EXPONENTIAL" :
                (policy == 2 ?
                        "LINEAR" :
                        "null"
                );
    }
}
