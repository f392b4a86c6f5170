// Stand-in for io.flutter.plugins.firebase.core.FirebaseCoreHostApi: the core host API and the handlers that decode its messages.
package io.flutter.plugins.firebase.core

import app.firebasecore.ResultReplyCallback
import io.flutter.plugin.common.BasicMessageChannel

interface FirebaseCoreHostApi {
    fun initializeApp(appName: String, initializeAppRequest: CoreFirebaseOptions, callback: (Result<Any?>) -> Unit)
    fun initializeCore(callback: (Result<Any?>) -> Unit)
    fun optionsFromResource(callback: (Result<Any?>) -> Unit)

    object Companion {
        @Suppress("UNCHECKED_CAST")
        internal fun callback(reply: BasicMessageChannel.Reply<Any?>, kind: Int) = ResultReplyCallback(reply, kind) as (Result<Any?>) -> Unit

        /** Replies with the value in a list, or the error's class, message and details. */
        internal fun replyWith(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any {
            val outcome = result as Result<*>
            val error = outcome.exceptionOrNull()
            reply.reply(if (error == null) listOf(outcome.getOrNull()) else listOf(error.javaClass.simpleName, error.toString(), null))
            return Unit
        }

        @JvmStatic fun c(api: FirebaseCoreHostApi, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
            val args = message as List<*>
            api.initializeApp(args[0] as String, args[1] as CoreFirebaseOptions, callback(reply, 3))
        }

        @JvmStatic fun a(api: FirebaseCoreHostApi, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.initializeCore(callback(reply, 4))

        @JvmStatic fun d(api: FirebaseCoreHostApi, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.optionsFromResource(callback(reply, 5))

        @JvmStatic fun b(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any = replyWith(reply, result)

        @JvmStatic fun f(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any = replyWith(reply, result)

        @JvmStatic fun g(reply: BasicMessageChannel.Reply<Any?>, result: Any?): Any = replyWith(reply, result)
    }
}
