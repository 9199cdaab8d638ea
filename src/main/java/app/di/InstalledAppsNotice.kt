/*
 * The warning about another installed app from the conflict list (app.ui.util2's
 * ConflictingAppsNotice) under the name and the (changed, composer) form the activity's content
 * calls it by: a bridge that runs the composable with the real composer behind the wrapper.
 */
@file:JvmName("InstalledAppsNotice")

package app.di

import app.ui.util2.ConflictingAppsNotice

/** ConflictingAppsNotice(), composed with the real composer and the caller's changed flags. */
fun showInstalledAppsList(changed: Int, composer: R.o_2) {
    R.render(composer, changed) { ConflictingAppsNotice() }
}
