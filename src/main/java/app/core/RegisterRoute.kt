/*
 * The register route (AuthComposable's register entry, ActionContent variant 0 its restart) and
 * its form. The route takes the register view model (ProfileViewModel) from the entry's view-model
 * store through the activity's Hilt factory, as the login route does, unless one is given; it puts
 * the panel's register settings from the route (email verification, forced invite, captcha, the
 * allowed email suffixes) into the form, follows the form state and wires the form to the view
 * model: the text fields through f with a ResponseSource (0 email, 1 password, 2 code, 3 invite),
 * the buttons through ProfileActionLambda (0 dismiss the error, 1 send the code, 2 register,
 * 3 close, 4 cancel). The close event (UiEvent 0) and a finished registration go back through
 * onBack. While a code is sent or the registration runs the form takes no input.
 */
@file:JvmName("RegisterRoutes")

package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alvetix.gta.R as AppR

/**
 * RegisterRoute(emailVerify, inviteForce, captcha, emailSuffixes, onBack, viewModel) as the auth
 * graph calls it, with the composer wrapper; a null view model takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun RegisterRoute(
    emailVerify: Boolean,
    inviteForce: Boolean,
    captcha: Boolean,
    emailSuffixes: List<*>,
    onBack: e4.a_2,
    viewModel: ProfileViewModel?,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        RegisterScreen(emailVerify, inviteForce, captcha, emailSuffixes.map { it as String }, { onBack.a() }, viewModel)
    }
}

@Composable
fun RegisterScreen(
    emailVerify: Boolean,
    inviteForce: Boolean,
    captcha: Boolean,
    emailSuffixes: List<String>,
    onBack: () -> Any?,
    viewModel: ProfileViewModel? = null,
) {
    val model = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = s3.v_2.h(owner, R.o_2.of(currentComposer))
        viewModel<ProfileViewModel>(viewModelStoreOwner = owner, factory = factory)
    }
    val state by model.formState.collectAsState()

    LaunchedEffect(model, emailVerify, inviteForce, captcha, emailSuffixes) {
        model.f(e4.c_2 { current ->
            val form = current as Form
            Form(form.email, form.password, form.passwordVisible, form.verificationCode, form.inviteCode,
                emailVerify, inviteForce, captcha, emailSuffixes)
        })
    }
    LaunchedEffect(model) {
        model.events.collect { event ->
            if ((event as UiEvent).kind == 0) {
                onBack()
            }
        }
    }
    LaunchedEffect(state) {
        if (state is RegisterSuccess) {
            onBack()
        }
    }

    val owner = ProfileViewModel::class.java
    val actions = remember(model) {
        listOf("dismissError", "sendCode", "register", "close", "cancel").mapIndexed { kind, name ->
            ProfileActionLambda(0, model, owner, name, "$name()V", 0, kind)
        }
    }
    val busy = state is SendingCode || state is Registering
    RegisterForm(
        form = model.getForm(),
        enabled = !busy,
        sendingCode = state is SendingCode,
        registering = state is Registering,
        countdown = (state as? Countdown)?.seconds,
        messageRes = (state as? ErrorState)?.messageRes,
        onFieldChange = { field, text -> model.f(ResponseSource(text, field)) },
        onTogglePasswordVisible = {
            model.f(e4.c_2 { current ->
                val form = current as Form
                Form(form.email, form.password, !form.passwordVisible, form.verificationCode, form.inviteCode,
                    form.emailVerifyEnabled, form.inviteForceEnabled, form.captchaEnabled, form.emailWhitelistSuffixes)
            })
        },
        onSendCode = { actions[1].invoke() },
        onRegister = { actions[2].invoke() },
        onClose = { actions[3].invoke() },
    )
}

/**
 * The form: email (with the allowed suffixes below it when the panel limits them), password
 * (hidden unless passwordVisible), the verification code with its send button when the panel
 * verifies emails (the button counts down after a code was sent), the invite code (required or
 * optional as the panel says), the message of a failed step and the register button (progress
 * while registering); the back button closes the screen.
 */
@Composable
fun RegisterForm(
    form: Form,
    enabled: Boolean,
    sendingCode: Boolean,
    registering: Boolean,
    countdown: Int?,
    messageRes: Int?,
    onFieldChange: (Int, String) -> Unit,
    onTogglePasswordVisible: () -> Unit,
    onSendCode: () -> Unit,
    onRegister: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        IconButton(onClick = onClose) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(AppR.string.menu_back))
        }
        Text(stringResource(AppR.string.register_go), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = form.email,
            onValueChange = { onFieldChange(0, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(AppR.string.email_label)) },
            placeholder = { Text(stringResource(AppR.string.email_placeholder)) },
            supportingText = if (form.emailWhitelistSuffixes.isEmpty()) null else {
                { Text(form.emailWhitelistSuffixes.joinToString(", ")) }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = form.password,
            onValueChange = { onFieldChange(1, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(AppR.string.password_new_label)) },
            trailingIcon = {
                IconButton(onClick = onTogglePasswordVisible) {
                    Icon(
                        if (form.passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = stringResource(AppR.string.password_visibility),
                    )
                }
            },
            visualTransformation = if (form.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        if (form.emailVerifyEnabled) {
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = form.verificationCode,
                    onValueChange = { onFieldChange(2, it) },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    label = { Text(stringResource(AppR.string.code_label)) },
                    placeholder = { Text(stringResource(AppR.string.code_placeholder)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                Spacer(Modifier.width(8.dp))
                OutlinedButton(onClick = onSendCode, enabled = enabled && countdown == null) {
                    when {
                        sendingCode -> CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                        countdown != null -> Text(stringResource(AppR.string.resend_code_countdown, countdown))
                        else -> Text(stringResource(AppR.string.send_code))
                    }
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = form.inviteCode,
            onValueChange = { onFieldChange(3, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(AppR.string.invite_code_label)) },
            placeholder = {
                Text(stringResource(if (form.inviteForceEnabled) AppR.string.register_invite_required_hint else AppR.string.register_invite_optional_hint))
            },
            singleLine = true,
        )
        if (messageRes != null) {
            Spacer(Modifier.height(8.dp))
            Text(stringResource(messageRes), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = onRegister, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            if (registering) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(AppR.string.register_button))
            }
        }
    }
}
