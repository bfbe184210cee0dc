/*
 * Starts the Amazon Underground build of the Cordova web app: it logs the build name, switches the
 * window to full screen, and loads the configured launch page.
 */
package au.com.braralio.slidePuzzle.animal.underground;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new cordova) AmazonUnderground Build");
        // This flag is cleared first so that it cannot keep the window out of the full-screen mode
        // set next.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }
}
