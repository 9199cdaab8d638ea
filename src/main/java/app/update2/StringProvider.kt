/*
 * The string source of the purchase bridge (buildPurchaseStateJson, addPropertyRow and the bridge
 * actions in AppScreens.kt): the SessionWrapper its Java callers pass, whose context formats the
 * app's string resources. get(res, args...) is Context.getString(res, args...).
 */
package app.update2

typealias StringProvider = app.session.SessionWrapper

/** The string resource res, formatted with args. */
fun StringProvider.get(res: Int, vararg args: Any?): String = formatString(res, arrayOf(*args))
