/*
 * Covers AdUtils' helpers one group per test: string joining, logging into a caller's builder,
 * int-to-name lookups, exact enum parsing, a per-unit state map, an ad size chosen from screen
 * width, and a few one-line utilities. Robolectric provides the Context, Parcel and ObjectWrapper
 * behaviour, and setQualifiers changes the simulated screen width between calls.
 */
package app.util.misc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import com.google.android.exoplayer2.extractor.mp4.k;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.ironsource.mediationsdk.adunit.b.b;
import com.ironsource.mediationsdk.adunit.b.d;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void concatJoinsInOrder() {
        assertEquals("ab", AdUtils.concatPair("a", "b"));
        assertEquals("abcd", AdUtils.concatQuad("a", "b", "c", "d"));
        // A null last part is appended as the text null.
        assertEquals("abcdnull", AdUtils.concatQuint("a", "b", "c", "d", null));
    }

    @Test
    public void logBuilderAppendsToCallersBuilder() {
        ShadowLog.clear();
        StringBuilder sb = new StringBuilder("init:");
        // The caller's builder is appended to and kept, then its whole text is logged at verbose
        // level, so the log line includes the init: prefix.
        AdUtils.logBuilder(sb, "a", "b", new IronLog());
        assertEquals("init:ab", sb.toString());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("IronLog").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("init:ab", item.msg);
    }

    @Test
    public void lookupNames() {
        assertEquals("EXTERNAL", AdUtils.getStorageName(1));
        assertEquals("INTERNAL", AdUtils.getStorageName(2));
        // Lookups differ on unknown codes: getStorageName throws while the others return the text
        // null.
        assertThrows(NullPointerException.class, () -> AdUtils.getStorageName(3));
        assertEquals("UNKNOWN", AdUtils.getDimensionName(1));
        assertEquals("BASELINE", AdUtils.getDimensionName(8));
        assertEquals("null", AdUtils.getDimensionName(9));
        assertEquals("AUTH_ERROR", AdUtils.getAuthStatusName(3));
        assertEquals("null", AdUtils.getAuthStatusName(0));
    }

    @Test
    public void parseTokenTypeIsExact() {
        assertEquals(1, AdUtils.parseTokenType("DEFAULT_APP_CHECK_TOKEN"));
        assertEquals(2, AdUtils.parseTokenType("UNKNOWN_APP_CHECK_TOKEN"));
        assertThrows(NullPointerException.class, () -> AdUtils.parseTokenType(null));
        // Matching is case-sensitive, so lowercase input throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AdUtils.parseTokenType("default_app_check_token"));
    }

    @Test
    public void adUnitStateReplacesOldEntry() {
        HashMap states = new HashMap();
        b key = new b();
        d unit = new d();
        AdUtils.putAdUnitState(unit, 1, 2, states, key);
        // The second call with the same key replaces the first state, leaving one entry holding
        // event 3 and state 4.
        AdUtils.putAdUnitState(unit, 3, 4, states, key);
        assertEquals(1, states.size());
        d.a_2 state = (d.a_2) states.get(key);
        assertEquals(3, state.eventId);
        assertEquals(4, state.stateId);
    }

    @Test
    public void adSizeFromScreenWidth() {
        Context context = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.setQualifiers("w411dp");
        // Code 4 picks a size from screen width: 411dp gives 1, 468dp gives 3 and 728dp gives 2.
        assertEquals(1, AdUtils.getAdSize(4, context));
        RuntimeEnvironment.setQualifiers("w468dp");
        assertEquals(3, AdUtils.getAdSize(4, context));
        RuntimeEnvironment.setQualifiers("w728dp");
        assertEquals(2, AdUtils.getAdSize(4, context));
        // Any other code is returned unchanged.
        assertEquals(7, AdUtils.getAdSize(7, context));
    }

    @Test
    public void smallHelpers() {
        // Flags 1, 2 and 4 combine to the fixed value 135.
        assertEquals(135, AdUtils.combineFlags(1, 2, 4));
        long before = System.currentTimeMillis();
        long now = AdUtils.currentTimeMillis();
        // The result must fall between two clock readings taken around the call.
        assertTrue(now >= before && now <= System.currentTimeMillis());
        AdUtils.requireNull(null);
        // requireNull accepts null but throws ClassCastException for a String.
        assertThrows(ClassCastException.class, () -> AdUtils.requireNull("x"));
        k track = new k();
        assertSame(track, new AdUtils().apply(track));
        // apply returns a k unchanged and rejects other types with ClassCastException.
        assertThrows(ClassCastException.class, () -> new AdUtils().apply("x"));
    }

    @Test
    public void readWrapperFromParcel() {
        Object wrapped = new Object();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap(wrapped).asBinder());
        // Rewinding to position 0 is needed before reading, since writing left the position at the
        // end.
        parcel.setDataPosition(0);
        assertSame(wrapped, ObjectWrapper.unwrap(AdUtils.readWrapper(parcel)));
    }
}
