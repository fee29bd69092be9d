/*
 * Wraps one untyped value whose real type depends on the constructor used and decides which
 * methods may be called afterwards. Each instance method casts value to the type it needs: a
 * request task for error callbacks, a JSON object for putInt, a config object for getExcludedIds,
 * an error reporter for reportError, and a task completion source for success callbacks. Calling a
 * method on a holder built around another type throws ClassCastException. The int constructor
 * builds the value itself: a deque, a map, or a JSON parameter set filled through putInt. The
 * static md5 helper does not touch any instance state.
 */
package app.util.misc;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.c0;
import com.google.firebase.auth.internal.zzx;

import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.mintsoft.mintlib.RequestTask;

import unnamed.ErrorReporter;

public final class ConfigHolder implements OnSuccessListener, Response.ErrorListener {
    /**
     * Set once by a constructor and read by every instance method, each of which casts it
     * differently, so only methods matching the stored type work.
     */
    public Object value;
    public static ConfigHolder instance;

    /**
     * Tries c.a first and only hashes locally when that throws; if the local hash also fails it
     * returns an empty string rather than throwing.
     */
    public static String md5(String input) {
        try {
            return com.ironsource.sdk.utils.c.a(input);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(input.getBytes());
                byte[] digest = md.digest();
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Masking with 0xFF turns a signed byte into 0 to 255, so byte -1 gives ff
                    // rather than ffffffff.
                    String hexString = Integer.toHexString(b & 0xFF);
                    // Pads single hex digits so each byte gives exactly two characters, for
                    // example 0x0a becomes 0a, which makes the 16-byte digest 32 characters long.
                    if (hexString.length() < 2) {
                        hexString = "0" + hexString;
                    }
                    sb.append(hexString);
                }
                return sb.toString();
            } catch (Exception e2) {
                e2.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Reports a network failure to the request's listener with code 0 and the error message; a
     * null message arrives as the text null.
     */
    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        ((RequestTask) this.value).parent.listener.onResult(0, "" + error.getMessage());
    }

    /**
     * Requires value to be a JSONObject, and turns JSONException into an unchecked exception so
     * callers such as the int constructor need not handle it.
     */
    public final void putInt(String key, int value) {
        try {
            ((JSONObject) this.value).put(key, value);
        } catch (JSONException unused) {
            throw new RuntimeException("Illegal JSON value " + key + ": " + value);
        }
    }

    /**
     * Returns an empty list, never null, when the config, its data, the unifiedconfig object or a
     * string exclude entry is missing; for example exclude " a, b" gives [a, b] after trimming.
     */
    public final List getExcludedIds() {
        ArrayList ids = new ArrayList();
        com.unity3d.services.core.misc.d config = (com.unity3d.services.core.misc.d) this.value;
        if (config != null && config.getData() != null) {
            Object unifiedConfig = config.getData().opt("unifiedconfig");
            // instanceof also rejects a missing key, where opt returns null, and JSONObject.NULL.
            if (unifiedConfig instanceof JSONObject) {
                Object exclude = ((JSONObject) unifiedConfig).opt("exclude");
                if (exclude instanceof String) {
                    for (String id : ((String) exclude).split(",")) {
                        ids.add(id.trim());
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Picks an error type from the exception class, falling back to UNKNOWN_ERROR for any type not
     * listed, and sends the exception message twice along with the trigger id.
     */
    public final void reportError(com.unity3d.services.store.b storeEvent, int triggerId, Exception e) {
        com.unity3d.services.store.a_2 type = com.unity3d.services.store.a_2.UNKNOWN_ERROR;
        if (e instanceof NoSuchMethodException) {
            type = com.unity3d.services.store.a_2.NO_SUCH_METHOD;
        } else if (e instanceof IllegalAccessException) {
            type = com.unity3d.services.store.a_2.ILLEGAL_ACCESS;
        } else if (e instanceof JSONException) {
            type = com.unity3d.services.store.a_2.JSON_ERROR;
        } else if (e instanceof InvocationTargetException) {
            type = com.unity3d.services.store.a_2.INVOCATION_TARGET;
        } else if (e instanceof ClassNotFoundException) {
            type = com.unity3d.services.store.a_2.CLASS_NOT_FOUND;
        }
        ErrorReporter reporter = (ErrorReporter) this.value;
        com.unity3d.services.store.core.b error = new com.unity3d.services.store.core.b(storeEvent, e.getMessage(), triggerId, type, e.getMessage());
        // Fails with NullPointerException when value is null, even though the report call itself
        // is static and does not use the reporter.
        Objects.requireNonNull(reporter);
        ErrorReporter.report(error);
    }

    /**
     * Requires value to be a TaskCompletionSource and obj a String; the string is wrapped in a new
     * c0 with a null first argument before it completes the task.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((TaskCompletionSource) this.value).setResult(new c0(null, (String) obj));
    }

    /**
     * Rejects a null user before storing it.
     */
    public ConfigHolder(zzx user) {
        Preconditions.checkNotNull(user);
        this.value = user;
    }

    public ConfigHolder(Object obj) {
        this.value = obj;
    }

    public ConfigHolder(TaskCompletionSource taskCompletionSource) {
        this.value = taskCompletionSource;
    }

    // 1: empty queue, 5: empty map, anything else: YouTube player parameters
    public ConfigHolder(int code) throws JSONException {
        // Any code other than 1 and 5, including 0 or a negative number, gets the JSON parameter
        // set.
        if (code == 1) {
            this.value = new ArrayDeque();
            return;
        }
        if (code != 5) {
            JSONObject params = new JSONObject();
            // value must be assigned before the putInt calls, because putInt writes into whatever
            // value currently holds.
            this.value = params;
            putInt("autoplay", 0);
            putInt("controls", 0);
            putInt("enablejsapi", 1);
            putInt("fs", 0);
            try {
                // origin is a string, so it is put directly rather than through the int-only
                // putInt, with the same unchecked wrapping.
                params.put("origin", "https://www.youtube.com");
            } catch (JSONException unused) {
                throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
            }
            putInt("rel", 0);
            putInt("showinfo", 0);
            putInt("iv_load_policy", 3);
            putInt("modestbranding", 1);
            putInt("cc_load_policy", 0);
            // Returns early so the map assignment below is reached only for code 5.
            return;
        }
        this.value = new HashMap();
    }
}
