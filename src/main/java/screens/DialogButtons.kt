/*
 * The buttons of the conflicting-app dialog (ConflictingAppsNotice): OpenAppButton opens the
 * conflicting app (its launcher activity, or its system settings page when it has none) so the
 * user can turn it off or remove it; DismissButton hides the dialog until the notice leaves
 * composition. The labels are plain texts of what the buttons do.
 */
package screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun OpenAppButton(packageName: String, context: Context) {
    TextButton(onClick = {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) {
        Text("Open")
    }
}

@Composable
fun DismissButton(dismissed: MutableState<Boolean>) {
    TextButton(onClick = { dismissed.value = true }) {
        Text("Dismiss")
    }
}
