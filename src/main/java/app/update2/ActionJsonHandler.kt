/*
 * One action of the web page's JSON bridge (the purchase actions of createPurchaseBridgeActions in
 * AppScreens.kt, keyed by action name): it receives the call's arguments as a JSON object and
 * answers with a JSON object, here always the fresh purchase state. A suspend function, as the
 * app's compiled handlers (app.purchase SyncCoroutine, SelectPlanCoroutine ...) are suspend lambdas.
 */
package app.update2

import kotlinx.serialization.json.JsonObject

fun interface ActionJsonHandler {
    suspend fun handle(args: JsonObject): JsonObject
}
