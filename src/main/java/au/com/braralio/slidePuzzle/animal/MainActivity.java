/*
 * Starts the Google Play build of the Cordova web app: it logs which store build is running, makes
 * the window full screen, then loads the configured launch page into the web view.
 */
package au.com.braralio.slidePuzzle.animal;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	// The base onCreate runs first because Cordova reads its app settings there, including
    	// launchUrl, which is used at the end.
    	super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new cordova) Google Play Build");
        // Go fullscreen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The force-not-fullscreen flag is cleared first so that it cannot override the fullscreen
        // flag set here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }
}
