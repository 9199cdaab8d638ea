/*
 * Stands in for the Clash core (not available here): its TunnelState.Mode under the name
 * StyleUtilsKt uses; the same enum as app.proxy.model.SyncController2.
 */
package model

typealias ProxyMode = app.proxy.model.SyncController2
