/*
 * The app's Compose helpers under the package name the application and the theme's restart block
 * use (notes/aliases.md: ComposeHelpersKt stands in app.ui2, app.ui.util2 and Q0): each member
 * hands on to its home in app.ui.util2.
 *  - registerReceiver: registerReceiverCompat (a receiver other apps cannot reach).
 *  - showAnimatedNotice: LoadingOverlay(visible, message, onBack), the animated overlay with the
 *    same parameters, composed with the real composer behind the wrapper.
 */
@file:JvmName("ComposeHelpersKt")

package Q0

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import app.ui.util2.LoadingOverlay
import app.ui.util2.registerReceiverCompat

fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    registerReceiverCompat(context, receiver, filter)
}

@Suppress("UNCHECKED_CAST")
fun showAnimatedNotice(visible: Boolean, message: String, onBack: Function0<*>?, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { LoadingOverlay(visible, message, onBack as (() -> Unit)?) }
}
