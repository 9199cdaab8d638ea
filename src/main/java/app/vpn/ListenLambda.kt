/*
 * Skips the first completion value, then collects later ones without acting on them.
 */
package app.vpn

import kotlinx.coroutines.flow.drop

private suspend fun listenLambda(store: DashboardStore)
{
    val scope = store.repository.completions
    scope.drop(1)
        .collect {}
}
