/*
 * One value held by SessionCache: the account it was loaded for, the cache version it was loaded
 * under, the value itself and the time it was stored (ms). SessionCache returns it only while
 * account and version still match. (The Java side of the cache keeps the same four facts in
 * SessionEntry: session, revision, value, at.)
 */
package app.session2

data class CacheEntry<T>(
    val account: String,
    val version: Long,
    val value: T,
    val timestamp: Long,
)
