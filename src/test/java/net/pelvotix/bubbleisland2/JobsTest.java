/*
 * Robolectric checks on three startup paths: the toasts from Message.Start, delivery of one
 * install-referrer broadcast to both receivers, and how AndroidAdId picks a provider and reports
 * the ID through UnityPlayer's log.
 */
package net.pelvotix.bubbleisland2;

import static org.junit.Assert.*;

import AMAN.custom.Message;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pelvotix.tracking.AndroidAdId;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void messageShowsFourToasts() {
        Message.Start(activity);
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Modded by: RIVO\n\nhttps://boards.example", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void referrerReachesBothReceivers() {
        // Runs AsyncTask work inline so receiver writes land before the asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm=a"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("adjust_preferences", 0).getString("raw_referrers", "").contains("utm=a"));
        assertEquals("utm=a", activity.getSharedPreferences("pelvotix_sdk", 0).getString("referrer", null));
    }

    @Test
    public void adIdIsFetchedOnceAndSent() {
        UnityPlayer.currentActivity = activity;
        // The manufacturer decides the provider; "Amazon" should pick the one that reads the
        // setting put next.
        ShadowBuild.setManufacturer("Amazon");
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "fire1");
        AndroidAdId.fetchAdId("Ads");
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "fire2");
        AndroidAdId.fetchAdId("Ads");
        // Counting from zero, the second Unity message must name fire1, the value set before
        // fetching, not fire2.
        assertEquals("Ads.OnReceivedAndroidAdId(fire1)", ShadowLog.getLogsForTag("Unity").get(1).msg);

        // Clearing the static provider makes the next call choose again, now under the "Google"
        // manufacturer.
        ReflectionHelpers.setStaticField(AndroidAdId.class, "provider", null);
        ShadowBuild.setManufacturer("Google");
        AndroidAdId.fetchAdId("Ads");
        // Asks AdvertisingIdClient directly for the ID the fetch should have sent.
        String id = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        assertEquals("Ads.OnReceivedAndroidAdId(" + id + ")", ShadowLog.getLogsForTag("Unity").get(2).msg);
    }
}
