/*
 * Stands in for the Clash core (not available here): its ProxySort, under the second name the files
 * use; the same enum as model.GroupType.
 */
package app.proxy.model

typealias GroupType = model.GroupType
