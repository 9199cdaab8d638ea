package app.dashboard

import android.content.Context
import bundle.BundleGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the profile step on the default dispatcher when the `profile` notice
 * gate is open.
 */
class ProfileSync(private val context: Context) {

    suspend fun run() {
        if (BundleGate.canShowNotice(context, "profile")) {
            withContext(Dispatchers.Default) { ErrorPolicy.WARNING }
        }
    }
}
