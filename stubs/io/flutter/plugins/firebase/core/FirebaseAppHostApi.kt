// Stand-in for io.flutter.plugins.firebase.core.FirebaseAppHostApi: the app host API and the handlers that decode its messages.
package io.flutter.plugins.firebase.core

import io.flutter.plugin.common.BasicMessageChannel

interface FirebaseAppHostApi {
    fun setAutomaticDataCollectionEnabled(appName: String, enabled: Boolean, callback: (Result<Any?>) -> Unit)
    fun setAutomaticResourceManagementEnabled(appName: String, enabled: Boolean, callback: (Result<Any?>) -> Unit)
    fun delete(appName: String, callback: (Result<Any?>) -> Unit)

    object Companion {
        @JvmStatic fun c(api: FirebaseAppHostApi, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            val args = message as List<*>
            api.setAutomaticDataCollectionEnabled(args[0] as String, args[1] as Boolean, FirebaseCoreHostApi.Companion.callback(reply, 0))
        }

        @JvmStatic fun g(api: FirebaseAppHostApi, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            val args = message as List<*>
            api.setAutomaticResourceManagementEnabled(args[0] as String, args[1] as Boolean, FirebaseCoreHostApi.Companion.callback(reply, 1))
        }

        @JvmStatic fun b(api: FirebaseAppHostApi, message: Any?, reply: BasicMessageChannel.Reply<Any?>) =
            api.delete((message as List<*>)[0] as String, FirebaseCoreHostApi.Companion.callback(reply, 2))

        @JvmStatic fun a(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any = FirebaseCoreHostApi.Companion.replyWith(reply, result)

        @JvmStatic fun f(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any = FirebaseCoreHostApi.Companion.replyWith(reply, result)

        @JvmStatic fun d(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any = FirebaseCoreHostApi.Companion.replyWith(reply, result)
    }
}
