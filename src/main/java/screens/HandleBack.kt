/*
 * Back on the home screen: with pages above the root, goes back one page; on the root, a first
 * press shows a hint and a second press within two seconds closes the activity.
 */
package screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dashboard.NavDirection
import app.ui.util2.navigateBack

fun handleBack(
    context: Context,
    backStack: MutableState<List<String>>,
    direction: MutableState<NavDirection>,
    lastBackPress: MutableLongState
) {
    if (backStack.value.size > 1) {
        navigateBack(backStack, direction)
        return
    }
    val now = SystemClock.elapsedRealtime()
    if (lastBackPress.longValue != 0L && now - lastBackPress.longValue < 2000L) {
        context.findActivity()?.finish()
    } else {
        lastBackPress.longValue = now
        Toast.makeText(context, "Press back again to exit", Toast.LENGTH_SHORT).show()
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
