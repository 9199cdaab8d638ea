/*
 * The home's tab bar (NavigationLambda kind 1, shown under the Dashboard, Settings and Profile
 * pages), in the plainest form its parameters imply: three tabs, home, settings and the account
 * page, the one for the current page selected (home when neither flag is set); a tap runs the
 * tab's action (ScreenResetAction kinds 3, 4 and 5, which reset the page stack to Dashboard,
 * Dashboard then Settings, Dashboard then Profile). The last flag (false at the one call) is
 * handed over; nothing shows its use.
 */
@file:JvmName("HomeNavigationBar")

package app.subscription

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvetix.gta.R as AppR

fun ConnectionSettingsDialog(
    settingsSelected: Boolean,
    onHome: e4.a_2,
    onSettings: e4.a_2,
    onProfile: e4.a_2,
    profileSelected: Boolean,
    unused: Boolean,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) { HomeTabs(settingsSelected, profileSelected, onHome, onSettings, onProfile) }
}

@Composable
fun HomeTabs(settingsSelected: Boolean, profileSelected: Boolean, onHome: e4.a_2, onSettings: e4.a_2, onProfile: e4.a_2) {
    NavigationBar {
        NavigationBarItem(
            selected = !settingsSelected && !profileSelected,
            onClick = { onHome.a() },
            icon = { Icon(Icons.Outlined.Home, contentDescription = null) },
            label = { Text("首页") },
        )
        NavigationBarItem(
            selected = settingsSelected,
            onClick = { onSettings.a() },
            icon = { Icon(Icons.Outlined.Settings, contentDescription = null) },
            label = { Text(stringResource(AppR.string.settings_title)) },
        )
        NavigationBarItem(
            selected = profileSelected,
            onClick = { onProfile.a() },
            icon = { Icon(Icons.Outlined.Person, contentDescription = null) },
            label = { Text(stringResource(AppR.string.profile_title)) },
        )
    }
}
