/*
 * Strategy for reading the device's advertising ID for a given activity.
 */
package com.pelvotix.tracking;

import android.app.Activity;

public interface AdIdProvider {
    String fetchAdId(Activity activity) throws Exception;
}
