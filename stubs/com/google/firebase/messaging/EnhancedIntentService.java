// Stand-in for com.google.firebase.messaging.EnhancedIntentService: hands intents to its handler.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Not an Android Service, unlike the library's class.
 */
public abstract class EnhancedIntentService {
    public final List<Intent> finished = new ArrayList<>();

    public abstract void handleIntent(Intent intent);

    public static void a(EnhancedIntentService service, Intent intent, TaskCompletionSource source) {
        try {
            service.handleIntent(intent);
        } finally {
            source.setResult(null);
        }
    }

    public static void b(EnhancedIntentService service, Intent intent, Task task) { service.finished.add(intent); }
}
