/*
 * The core's model types under the names the status checks give them: the order a group's members
 * are listed in (model.GroupType) and the core's routing mode (direct, global, rule, script).
 */
package app.flow

typealias ProxySort = model.GroupType

typealias TunnelMode = app.proxy.model.SyncController2
