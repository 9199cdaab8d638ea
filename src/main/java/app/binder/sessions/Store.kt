/*
 * Store is the name SettingsSaveTask gives the core (CoreService): selectProxy and queryGroup on
 * the running core's groups.
 */
package app.binder.sessions

import model.GroupType
import model.ProxyGroup

typealias Store = CoreService

fun CoreService.queryGroup(name: String, sort: GroupType): ProxyGroup = getProxyGroup(name, sort)
