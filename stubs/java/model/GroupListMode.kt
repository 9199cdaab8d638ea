/*
 * Stands in for the Clash core (not available here): its ProxySort under the name StyleUtilsKt
 * uses; the same enum as model.GroupType.
 */
package model

typealias GroupListMode = model.GroupType
