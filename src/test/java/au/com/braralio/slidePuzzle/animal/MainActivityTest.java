/*
 * Robolectric tests that each build flavour's main activity starts correctly, and that the Samsung
 * flavour passes purchase results to its billing helper and shuts the helper down. start builds
 * and runs an activity to its resumed state, then checks the logs, window flags, WebView URL and
 * asset. logs gathers the messages recorded under one tag, and the Samsung tests compare those
 * messages in order.
 */
package au.com.braralio.slidePuzzle.animal;

import static android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void start(Class<? extends Activity> build, String line) throws Exception {
        Activity activity = Robolectric.buildActivity(build).setup().get();
        assertEquals(List.of(), logs("ConfigXmlParser"));
        int flags = activity.getWindow().getAttributes().flags;
        // Masking both flags passes only when fullscreen is set and force-not-fullscreen is clear;
        // if both were set, the masked value would differ from FLAG_FULLSCREEN.
        assertEquals(FLAG_FULLSCREEN, flags & (FLAG_FULLSCREEN | FLAG_FORCE_NOT_FULLSCREEN));
        // The build line must match the single "ESP" message exactly, spelling included.
        assertEquals(List.of(line), logs("ESP"));
        // The activity's WebView is expected to carry view id 100.
        WebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        // open throws if the page is not packaged, so this proves the loaded URL points at a real
        // asset; the stream is closed at once.
        activity.getAssets().open("www/index.html").close();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static ActivityController<? extends Activity> samsung() {
        return Robolectric.buildActivity(au.com.braralio.slidePuzzle.animal.samsung.MainActivity.class).setup();
    }

    private static void result(Activity activity, int requestCode, int resultCode) {
        // The action, such as "purchase1", keeps each request's intent distinct, so receiveResult
        // routes the result to the matching request code.
        Intent purchase = new Intent("purchase" + requestCode);
        activity.startActivityForResult(purchase, requestCode);
        shadowOf(activity).receiveResult(purchase, resultCode, null);
    }

    @Test
    public void googlePlayBuildStarts() throws Exception {
        start(MainActivity.class, "Running (new cordova) Google Play Build");
    }

    @Test
    public void amazonBuildStarts() throws Exception {
        start(au.com.braralio.slidePuzzle.animal.amazon.MainActivity.class, "Running (new cordova) Amazon Build");
    }

    @Test
    public void undergroundBuildStarts() throws Exception {
        start(au.com.braralio.slidePuzzle.animal.underground.MainActivity.class,
                "Running (new cordova) AmazonUnderground Build");
    }

    @Test
    public void samsungBuildStarts() throws Exception {
        start(au.com.braralio.slidePuzzle.animal.samsung.MainActivity.class, "Running (new codova) Samsung Build");
    }

    @Test
    public void samsungBuildHandsResultsToHelper() {
        Activity activity = samsung().get();
        result(activity, 1, Activity.RESULT_OK);
        result(activity, 2, Activity.RESULT_CANCELED);
        // RESULT_OK is -1 and RESULT_CANCELED is 0, which gives "Result 1/-1" and "Result 2/0".
        assertEquals(List.of("Result 1/-1: unpaid", "Result 2/0: unpaid"), logs("SamsungIapMetaHelper"));
    }

    @Test
    public void samsungBuildShutsHelperDownOnlyWhereMade() {
        ActivityController<? extends Activity> withResult = samsung();
        result(withResult.get(), 1, Activity.RESULT_OK);
        withResult.pause().stop().destroy();
        samsung().pause().stop().destroy();
        // shutdownIfRequired logs only while a helper instance exists. The first destroy clears
        // it, so the second activity's destroy adds no second "Shut down".
        assertEquals(List.of("Result 1/-1: unpaid", "Shut down"), logs("SamsungIapMetaHelper"));
    }
}
