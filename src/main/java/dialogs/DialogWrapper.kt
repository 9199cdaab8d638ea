/*
 * The window that ShowDialog puts its content in: a ComponentDialog without a title or background
 * whose content view is a DialogLayout, a compose view that composes DialogLayout.content as a child
 * of the caller's composition. The view takes over the lifecycle, view-model store and saved-state
 * owners of the view it was opened from, and is tagged with the dialog's UUID so that its saveable
 * state is kept under that id. Back and a touch outside call onDismissRequest when the properties
 * allow it; the dialog never dismisses itself: it goes away when its caller leaves composition.
 */
package dialogs

import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID
) : ComponentDialog(
    ContextThemeWrapper(
        composeView.context,
        if (properties.decorFitsSystemWindows) androidx.compose.ui.R.style.DialogWindowTheme
        else androidx.compose.ui.R.style.FloatingDialogWindowTheme
    )
) {
    val dialogLayout: DialogLayout

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        WindowCompat.setDecorFitsSystemWindows(window, properties.decorFitsSystemWindows)
        dialogLayout = DialogLayout(context).apply {
            setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
            elevation = with(density) { 8.dp.toPx() }
        }
        setContentView(dialogLayout)
        dialogLayout.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        dialogLayout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        dialogLayout.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (this@DialogWrapper.properties.dismissOnBackPress) this@DialogWrapper.onDismissRequest()
        }
    }

    /** Takes the newest callback, properties and direction without rebuilding the window. */
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            // Inherit follows the window of the view the dialog was opened from.
            SecureFlagPolicy.Inherit -> (((composeView.rootView.layoutParams as? WindowManager.LayoutParams)
                ?.flags ?: 0) and WindowManager.LayoutParams.FLAG_SECURE) != 0
        }
        if (secure) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        dialogLayout.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        if (properties.usePlatformDefaultWidth) {
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** Drops the composition of the dialog's content. */
    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result && properties.dismissOnClickOutside) onDismissRequest()
        return result
    }

    override fun cancel() {
        // The caller decides when the dialog goes away, through onDismissRequest.
    }
}

/**
 * The dialog's compose view. content holds the composable shown; the caller sets the parent
 * composition, the content and shouldCreateCompositionOnAttachedToWindow, then creates the
 * composition.
 */
class DialogLayout(context: android.content.Context) : AbstractComposeView(context) {
    val content = mutableStateOf<@Composable () -> Unit>({})

    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    @Composable
    override fun Content() {
        content.value()
    }
}
