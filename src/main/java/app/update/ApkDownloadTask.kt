/*
 * Produces a verified update package in an app-specific "update" directory, reusing an earlier
 * complete download when its checksum still matches. Otherwise it downloads into a ".part" file,
 * checks the checksum, renames the file into place and verifies the archive, so the final name is
 * returned only after both checks pass.
 */
package app.update

import android.os.Environment
import kotlin.coroutines.coroutineContext
import java.io.File
import java.io.IOException

/** Downloads the update package into app storage and verifies it. */
class ApkDownloadTask(
    private val updater: PackageDownloader,
    private val updateInfo: UpdateRelease,
    private val sourceFlow: e4.e_2,
) {
    // Throws IOException and UpdateException; not declared, as PackageDownloader.fetch calls it
    // from a lambda that cannot declare them.
    suspend fun run(): File? {
        // Falls back to internal storage when getExternalFilesDir returns null because external
        // storage is unavailable.
        val updateDir = File(updater.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: updater.context.filesDir, "update")
        updateDir.mkdirs()

        val apkName = "example-app-${updateInfo.version}.apk"
        // Remove everything except this version's package and its partial download.
        val staleFiles = updateDir.listFiles().orEmpty()
            .filter { it.name != apkName && it.name != "$apkName.part" }
        for (file in staleFiles) {
            file.delete()
        }

        val packageFile = File(updateDir, apkName)
        val pkg = updateInfo.pkg
        // A cached package still goes through archive verification before it is returned.
        if (packageFile.isFile && PackageDownloader.matchesDigest(updater, packageFile, pkg)) {
            PackageDownloader.verifyApk(updater, packageFile, updateInfo)
            return packageFile
        }

        packageFile.delete()
        val partStaging = File(updateDir, "$apkName.part")

        try {
            PackageDownloader.downloadPackage(updater, pkg, partStaging, sourceFlow, coroutineContext)

            if (!PackageDownloader.matchesDigest(updater, partStaging, pkg)) {
                partStaging.delete()
                throw UpdateException("package size or checksum mismatch")
            }
            if (!partStaging.renameTo(packageFile)) {
                throw IOException("rename failed")
            }

            PackageDownloader.verifyApk(updater, packageFile, updateInfo)
            return packageFile
        } catch (e: UpdateException) {
            partStaging.delete()
            packageFile.delete()
            throw e
        }
    }
}
