// Stand-in for com.google.android.gms.tasks.Task: holds one result or exception and tells its listeners once set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    public boolean isSuccessful() { return complete && exception == null; }
    /**
     * Null while incomplete or failed; the library throws instead.
     */
    public T getResult() { return result; }
    public Exception getException() { return exception; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Calls here, not on the main thread.
        if (complete) listener.onComplete(this); else listeners.add(listener);
        return this;
    }

    void finish(T value, Exception error) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        result = value;
        exception = error;
        for (OnCompleteListener<T> listener : listeners) listener.onComplete(this);
        listeners.clear();
    }
}
