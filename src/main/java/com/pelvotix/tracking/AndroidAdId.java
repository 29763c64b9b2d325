/*
 * Chooses an advertising-ID provider once, from device checks, and caches that provider and its ID
 * in static fields. Each call then sends the cached ID to the named Unity game object.
 */
package com.pelvotix.tracking;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class AndroidAdId {

    private static AdIdProvider provider;
    private static String adId = "";

    /**
     * True for Amazon devices, for models starting with KF, and whenever the Google
     * AdvertisingIdClient class cannot be loaded.
     */
    private static boolean DetectKindleFire() {
        if (Build.MANUFACTURER.equals("Amazon") ||
                (Build.MODEL.startsWith("KF")) ||
                (Build.MODEL.equals("Kindle Fire"))) {
            return true;
        } else {
            // or if the google service classes are not available
            try {
                Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
                return false;
            }
            catch (ClassNotFoundException e) {
                return true;
            }
        }
    }

    public static void fetchAdId(String gameObject) {
        boolean running_on_kindle = DetectKindleFire();
        Log.i("AndroidAdId", "AndroidAdIdProvider: " + (running_on_kindle ? "Fire" : "Google"));

        Activity activity = UnityPlayer.currentActivity;

        // Only the first call fetches. Later calls resend the cached ID, which is an empty string
        // if that fetch failed.
        if (provider == null) {
            provider = running_on_kindle ? new FireAdIdProvider() : new GoogleAdIdProvider();
            try {
                adId = provider.fetchAdId(activity);
            } catch (Exception e) {
                Log.e("AndroidAdId", "" + e.getMessage());
                adId = "";
            }
        }

        // Delivered to the object's OnReceivedAndroidAdId method.
        UnityPlayer.UnitySendMessage(gameObject, "OnReceivedAndroidAdId", adId);
    }
}
