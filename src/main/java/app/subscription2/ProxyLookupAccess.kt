/*
 * The names ProxyLookupLambda reads the running core by: factory() is the holder's core client
 * (null while the kernel service is not bound, as TunController.client()), lookupGroup one proxy
 * group (CoreClient.groupInfo), applySelection a selection (CoreClient.select); a group's
 * defaultName is the member it currently uses (now) and its entries are its proxies.
 */
package app.subscription2

import app.ui.util.client
import core.CoreClient
import kernel.GroupType
import model.Proxy
import model.ProxyGroup

fun ConnectionHolder.factory(): CoreClient? = controller.client()

fun CoreClient.lookupGroup(selector: String, displayMode: GroupType): ProxyGroup = groupInfo(selector, displayMode)

fun CoreClient.applySelection(selector: String, name: String): Boolean = select(selector, name)

val ProxyGroup.defaultName: String get() = now

val ProxyGroup.entries: List<Proxy> get() = proxies
