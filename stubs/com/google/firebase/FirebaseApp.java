// Stand-in for com.google.firebase.FirebaseApp: named apps with their options and flags.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();
    public final Context context;
    public final String name;
    public final Object options;
    public boolean dataCollectionEnabled = true;
    public boolean automaticResourceManagementEnabled;

    private FirebaseApp(Context context, String name, Object options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    /**
     * Uses the name as given; the library trims it first.
     */
    public static synchronized FirebaseApp initializeApp(Context context, Object options, String name) {
        if (APPS.containsKey(name)) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        FirebaseApp app = new FirebaseApp(context, name, options);
        APPS.put(name, app);
        return app;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        return app;
    }

    public static synchronized List<FirebaseApp> getApps() { return new ArrayList<>(APPS.values()); }

    /**
     * Only unregisters; the library also makes later calls on the app throw.
     */
    public void delete() {
        synchronized (FirebaseApp.class) {
            APPS.remove(name);
        }
    }
}
