// Stand-in for io.flutter.plugins.firebase.core.CoreFirebaseOptions: the options an app is made with.
package io.flutter.plugins.firebase.core;

public class CoreFirebaseOptions {
    public final String apiKey;
    public final String appId;
    public final String messagingSenderId;
    public final String projectId;

    public CoreFirebaseOptions(String apiKey, String appId, String messagingSenderId, String projectId) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.messagingSenderId = messagingSenderId;
        this.projectId = projectId;
    }
}
