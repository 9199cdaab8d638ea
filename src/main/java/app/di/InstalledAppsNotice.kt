/*
 * The warning about another installed app from the conflict list (app.ui.util2's
 * ConflictingAppsNotice) under the name and the (changed, composer) form the activity's content
 * calls it by: a bridge that runs the composable with the real composer behind the wrapper.
 */
@file:JvmName("InstalledAppsNotice")

package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.util2.ConflictingAppsNotice

private val notice: @Composable () -> Unit = { ConflictingAppsNotice() }

/** ConflictingAppsNotice(), composed with the real composer and the caller's changed flags. */
@Suppress("UNCHECKED_CAST")
fun showInstalledAppsList(changed: Int, composer: R.o_2) {
    (notice as Any as (Composer, Int) -> Unit)(composer.real(), changed)
    composer.sync()
}
