/*
 * The parts of the password-reset form (ResetPasswordScreenContent in AppScreens.kt) that it names
 * but that nothing else defines under these names. Where the app has the same thing under another
 * name, the part hands on to it: the button labels are the compiled labels in app.core
 * (ButtonContent 5 and 6, FilledTonalButtonContent), the field outline is AppShapes.current's
 * inputField, the field colours are brasatra's defaultTextFieldColors, the loading overlay is
 * app.ui.util2's LoadingOverlay and the error dialog is SettingsMessageDialog. The spacing values
 * are not known from any caller; they are plain Material sizes. Below them: the view model's actions
 * as the app's function references (TaskInvoker, ServiceCallbackRef) and ResetPasswordScreen in
 * the form AuthComposable calls it by. Part of the AppScreens class, with AppScreens.kt.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.update2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.ResetPasswordViewModel
import app.back.TaskInvoker
import app.core.ButtonContent
import app.core.FilledTonalButtonContent

/** The form's title line. */
@Composable
fun AuthHeader(title: String) {
    Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.headlineSmall)
}

/** The outline of the form's fields and buttons: the app's input-field shape (12 dp corners). */
object FormStyle {
    val shape: Shape
        get() = app.ui.theme.AppShapes.current.inputField.real
}

/** Spacing and sizes of the form. */
object Dimens {
    val spaceSmall = 8.dp
    val spaceMedium = 12.dp
    val spaceLarge = 20.dp
    val sendCodeButtonWidth = 120.dp
    val sendCodeButtonMinHeight = 56.dp
    val buttonMinHeight = 48.dp
}

/** The colours of the form's text fields. */
@Composable
fun authTextFieldColors(): TextFieldColors =
    app.brasatra.ComposeHelpers.defaultTextFieldColors(R.o_2.of(currentComposer)).real()

/** The loading overlay over the form; back (and the overlay's own cancel) calls onBack. */
@Composable
fun LoadingOverlay(visible: Boolean, onBack: () -> Unit) {
    app.ui.util2.LoadingOverlay(visible, "", onBack)
}

/** Send-code button text: busy while sending, the seconds left during the countdown, else "send code". */
@Composable
fun RowScope.SendCodeButtonLabel(isSending: Boolean, isCountdown: Boolean, seconds: Int) {
    FilledTonalButtonContent(isSending, isCountdown, seconds, 1).invoke(this, currentComposer, 0)
}

/** Reset button text, with a busy form while the reset runs. */
@Composable
fun RowScope.ResetButtonLabel(isResetting: Boolean) {
    ButtonContent(5, isResetting).invoke(this, currentComposer, 0)
}

/** Back-to-login link text; it reads "cancel" while a reset runs. */
@Composable
fun RowScope.BackToLoginLabel(isResetting: Boolean) {
    ButtonContent(6, isResetting).invoke(this, currentComposer, 0)
}

/** Eye icon at the end of the password field; a tap shows or hides the password. */
@Composable
fun PasswordVisibilityToggle(visible: Boolean, onToggle: () -> Any?) {
    IconButton(onClick = { onToggle() }) {
        Icon(
            if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
            stringResource(com.alvetix.gta.R.string.password_visibility),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** The error dialog: shown while message is not null; its button and any dismissal call onDismiss. */
@Composable
fun ErrorMessageDialog(message: String?, onDismiss: () -> Any?) {
    if (message != null) {
        SettingsMessageDialog(message) { onDismiss() }
    }
}

/** viewModel::name for the reset actions TaskInvoker runs: 23 send code ... 27 dismiss error. */
fun viewModelAction(viewModel: ResetPasswordViewModel, name: String, id: Int): TaskInvoker =
    TaskInvoker(0, viewModel, ResetPasswordViewModel::class.java, name, "$name()V", 0, id)

/** viewModel::name for the field edits ServiceCallbackRef runs: 4 email, 5 code, 6 new password. */
fun fieldAction(viewModel: ResetPasswordViewModel, name: String, kind: Int): app.dashboard.ServiceCallbackRef =
    app.dashboard.ServiceCallbackRef(1, viewModel, ResetPasswordViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind)

/**
 * ResetPasswordScreen(onBackToLogin, onResetSuccess, viewModel) as AuthComposable calls it for the
 * "auth/forgot" route; a null view model takes the default (hiltViewModel()). Runs with the real
 * composer behind the wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun ResetPasswordRoute(onBackToLogin: e4.a_2, onResetSuccess: e4.a_2, viewModel: ResetPasswordViewModel?, composer: R.o_2, changed: Int) {
    R.render(composer, changed) {
        if (viewModel == null) {
            ResetPasswordScreen({ onBackToLogin() }, { onResetSuccess() })
        } else {
            ResetPasswordScreen({ onBackToLogin() }, { onResetSuccess() }, viewModel)
        }
    }
}
