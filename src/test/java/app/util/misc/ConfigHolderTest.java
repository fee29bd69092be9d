/*
 * Exercises ConfigHolder, whose constructor argument decides what its value holds and which of its
 * methods work, under Robolectric so Android's log and JSON classes run on the JVM. Each test
 * builds fresh holders from one kind of input and checks the behaviour that input enables. Log
 * output is read through ShadowLog, which is cleared first because it keeps earlier entries.
 */
package app.util.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.c0;
import com.google.firebase.auth.internal.zzx;
import com.unity3d.services.core.misc.d;
import com.unity3d.services.store.b;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mintsoft.mintlib.RequestTask;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.ErrorReporter;

@RunWith(RobolectricTestRunner.class)
public class ConfigHolderTest {

    @Test
    public void md5HashesOrGivesEmptyForNull() {
        // md5 gives the lowercase 32-digit hex digest, and null gives an empty string instead of
        // throwing.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ConfigHolder.md5("abc"));
        assertEquals("", ConfigHolder.md5(null));
    }

    @Test
    public void networkErrorReachesListenerWithCodeZero() {
        List<String> got = new ArrayList<>();
        ConfigHolder holder = new ConfigHolder(new RequestTask((code, message) -> got.add(code + ":" + message)));
        // Each Volley error reaches the listener as code 0 with its message; a null message
        // arrives as the text null.
        holder.onErrorResponse(new VolleyError("timeout"));
        holder.onErrorResponse(new VolleyError((String) null));
        assertEquals(Arrays.asList("0:timeout", "0:null"), got);
    }

    @Test
    public void holdersByCode() throws JSONException {
        // Code 1 gives an empty ArrayDeque and code 5 an empty HashMap, while code 0 gives a
        // JSONObject of ten preset entries.
        assertEquals(0, ((ArrayDeque) new ConfigHolder(1).value).size());
        assertEquals(0, ((HashMap) new ConfigHolder(5).value).size());
        ConfigHolder player = new ConfigHolder(0);
        JSONObject params = (JSONObject) player.value;
        assertEquals(10, params.length());
        assertEquals("https://www.youtube.com", params.get("origin"));
        // putInt writes into that same JSONObject, so params sees start without being fetched
        // again.
        player.putInt("start", 42);
        assertEquals(42, params.get("start"));
        // A null key fails with a RuntimeException naming both key and value.
        RuntimeException e = assertThrows(RuntimeException.class, () -> player.putInt(null, 7));
        assertEquals("Illegal JSON value null: 7", e.getMessage());
    }

    @Test
    public void excludedIdsAreSplitAndTrimmed() throws JSONException {
        JSONObject data = new JSONObject("{\"unifiedconfig\":{\"exclude\":\"a, b ,c,,d,\"}}");
        // The string is split on commas and each piece trimmed; inner empty pieces stay but a
        // trailing one is dropped, so five ids come back.
        assertEquals(Arrays.asList("a", "b", "c", "", "d"), new ConfigHolder(new d(data)).getExcludedIds());
    }

    @Test
    public void excludedIdsEmptyWhenMissing() throws JSONException {
        // Each missing or wrongly typed link yields an empty list, not an exception.
        assertTrue(new ConfigHolder((Object) null).getExcludedIds().isEmpty());
        assertTrue(new ConfigHolder(new d(null)).getExcludedIds().isEmpty());
        assertTrue(new ConfigHolder(new d(new JSONObject("{\"unifiedconfig\":\"x\"}"))).getExcludedIds().isEmpty());
        assertTrue(new ConfigHolder(new d(new JSONObject("{\"unifiedconfig\":{\"exclude\":5}}"))).getExcludedIds().isEmpty());
    }

    /**
     * Reports one error with trigger id 7 and returns the single error-level line written under
     * the ErrorReporter tag.
     */
    private static String reported(Exception e) {
        ShadowLog.clear();
        new ConfigHolder(new ErrorReporter()).reportError(new b(), 7, e);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorReporter");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        return logs.get(0).msg;
    }

    @Test
    public void storeErrorTypeFollowsExceptionClass() {
        // An exception class not listed, such as IllegalStateException, maps to UNKNOWN_ERROR.
        assertTrue(reported(new JSONException("bad json")).endsWith(" JSON_ERROR 7 bad json"));
        assertTrue(reported(new NoSuchMethodException("m")).contains(" NO_SUCH_METHOD 7 "));
        assertTrue(reported(new IllegalAccessException("m")).contains(" ILLEGAL_ACCESS 7 "));
        assertTrue(reported(new InvocationTargetException(null)).contains(" INVOCATION_TARGET 7 "));
        assertTrue(reported(new ClassNotFoundException("m")).contains(" CLASS_NOT_FOUND 7 "));
        assertTrue(reported(new IllegalStateException("m")).contains(" UNKNOWN_ERROR 7 "));
    }

    @Test
    public void storeErrorWithoutReporterThrows() {
        ShadowLog.clear();
        // Without a reporter the call throws and logs nothing.
        assertThrows(NullPointerException.class,
                () -> new ConfigHolder((Object) null).reportError(new b(), 1, new JSONException("x")));
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
    }

    @Test
    public void tokenCompletesTaskOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        ConfigHolder holder = new ConfigHolder(source);
        holder.onSuccess("token");
        assertEquals("token", ((c0) source.getTask().getResult()).token);
        // The task completes only once, so a second token throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.onSuccess("again"));
        // A zzx is kept as the value itself, and a null one is rejected at construction.
        assertEquals(zzx.class, new ConfigHolder(new zzx()).value.getClass());
        assertThrows(NullPointerException.class, () -> new ConfigHolder((zzx) null));
    }
}
