/*
 * Shows an error the view model reports as a string resource: a short toast each time a new
 * non-null errorRes arrives, after which onShown clears it so it is shown once.
 */
package feedback

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun ErrorMessage(errorRes: Int?, onShown: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(errorRes) {
        if (errorRes != null) {
            Toast.makeText(context, errorRes, Toast.LENGTH_SHORT).show()
            onShown()
        }
    }
}
