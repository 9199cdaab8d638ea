/*
 * Fetches the latest release within 20 seconds, stores it on the UpdateViewModel and publishes an
 * UpdateState. A timeout gives a null release, which ends in UpToDate for a manual check and in
 * Idle otherwise. A thrown error ends in Failed for a manual check and in Idle otherwise, while
 * cancellation is rethrown.
 */
package app.update2

import app.error.AppLog
import app.update.UpdateRelease
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** Runs a single update check and publishes the resulting [UpdateState]. */
class UpdateCheckTask(
    private val owner: UpdateViewModel,
    private val isManual: Boolean,
) {

    suspend fun run() {
        val job = owner
        val target = isManual

        val release: UpdateRelease? = try {
            withTimeoutOrNull(20_000L) {
                FetchUpdateInfo(job).run()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancellation of the caller from being logged and reported as a
            // failed check.
            throw e
        } catch (e: Exception) {
            AppLog.w(
                "GTA-Update",
                AppLog.sanitize(e.message ?: e::class.java.getSimpleName()),
            )
            job.mutableState.value =
                if (target) UpdateState.Failed else UpdateState.Idle
            return
        }

        job.installState = release
        job.mutableLoading.value = release != null

        // The release is required when it is marked mandatory or when its minVersionCode is above
        // 52. A minimum of 53 gives true; a minimum of 52, or none, gives false.
        val required = release != null &&
            (release.mandatory ||
                release.minVersionCode?.let { min ->
                    52L < min
                } == true)

        // An automatic check skips an optional newer release while isInstalling is set. A manual
        // check or a required release ignores that flag.
        val isNewer = release != null &&
            isNewerVersion(
                latest = release.version,
                installed = "1.3.19",
            ) &&
            (required || target || !job.isInstalling)

        job.mutableState.value = when {
            release != null && isNewer -> {
                AppLog.i(
                    "GTA-Update",
                    buildString {
                        append(release.version)
                        append(" mandatory=")
                        append(release.mandatory)
                        append(" manual=")
                        append(target)
                    },
                )
                AvailableState(
                    release.version,
                    job.context.getString(2131493277),
                    if (release.notes.isBlank()) {
                        // Notes that are empty or only whitespace fall back to a string resource.
                        job.context.getString(2131493276)
                    } else {
                        release.notes
                    },
                    required,
                )
            }
            target -> UpdateState.UpToDate
            else -> UpdateState.Idle
        }
    }

    /**
     * Compares dotted version strings numerically (`1.2.10 > 1.2.9`).
     * Non-numeric or missing segments count as zero.
     */
    private fun isNewerVersion(latest: String, installed: String): Boolean {
        // Leading 'v' characters are dropped before splitting, so "v1.3.20" becomes [1, 3, 20].
        fun segments(version: String): List<Int> =
            version.trimStart('v').split('.')
                .map { it.toIntOrNull() ?: 0 }

        if (latest.isBlank()) return false
        val lhs = segments(latest)
        val rhs = segments(installed)
        for (i in 0 until maxOf(lhs.size, rhs.size)) {
            val delta = (lhs.getOrElse(i) { 0 }) - (rhs.getOrElse(i) { 0 })
            if (delta != 0) return delta > 0
        }
        return false
    }
}
