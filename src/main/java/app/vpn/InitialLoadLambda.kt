/*
 * Starts the settings with the store's state, tied to the ViewModel scope, which is cancelled when
 * the ViewModel is cleared.
 */
package app.vpn

import androidx.lifecycle.viewModelScope

internal suspend fun initialLoadLambda(store: DashboardStore)
{
    store.settings.start(
        store.state,
        store.viewModelScope
    )
}
