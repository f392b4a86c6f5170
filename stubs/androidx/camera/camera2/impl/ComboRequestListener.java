// Stand-in for androidx.camera.camera2.impl.ComboRequestListener: forwards request events to a listener.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestFailure;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class ComboRequestListener {
    public static void a(Request.Listener listener, RequestMetadata metadata, long frameNumber) { listener.onStarted(metadata, frameNumber); }
    public static void g(Request.Listener listener, RequestMetadata metadata, long frameNumber, FrameMetadata frame) { listener.onComplete(metadata, frameNumber, frame); }
    public static void i(Request.Listener listener, RequestMetadata metadata, long frameNumber, RequestFailure failure) { listener.onFailed(metadata, frameNumber, failure); }
    public static void d(Request.Listener listener, Request request) { listener.onAborted(request); }
}
