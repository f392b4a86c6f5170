// Stand-in for androidx.camera.core.impl.utils.futures.Futures: passes a future's outcome to a completer.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The library class also offers immediateFuture, transform and other helpers that this stub omits.
 */
public final class Futures {
    public static Object a(ListenableFuture future, CallbackToFutureAdapter.Completer completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "transform[" + future + "]";
    }
}
