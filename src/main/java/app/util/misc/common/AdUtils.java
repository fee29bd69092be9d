/*
 * Static helpers for joining strings, combining flags, choosing an ad size from screen width,
 * unwrapping a binder from a parcel and turning ints into names, plus an apply method that only
 * casts its input. The name lookups take 1-based codes and differ on unknown values: some return
 * the text null, others throw. A reverse lookup turns one of two token names into 1 or 2.
 */
package app.util.misc.common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.extractor.mp4.k;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.common.base.Function;
import com.ironsource.mediationsdk.adunit.b.b;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Date;
import java.util.HashMap;

public final class AdUtils implements ViewPager2.g, Function {

    public static String concatPair(String part1, String part2) {
        return part1 + part2;
    }

    public static String concatQuad(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatQuint(String part1, String part2, String part3, String part4, String part5) {
        return part1 + part2 + part3 + part4 + part5;
    }

    /**
     * Creates an inner instance bound to target from the two ids and stores it under key,
     * replacing any earlier entry for that key.
     */
    public static void putAdUnitState(com.ironsource.mediationsdk.adunit.b.d target, int eventId, int stateId, HashMap states, b key) {
        states.put(key, target.new a_2(eventId, stateId));
    }

    /**
     * Appends both parts to the caller's builder, so the builder stays changed after the call, and
     * then logs the whole buffer.
     */
    public static void logBuilder(StringBuilder sb, String s1, String s2, IronLog log) {
        sb.append(s1);
        sb.append(s2);
        log.verbose(sb.toString());
    }

    /**
     * 128 is always set, for example flags 1, 2, 4 give 135.
     */
    public static int combineFlags(int flag1, int flag2, int flag3) {
        // For non-negative flags the result is never below 128, even when all three are zero.
        return flag1 | flag2 | flag3 | 128;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        // Only narrows the input to k: null passes through, and a non-null input of another type
        // throws ClassCastException.
        return (k) input;
    }

    /**
     * Only code 4 is resolved from the screen: the system width in pixels divided by this
     * context's density gives the width in dp. For example 1080 px at density 2.625 rounds to 411,
     * which is below 468, so it returns 1; 468 to 727 returns 3 and 728 or more returns 2. Other
     * codes are returned unchanged.
     */
    public static int getAdSize(int code, Context context) {
        if (code == 4) {
            int width = Math.round(Resources.getSystem().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density);
            return width >= 728 ?
                    2 :
                    width >= 468 ?
                            3 :
                            1;
        }
        return code;
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * Recycles the parcel after reading the binder, so the caller must not use the parcel after
     * this call.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Passes only for null; any object throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes other than 1 and 2 throw NullPointerException.
     */
    public static String getStorageName(int type) {
        switch (type) {
            case 1:
                return "EXTERNAL";
            case 2:
                return "INTERNAL";
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Codes 1 to 8 map to names in order; anything else returns the text null.
     */
    public static String getDimensionName(int dim) {
        return dim == 1 ?
                "UNKNOWN" :
                (dim == 2 ?
                        "HORIZONTAL_DIMENSION" :
                        (dim == 3 ?
                                "VERTICAL_DIMENSION" :
                                (dim == 4 ?
                                        "LEFT" :
                                        (dim == 5 ?
                                                "RIGHT" :
                                                (dim == 6 ?
                                                        "TOP" :
                                                        (dim == 7 ?
                                                                "BOTTOM" :
                                                                (dim == 8 ?
                                                                        "BASELINE" :
                                                                        "null"
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                );
    }

    public static String getAuthStatusName(int status) {
        return status == 1 ?
                "OK" :
                (status == 2 ?
                        "BAD_CONFIG" :
                        (status == 3 ?
                                "AUTH_ERROR" :
                                "null"
                        )
                );
    }

    /**
     * Matching is exact and case sensitive: only the two listed names give 1 or 2, any other name
     * throws IllegalArgumentException, and null throws NullPointerException with its own message.
     */
    public static int parseTokenType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            return 1;
        } else {
            if (name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(name));
        }
    }
}
