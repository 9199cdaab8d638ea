/*
 * The login route (auth/login) and its form. The route takes the LoginViewModel from the entry's
 * view-model store through the activity's Hilt factory (as the settings screen takes its view
 * model), follows its state and wires the form to the view model's callbacks: ServiceCallbackRef 7
 * and 8 write the typed account and password, InviteActionRef 13 logs in, 10 asks for the register
 * config and 12 flips the password's visibility. The two state effects are those of
 * ClearFormOnLoginSuccess and HandleRegisterConfigReady: a success goes back to a plain form with
 * the entered values (leaving the auth graph is the signed-in session's business, not the route's),
 * and a register config, once the form is reset, opens the register route through onRegister. While a login or
 * the config request runs, the form shows progress and takes no input.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dashboard.ServiceCallbackRef
import app.invite.InviteActionRef
import app.login.ui.CheckingRegisterConfig
import app.login.ui.ErrorState
import app.login.ui.LoggingIn
import app.login.ui.LoginForm
import app.login.ui.LoginState
import app.login.ui.LoginSuccess
import app.login.ui.LoginViewModel
import app.login.ui.RegisterConfigReady
import app.model.RegisterConfig
import com.alvetix.gta.R as AppR

@Composable
fun LoginRoute(onForgot: () -> Any?, onRegister: (RegisterConfig) -> Any?, onBack: (() -> Any?)?) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = s3.v_2.h(owner, R.o_2.of(currentComposer))
    val viewModel: LoginViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
    val state by viewModel.stateFlow.collectAsState()
    val current = state as LoginState

    LaunchedEffect(current) {
        if (current is LoginSuccess || current is RegisterConfigReady) {
            val form = viewModel.currentForm()
            viewModel.state.updateState(null, LoginForm(form.account, form.password, form.passwordVisible))
        }
        if (current is RegisterConfigReady) {
            onRegister(current.config)
        }
    }

    val model = LoginViewModel::class.java
    val onAccountChange = remember(viewModel) {
        ServiceCallbackRef(1, viewModel, model, "onAccountChange", "onAccountChange(Ljava/lang/String;)V", 0, 7)
    }
    val onPasswordChange = remember(viewModel) {
        ServiceCallbackRef(1, viewModel, model, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 8)
    }
    val onLogin = remember(viewModel) { InviteActionRef(0, viewModel, model, "login", "login()V", 0, 13) }
    val onRegisterClick = remember(viewModel) {
        InviteActionRef(0, viewModel, model, "requestRegister", "requestRegister()V", 0, 10)
    }
    val onToggle = remember(viewModel) {
        InviteActionRef(0, viewModel, model, "togglePasswordVisible", "togglePasswordVisible()V", 0, 12)
    }
    val busy = current is LoggingIn || current is CheckingRegisterConfig
    LoginForm(
        form = viewModel.currentForm(),
        isLoading = busy,
        enabled = !busy,
        messageRes = (current as? ErrorState)?.messageRes,
        onAccountChange = { onAccountChange.invoke(it) },
        onPasswordChange = { onPasswordChange.invoke(it) },
        onLoginClick = { onLogin.invoke() },
        onRegisterClick = { onRegisterClick.invoke() },
        onForgotClick = onForgot,
        onTogglePasswordVisible = { onToggle.invoke() },
        onBackClick = onBack,
    )
}

/**
 * The form: account and password fields (the password hidden unless passwordVisible), the
 * message of a failed attempt, the login button (progress while isLoading) and the links to
 * register and to reset the password; a back button only when onBackClick is given. The keyboard's
 * done action on the password is LoginKeyboardActions': ignored while loading, otherwise focus is
 * cleared, the keyboard hidden and the login run.
 */
@Composable
fun LoginForm(
    form: LoginForm,
    isLoading: Boolean,
    enabled: Boolean,
    messageRes: Int?,
    onAccountChange: (String) -> Any?,
    onPasswordChange: (String) -> Any?,
    onLoginClick: () -> Any?,
    onRegisterClick: () -> Any?,
    onForgotClick: () -> Any?,
    onTogglePasswordVisible: () -> Any?,
    onBackClick: (() -> Any?)?,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        if (onBackClick != null) {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Text(stringResource(AppR.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = form.account,
            onValueChange = { onAccountChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(AppR.string.email_label)) },
            placeholder = { Text(stringResource(AppR.string.email_placeholder)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = form.password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = { Text(stringResource(AppR.string.error_password_empty)) },
            trailingIcon = {
                IconButton(onClick = { onTogglePasswordVisible() }) {
                    Icon(
                        if (form.passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = stringResource(AppR.string.login_toggle_password),
                    )
                }
            },
            visualTransformation = if (form.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (!isLoading) {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onLoginClick()
                }
            }),
            singleLine = true,
        )
        if (messageRes != null) {
            Spacer(Modifier.height(8.dp))
            Text(stringResource(messageRes), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onLoginClick() }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(AppR.string.login_button))
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onRegisterClick() }, enabled = enabled) {
                Text(stringResource(AppR.string.login_go_register))
            }
            TextButton(onClick = { onForgotClick() }, enabled = enabled) {
                Text(stringResource(AppR.string.forgot_reset_button))
            }
        }
    }
}
