/*
 * Stand-in for the Samsung in-app-purchase helper, a billing service that no registry serves.
 * It logs each activity result it is handed and answers unpaid: nothing is ever bought.
 */
package au.com.braralio.samsungBilling;

import android.content.Intent;
import android.util.Log;

public class SamsungIapMetaHelper {
    private static final String TAG = "SamsungIapMetaHelper";
    private static SamsungIapMetaHelper instance;

    public static SamsungIapMetaHelper getInstance() {
        if (instance == null) {
            instance = new SamsungIapMetaHelper();
        }
        return instance;
    }

    public static void shutdownIfRequired() {
        if (instance != null) {
            instance = null;
            Log.i(TAG, "Shut down");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "Result " + requestCode + "/" + resultCode + ": unpaid");
    }
}
