/*
 * Runs an HTTP call without blocking the coroutine (ComposeHelpers.fetchBody): the call is
 * enqueued, its response handed to transform (and closed after), and a failure of the call
 * rethrown from the suspension point. Cancelling the coroutine cancels the call.
 */
@file:JvmName("CallAwait")

package network

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun <T> await(call: Call, transform: (Response) -> T): T =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use(transform) }
                continuation.resumeWith(result)
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }

/**
 * await for a transform written against the files' names (SendCheckRequestCoroutine's
 * SwitchLambda): the response reaches it as a core.OrderState.
 */
suspend fun awaitResult(call: Call, transform: e4.c_2): Any? = await(call) { transform.m(core.OrderState.of(it)) }
