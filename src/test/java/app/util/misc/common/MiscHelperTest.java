/*
 * Covers MiscHelper's static helpers and instance callbacks, plus the listener event that
 * StringUtils and MiscHelper objects send. Several lookups return the text null for unknown codes
 * rather than throwing. The callback test writes the shared static Offers.rewardEarned, resetting
 * it first so an earlier run cannot make the check pass.
 */
package app.util.misc.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.util.misc.StringUtils;

import com.app.toramari.offers.Offers;
import com.google.android.exoplayer2.analytics.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MiscHelperTest {

    @Test
    public void buildersJoinInOrder() {
        assertEquals("abc", MiscHelper.joinThree("a", "b", "c"));
        // Ints are appended in decimal between the string parts.
        assertEquals("w1h2!", MiscHelper.buildMixed("w", 1, "h", 2, "!").toString());
        assertEquals("ab", MiscHelper.buildPair("a", "b").toString());
        assertEquals("abc", MiscHelper.buildTriple("a", "b", "c").toString());
    }

    @Test
    public void pairToMapHoldsOneMutableEntry() {
        HashMap map = MiscHelper.pairToMap("k", null);
        assertEquals(1, map.size());
        assertTrue(map.containsKey("k"));
        // Putting a second key must succeed, so the map is mutable.
        map.put("other", "v");
    }

    @Test
    public void logExceptionAndMessage() {
        List<String> got = new ArrayList<>();
        StringBuilder sb = new StringBuilder("failed: ");
        // The builder's text and the exception message are joined and handed to the listener with
        // the given code 9.
        MiscHelper.logException(new Exception("boom"), sb, (code, message) -> got.add(code + ":" + message), 9);
        assertEquals("9:failed: boom", got.get(0));
        ShadowLog.clear();
        // logMessage appends the int to the message and logs at error level under the given tag.
        MiscHelper.logMessage("req", 7, "Player");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Player").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("req7", item.msg);
    }

    @Test
    public void playerEventsCallTheirListenerMethod() {
        StringBuilder calls = new StringBuilder();
        b listener = new b() {
            public void F0() {
                calls.append("F0");
            }

            public void e0() {
                calls.append("e0");
            }
        };
        // A StringUtils built with code 0 sends F0 and a MiscHelper built with false sends e0, and
        // the joined record shows each is called once, in this order.
        new StringUtils(new b.a_2(), 0).a(listener);
        new MiscHelper(new b.a_2(), false).a(listener);
        assertEquals("F0e0", calls.toString());
        // A non-listener argument fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new StringUtils(null, 0).a("not a listener"));
    }

    @Test
    public void rvStateNameAndLabel() {
        assertEquals("RV_STATE_INITIATING", MiscHelper.getRvStateName(1));
        assertEquals("RV_STATE_READY_TO_SHOW", MiscHelper.getRvStateName(5));
        // getRvStateName throws for code 6 while getRvStateLabel returns the text null for it.
        assertThrows(NullPointerException.class, () -> MiscHelper.getRvStateName(6));
        assertEquals("RV_STATE_LOADING_SMASHES", MiscHelper.getRvStateLabel(4));
        assertEquals("null", MiscHelper.getRvStateLabel(6));
        assertEquals("BAD_CONFIG", MiscHelper.getInitResultName(2));
        assertEquals("null", MiscHelper.getInitResultName(3));
    }

    @Test
    public void jsonTokenCodesAndNames() {
        // _values lists token codes 1 to 10, each mapping to one name in order, while 11 gives the
        // text null.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, MiscHelper._values());
        List<String> names = new ArrayList<>();
        for (int code : MiscHelper._values()) {
            names.add(MiscHelper.getJsonTokenName(code));
        }
        assertEquals("[BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT]", names.toString());
        assertEquals("null", MiscHelper.getJsonTokenName(11));
    }

    @Test
    public void parseCompactionIsExact() {
        assertEquals(1, MiscHelper.parseCompaction("AUTO"));
        assertEquals(4, MiscHelper.parseCompaction("NUMERIC"));
        // Parsing is exact and case-sensitive, and null throws NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> MiscHelper.parseCompaction("auto"));
        assertThrows(NullPointerException.class, () -> MiscHelper.parseCompaction(null));
    }

    @Test
    public void adSdkCallbacks() {
        Offers.rewardEarned = false;
        // The reward callback accepts a null reward and sets the shared flag.
        new MiscHelper().onUserEarnedReward(null);
        assertTrue(Offers.rewardEarned);
        ShadowLog.clear();
        new MiscHelper().onInitializationComplete();
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ironsrc").get(0);
        assertEquals(Log.ERROR, item.type);
        // Initialization logs the text 1 at error level under the tag checked here.
        assertEquals("1", item.msg);
    }

    @Test
    public void coroutineProvidersYieldOneEach() {
        // Each provider yields exactly one instance: the Android dispatcher factory and the
        // Android exception pre-handler.
        Iterator factories = MiscHelper.getDispatcherFactories();
        assertTrue(factories.next() instanceof AndroidDispatcherFactory);
        assertFalse(factories.hasNext());
        Iterator handlers = MiscHelper.getPreHandlers();
        assertTrue(handlers.next() instanceof AndroidExceptionPreHandler);
        assertFalse(handlers.hasNext());
    }
}
