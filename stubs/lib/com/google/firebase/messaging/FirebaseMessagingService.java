// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the served library needs Play services and a Firebase project, which are not here): a plain service whose message callback a test can call directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder here; the library's service returns one.
        return null;
    }
}
