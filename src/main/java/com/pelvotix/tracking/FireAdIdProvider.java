/*
 * Reads the ad ID from the secure setting "advertising_id"; an unset key yields null, not an
 * exception.
 */
package com.pelvotix.tracking;

import android.app.Activity;
import android.provider.Settings;

public class FireAdIdProvider implements AdIdProvider {

    @Override
    public String fetchAdId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), "advertising_id");
    }
}
