/*
 * The name the Kotlin purchase jobs give TunController's running flag: resource is tunStackState,
 * the Boolean state that OrderViewModel.pollPayment also reads before it starts a poll.
 */
package app.purchase

import app.subscription2.TunController
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
val TunController.resource: StateFlow<Boolean>
    get() = tunStackState as StateFlow<Boolean>
