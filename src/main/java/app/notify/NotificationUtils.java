/*
 * Static wrappers, each around a single Android framework call, for notification channels, job
 * queueing, color spaces, vibration, locale ranges and autofill. The methods share no state and
 * need no call order. A channel from createAppChannel is only a local object until some
 * NotificationManager registers it, and getAppChannel reads it back by the same id.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import io.flutter.embedding.android.FlutterView;

import java.util.Locale;

public abstract class NotificationUtils {
    /**
     * Returns whatever the manager holds for that fixed channel id, which is null on Android when
     * no channel with that id exists.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel createAppChannel() {
        // High importance lets notifications on this channel make sound and show as heads-up; the
        // id must stay equal to the one getAppChannel looks up.
        return new NotificationChannel("neilar_notificacoes",
                "Notificações Exemplar",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getAppChannel(NotificationManager manager) {
        return manager.getNotificationChannel("neilar_notificacoes");
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Avisos de peso fora da margem, pesagem atrasada e pedidos de transferência");
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem workItem) {
        scheduler.enqueue(jobInfo, workItem);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static VibrationEffect createWaveform(long[] timings) {
        // Repeat index -1 plays the timing pattern once without looping; the timings alternate off
        // and on durations in milliseconds, starting with an off period.
        return VibrationEffect.createWaveform(timings, -1);
    }

    public static Locale.LanguageRange createLanguageRange(String range) {
        return new Locale.LanguageRange(range);
    }

    public static void noOp() {
    }

    public static void setAutofillImportant(FlutterView flutterView) {
        flutterView.setImportantForAutofill(FlutterView.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
