// Stand-in for io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin: serves both host APIs from the FirebaseApp stand-in.
package io.flutter.plugins.firebase.core

import android.content.Context
import app.firebasecore.FirebaseInitRunnable
import app.firebasecore.PluginTaskRunnable
import app.init.PluginInitTask
import app.callbacks.SwitchRunnable
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FlutterFirebaseCorePlugin(val context: Context) : FirebaseCoreHostApi, FirebaseAppHostApi {
    private fun run(callback: (Result<Any?>) -> Unit, task: (TaskCompletionSource<Any?>) -> Runnable) {
        val source = TaskCompletionSource<Any?>()
        source.task.addOnCompleteListener { t ->
            callback(if (t.isSuccessful) Result.success(t.result) else Result.failure(t.exception!!))
        }
        // Runs the work on the calling thread; the library hands it to a thread pool.
        task(source).run()
    }

    override fun initializeApp(appName: String, initializeAppRequest: CoreFirebaseOptions, callback: (Result<Any?>) -> Unit) =
        run(callback) { PluginInitTask(context, initializeAppRequest, appName, it, this) }

    override fun initializeCore(callback: (Result<Any?>) -> Unit) = run(callback) { FirebaseInitRunnable(context, it, this) }

    override fun optionsFromResource(callback: (Result<Any?>) -> Unit) = run(callback) { FirebaseInitRunnable(context, this, it) }

    override fun setAutomaticDataCollectionEnabled(appName: String, enabled: Boolean, callback: (Result<Any?>) -> Unit) =
        run(callback) { PluginTaskRunnable(appName, enabled, it, 0) }

    override fun setAutomaticResourceManagementEnabled(appName: String, enabled: Boolean, callback: (Result<Any?>) -> Unit) =
        run(callback) { PluginTaskRunnable(appName, enabled, it, 1) }

    override fun delete(appName: String, callback: (Result<Any?>) -> Unit) = run(callback) { SwitchRunnable(appName, it, 15) }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun complete(source: TaskCompletionSource<*>?, work: () -> Any?) {
            val target = source as TaskCompletionSource<Any?>
            try {
                target.setResult(work())
            } catch (e: Exception) {
                target.setException(e)
            }
        }

        /**
         * Gives only the name and data-collection flag; the library's reply also carries the app's
         * options and plugin constants.
         */
        private fun describe(app: FirebaseApp) =
            mapOf("name" to app.name, "isAutomaticDataCollectionEnabled" to app.dataCollectionEnabled)

        @JvmStatic fun a(appName: String?, enabled: Boolean, source: TaskCompletionSource<*>?) =
            complete(source) { FirebaseApp.getInstance(appName).dataCollectionEnabled = enabled; null }

        @JvmStatic fun g(appName: String?, enabled: Boolean, source: TaskCompletionSource<*>?) =
            complete(source) { FirebaseApp.getInstance(appName).automaticResourceManagementEnabled = enabled; null }

        @JvmStatic fun d(source: TaskCompletionSource<*>?, appName: String?) =
            complete(source) { FirebaseApp.getInstance(appName).delete(); null }

        /** Reads the default app's options from the app's string resources. */
        @JvmStatic fun b(context: Context, source: TaskCompletionSource<*>?, plugin: FlutterFirebaseCorePlugin?) = complete(source) {
            fun read(name: String): String? {
                val id = context.resources.getIdentifier(name, "string", context.packageName)
                return if (id == 0) null else context.getString(id)
            }
            val appId = read("google_app_id") ?: throw IllegalStateException("google_app_id is missing from the resources")
            // Fills four fields; the library also reads the database URL, storage bucket and
            // tracking id from resources.
            CoreFirebaseOptions(read("google_api_key"), appId, read("gcm_defaultSenderId"), read("project_id"))
        }

        @JvmStatic fun c(context: Context, options: CoreFirebaseOptions, appName: String, source: TaskCompletionSource<*>?, plugin: FlutterFirebaseCorePlugin?) =
            complete(source) { describe(FirebaseApp.initializeApp(context, options, appName)) }

        @JvmStatic fun f(app: FirebaseApp, source: TaskCompletionSource<*>?, plugin: FlutterFirebaseCorePlugin?) =
            complete(source) { describe(app) }

        /** Lists every app made so far. */
        @JvmStatic fun h(context: Context, source: TaskCompletionSource<*>?, plugin: FlutterFirebaseCorePlugin?) =
            complete(source) { FirebaseApp.getApps().map { describe(it) } }
    }
}
