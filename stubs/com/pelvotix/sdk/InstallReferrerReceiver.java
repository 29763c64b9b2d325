// Replacement for the game maker's SDK receiver: keeps the referrer for the SDK to read.
package com.pelvotix.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSharedPreferences("pelvotix_sdk", 0).edit().putString("referrer", intent.getStringExtra("referrer")).apply();
    }
}
