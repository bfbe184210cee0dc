/*
 * Starts the Samsung build of the Cordova web app in full screen and ties the Samsung in-app
 * purchase helper to the activity lifecycle. Activity results go to the helper singleton. The
 * helper is shut down before the activity is destroyed.
 */
package au.com.braralio.slidePuzzle.animal.samsung;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new codova) Samsung Build");
        // Go fullscreen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // launchUrl comes from the settings Cordova reads in super.onCreate, so this call must
        // follow it.
        loadUrl(launchUrl);
    }
    
    /**
     * Every request and result code is forwarded unchanged to the helper singleton, and the base
     * class method is not called here.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultDataIntent) {
    	// Pass activity results on to the Samsung IAP helper
		SamsungIapMetaHelper.getInstance().onActivityResult(requestCode, resultCode, resultDataIntent);
	}



	@Override
	public void onDestroy() {
		// Do the required Samsung IAP shutdown, if necessary
		SamsungIapMetaHelper.shutdownIfRequired();
		// The helper shutdown runs before the base class tears down the activity and its web view.
		super.onDestroy();
	}
    

}
