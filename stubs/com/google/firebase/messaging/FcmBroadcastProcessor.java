// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor: turns a delivery task into a result code.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    public static final int RESULT_FAILED = 500;

    public static Object c(Task task) { return task.isSuccessful() ? task.getResult() : RESULT_FAILED; }

    public static Object d(Task task) { return c(task); }
}
