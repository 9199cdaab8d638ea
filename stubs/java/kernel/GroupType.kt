/*
 * Stands in for the Clash core (not available here): its ProxySort, under another name the files
 * use; the same enum as model.GroupType.
 */
package kernel

typealias GroupType = model.GroupType
