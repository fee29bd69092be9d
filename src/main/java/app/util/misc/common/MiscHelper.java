/*
 * Collects listener callbacks and static helpers. The reward callback sets a shared flag on
 * Offers, the initialization callback only logs, and the player event adapter calls e0 on each
 * listener it receives. Two service-style iterators each supply one Android dispatcher factory or
 * exception pre-handler, and wrap any failure while building it in ServiceConfigurationError. The
 * rest are string builders and lookups between ints and names, using 1-based codes. Both
 * constructors ignore their arguments, and the class keeps no instance state.
 */
package app.util.misc.common;

import com.app.toramari.offers.Offers;
import com.app.toramari.helper.AppLogger;
import com.app.toramari.sdkoffers.ironsrc_v;
import com.google.android.exoplayer2.analytics.b;
import com.google.android.exoplayer2.util.o;
import com.google.android.exoplayer2.util.p;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.mintsoft.mintlib.ResultListener;

public final class MiscHelper implements OnUserEarnedRewardListener, InitializationListener, o.a_2 {

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The flag is static, so every reader of Offers sees it regardless of which instance got
        // the reward; nothing here resets it.
        Offers.rewardEarned = true;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns an open builder; for example ("w=", 3, " h=", 4, ";") holds w=3 h=4;.
     */
    public static StringBuilder buildMixed(String label1, int value1, String label2, int value2, String label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder buildPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder buildTriple(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    @Override // com.ironsource.mediationsdk.sdk.InitializationListener
    public final void onInitializationComplete() {
        int i = ironsrc_v.initState;
        // Logs a fixed message under the ironsrc tag each time initialization completes.
        AppLogger.e("ironsrc", "1");
    }

    public static int[] _values() {
        return androidx.constraintlayout.core.g.c(10);
    }

    /**
     * Returns a one-element iterator; any Throwable while building the factory, errors included,
     * becomes ServiceConfigurationError with the original kept as its cause.
     */
    public static Iterator getDispatcherFactories() {
        try {
            return Arrays.asList(new AndroidDispatcherFactory()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Casts each listener to the analytics type and calls e0 on it, so a listener of another type
     * throws ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.o.a_2
    public final void a(Object listener) {
        ((b) listener).e0();
    }

    /**
     * Follows the same pattern as getDispatcherFactories, for the exception pre-handler.
     */
    public static Iterator getPreHandlers() {
        try {
            return Arrays.asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Throws NullPointerException for codes outside 1 to 5, whereas getRvStateLabel gives the same
     * names inside that range and returns the text null outside it.
     */
    public static String getRvStateName(int state) {
        if (state == 1) {
            return "RV_STATE_INITIATING";
        }
        if (state == 2) {
            return "RV_STATE_AUCTION_IN_PROGRESS";
        }
        if (state == 3) {
            return "RV_STATE_NOT_LOADED";
        }
        if (state == 4) {
            return "RV_STATE_LOADING_SMASHES";
        }
        if (state != 5) {
            throw new NullPointerException();
        }
        return "RV_STATE_READY_TO_SHOW";
    }

    /**
     * Only 1 and 2 give names; anything else returns the text null.
     */
    public static String getInitResultName(int result) {
        return result == 1 ?
                "OK" :
                (result == 2 ?
                        "BAD_CONFIG" :
                        "null"
                );
    }

    public static String getRvStateLabel(int state) {
        return state == 1 ?
                "RV_STATE_INITIATING" :
                (state == 2 ?
                        "RV_STATE_AUCTION_IN_PROGRESS" :
                        (state == 3 ?
                                "RV_STATE_NOT_LOADED" :
                                (state == 4 ?
                                        "RV_STATE_LOADING_SMASHES" :
                                        (state == 5 ?
                                                "RV_STATE_READY_TO_SHOW" :
                                                "null"
                                        )
                                )
                        )
                );
    }

    /**
     * Codes 1 to 10 map to the JSON token names in order; 0, 11 or a negative code returns the
     * text null.
     */
    public static String getJsonTokenName(int token) {
        return token == 1 ?
                "BEGIN_ARRAY" :
                (token == 2 ?
                        "END_ARRAY" :
                        (token == 3 ?
                                "BEGIN_OBJECT" :
                                (token == 4 ?
                                        "END_OBJECT" :
                                        (token == 5 ?
                                                "NAME" :
                                                (token == 6 ?
                                                        "STRING" :
                                                        (token == 7 ?
                                                                "NUMBER" :
                                                                (token == 8 ?
                                                                        "BOOLEAN" :
                                                                        (token == 9 ?
                                                                                "NULL" :
                                                                                (token == 10 ?
                                                                                        "END_DOCUMENT" :
                                                                                        "null"
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                );
    }

    /**
     * Returns a new mutable map holding one entry; a null key or value is stored as given.
     */
    public static HashMap pairToMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Matching is exact and case sensitive, so "auto" or " AUTO" throws IllegalArgumentException
     * and null throws NullPointerException; for example BYTE returns 3.
     */
    public static int parseCompaction(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("AUTO")) {
            return 1;
        } else {
            if (name.equals("TEXT")) {
                return 2;
            }
            if (name.equals("BYTE")) {
                return 3;
            }
            if (name.equals("NUMERIC")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
    }

    public static void logException(Exception error, StringBuilder sb, ResultListener logger, int eventId) {
        // The caller's builder keeps the appended message afterwards, and a null message is
        // appended as the text null.
        sb.append(error.getMessage());
        // The joined text goes to the listener under eventId.
        logger.onResult(eventId, sb.toString());
    }

    public static void logMessage(String prefix, int id, String message) {
        // The message is passed first and the joined prefix and id second; for example prefix tag
        // with id 7 gives tag7.
        p.e(message, prefix + id);
    }

    public MiscHelper() {
    }

    /**
     * Both arguments are ignored, so instances built this way match the no-argument constructor.
     */
    public MiscHelper(b.a_2 eventTime, boolean suppressBackoffError) {
    }
}
