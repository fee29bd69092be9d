// Stand-in for the ad SDK's store error reporter: writes the error as one line to the log.
package unnamed;

import android.util.Log;

import com.unity3d.services.store.core.b;

public class ErrorReporter {
    public static void report(b error) {
        Log.e("ErrorReporter", error.event + " " + error.type + " " + error.triggerId + " " + error.message);
    }
}
