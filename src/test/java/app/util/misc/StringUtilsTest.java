/*
 * Checks StringUtils' small helpers: string joining, a one-entry map, logging through a passed-in
 * logger, and lookups from int codes to names. The lookups fail in two ways, which the last test
 * separates: getStateName throws for an unknown code, while getBackoffName returns the text null.
 */
package app.util.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.applovin.impl.sdk.v;
import com.google.firebase.encoders.proto.a_2;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void buildersJoinInOrder() {
        // A null second part is appended as the text null, but a null first part throws.
        assertEquals("abnull", StringUtils.concat("ab", null));
        assertThrows(NullPointerException.class, () -> StringUtils.concat(null, "b"));
        assertEquals("x", StringUtils.startBuilder("x").toString());
        assertEquals("id=42;", StringUtils.buildWithLong("id=", 42L, ";").toString());
        assertEquals("12345", StringUtils.concatFive("1", "2", "3", "4", "5").toString());
    }

    @Test
    public void mapOfHoldsOneMutableEntry() {
        a_2 encoder = new a_2();
        HashMap map = StringUtils.mapOf(String.class, encoder);
        assertEquals(1, map.size());
        assertSame(encoder, map.get(String.class));
        // Adding a second entry must succeed, showing the map is mutable.
        map.put(Integer.class, encoder);
    }

    @Test
    public void logJoinedReachesLogger() {
        ShadowLog.clear();
        // The null middle argument is appended as null, and the logger writes at info level under
        // the given tag.
        StringUtils.logJoined("load ", null, new v(), "AppLovin");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AppLovin").get(0);
        assertEquals(Log.INFO, item.type);
        assertEquals("load null", item.msg);
    }

    @Test
    public void stateAndBackoffNames() {
        assertEquals("NOT_INITIATED", StringUtils.getStateName(1));
        assertEquals("RELOAD_IN_PROGRESS", StringUtils.getStateName(5));
        assertThrows(NullPointerException.class, () -> StringUtils.getStateName(6));
        assertEquals("EXPONENTIAL", StringUtils.getBackoffName(1));
        assertEquals("LINEAR", StringUtils.getBackoffName(2));
        assertEquals("null", StringUtils.getBackoffName(3));
    }
}
