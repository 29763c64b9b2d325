/*
 * Runs one manual Robolectric scenario driven by system properties. It sets the manufacturer,
 * broadcasts an install referrer and shows the startup toasts. It then asks for an ad ID for the
 * named game object and prints the toasts and both preference stores for inspection.
 */
package net.pelvotix.bubbleisland2;

import static java.lang.System.*;

import AMAN.custom.Message;
import android.app.Activity;
import android.content.Intent;
import com.pelvotix.tracking.AndroidAdId;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Game {

    @Test
    public void start() {
        ShadowBuild.setManufacturer(getProperty("manufacturer", "Google"));
        // AsyncTask work runs inline, so the receivers' saves finish before anything is printed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", getProperty("referrer")));
        // Only logs written from here on, including messages sent to the game, reach stdout.
        ShadowLog.stream = out;
        Message.Start(activity);
        UnityPlayer.currentActivity = activity;
        AndroidAdId.fetchAdId(getProperty("gameObject"));
        // Drains posted main-thread work so its results exist before printing.
        ShadowLooper.idleMainLooper();
        out.println(ShadowToast.shownToastCount() + " toasts: " + ShadowToast.getTextOfLatestToast());
        out.println("Adjust: " + activity.getSharedPreferences("adjust_preferences", 0).getAll());
        out.println("SDK: " + activity.getSharedPreferences("pelvotix_sdk", 0).getAll());
    }
}
