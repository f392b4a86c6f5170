/*
 * Wraps a choice among five static no-argument calls in a Runnable so it can be handed to an
 * executor or handler; the integer given at construction fixes which call every run makes.
 */
package app.callbacks;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.apache.tika.parser.AbstractExternalProcessParser;
import org.apache.tika.utils.ProcessUtils;

// Runs one of several argument-less callbacks, chosen by the selector.
public final class TaskRunnable implements Runnable {

    public final int selector;

    public TaskRunnable(int selector) {
        this.selector = selector;
    }

    @Override
    public final void run() {
        // Selectors 0 to 3 each pick their own call; any other value, negative ones included,
        // falls to the last call.
        switch (selector) {
            case 0 -> DefaultSurfaceProcessor.h();
            case 1 -> DualSurfaceProcessor.b();
            case 2 -> AlarmManagerSchedulerBroadcastReceiver.a();
            case 3 -> AbstractExternalProcessParser.b();
            default -> ProcessUtils.a();
        }
    }
}
