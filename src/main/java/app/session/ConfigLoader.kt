/*
 * The registered listener lambdas that SessionWrapper.removeListener takes its own lambda out of.
 * The list is never changed in place: a writer builds a new list and swaps it in while holding
 * lock, so a reader that took the old list keeps a stable copy.
 */
package app.session

object ConfigLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var listeners: List<Any?> = emptyList()
}
