/*
 * Coroutine body of TextUtils2.OnConsumedEffect (LaunchedEffect keyed by the message id): like the
 * app's ShowToastResourceEffect, it shows a short toast of the string resource messageRes and then
 * calls onConsumed so the owner clears the message; a null id shows nothing. completion is the
 * coroutine-body constructor's continuation slot, which the caller leaves null.
 */
package app.privacy

import android.content.Context
import android.widget.Toast

class InputCallback(
    private val messageRes: Int?,
    private val context: Context,
    private val onConsumed: e4.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : e4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        if (messageRes != null) {
            Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show()
            onConsumed.a()
        }
        return Unit
    }
}
