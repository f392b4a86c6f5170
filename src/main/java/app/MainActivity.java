package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;

import app.notify.NotificationUtils;

import io.flutter.embedding.android.FlutterActivity;

/**
 * The app's start. Registers the app's notification channel, set up by NotificationUtils, so that
 * getAppChannel can read it back.
 */
public class MainActivity extends FlutterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationChannel channel = NotificationUtils.createAppChannel();
        NotificationUtils.setChannelDescription(channel);
        NotificationUtils.enableVibration(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
