/*
 * The order the core lists a group's members in (model.GroupType), under the name some callers
 * give it.
 */
package app.proxy

typealias ProxySort = model.GroupType
