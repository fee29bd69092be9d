/*
 * Runs a handful of the library's calls in sequence and prints their results, for reading rather
 * than checking. ShadowLog is pointed at standard output first, so lines the calls write to
 * Android's log, such as those from the last two calls, appear among the printed values.
 */
package app.util.misc;

import android.content.Context;

import app.util.misc.common.AdUtils;
import app.util.misc.common.MiscHelper;
import app.util.misc.shared.compat.NotificationHelper;

import com.android.volley.VolleyError;
import com.unity3d.services.core.misc.d;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mintsoft.mintlib.RequestTask;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's example: a few of the library's calls as an app makes them, inside Robolectric.
 * It asserts nothing and is left out of the test run; run it with mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Lines logged before this assignment are not echoed to the console.
        ShadowLog.stream = System.out;
        // The Robolectric application serves as the Context for the resource and screen-width
        // calls below.
        Context context = RuntimeEnvironment.getApplication();

        System.out.println("md5(\"hello\") = " + ConfigHolder.md5("hello"));

        JSONObject data = new JSONObject("{\"unifiedconfig\":{\"exclude\":\"banner, video ,rewarded\"}}");
        System.out.println("excluded ids = " + new ConfigHolder(new d(data)).getExcludedIds());

        RequestTask task = new RequestTask((code, message) -> System.out.println("listener got " + code + ", " + message));
        // The listener prints code 0 with the timeout message.
        new ConfigHolder(task).onErrorResponse(new VolleyError("connection timed out"));

        System.out.println("player parameters = " + new ConfigHolder(0).value);
        System.out.println("banner size for code 4 = " + AdUtils.getAdSize(4, context));
        System.out.println("shimmer colour = #" + Integer.toHexString(NotificationHelper.getShimmerColor(context)));
        System.out.println("state 3 = " + StringUtils.getStateName(3) + ", token 5 = " + MiscHelper.getJsonTokenName(5));

        // Writes request 7 at error level under the Player tag.
        MiscHelper.logMessage("request ", 7, "Player");
        new MiscHelper().onInitializationComplete();
    }
}
