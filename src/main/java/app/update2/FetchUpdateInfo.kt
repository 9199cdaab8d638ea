package app.update2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.ManifestFetcher
import app.update.UpdateRelease

/** Loads the latest release info on the IO dispatcher. */
class FetchUpdateInfo(private val owner: UpdateViewModel) {

    suspend fun run(): UpdateRelease? {
        val service = owner.service
        return withContext(Dispatchers.IO) {
            ManifestFetcher(service, null).r(Unit) as UpdateRelease?
        }
    }
}
