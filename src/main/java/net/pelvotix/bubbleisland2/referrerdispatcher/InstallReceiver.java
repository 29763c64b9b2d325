package net.pelvotix.bubbleisland2.referrerdispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.pelvotix.sdk.InstallReferrerReceiver;

// Forwards the install referrer broadcast to more than one InstallReferrer Receiver
public class InstallReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {

        // Both receivers get the same context and intent; Adjust runs first, so an exception there
        // keeps the second from receiving it.
        AdjustReferrerReceiver adjustReferrer = new AdjustReferrerReceiver();
        adjustReferrer.onReceive(context,intent);

        //add the second receiver
        InstallReferrerReceiver wogaReferrer = new InstallReferrerReceiver();
        wogaReferrer.onReceive(context, intent);
    }
}
