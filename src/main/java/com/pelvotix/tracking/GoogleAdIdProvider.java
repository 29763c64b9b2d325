/*
 * Asks Play services' AdvertisingIdClient for the ID; its exceptions pass up unhandled, as the
 * interface permits.
 */
package com.pelvotix.tracking;

import android.app.Activity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class GoogleAdIdProvider implements AdIdProvider {

    @Override
    public String fetchAdId(Activity activity) throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
    }
}
