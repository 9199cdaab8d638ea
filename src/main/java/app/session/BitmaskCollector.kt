/*
 * Streams a session's ids into a sequence from an optional explicit list and two 64-bit masks,
 * each set bit standing for an id counted from the session offset.
 */
package app.session

// Yields the extra ids first, then the ids of the set low bits, then those of the set high bits.
suspend fun SequenceScope<Long>.collectBits(session: AppSession) {
    val extraIds = session.extraIds
    if (extraIds != null) {
        for (i in extraIds) yield(i)
    }
    for (i in 0 until 64) {
        val mask = 1L shl i
        // For offset 100 and lowBits 0b101 this yields 100 and 102; the high bits continue the
        // count from offset + 64.
        if ((session.lowBits and mask) != 0L) yield(session.offset + i)
    }
    for (i in 0 until 64) {
        val mask = 1L shl i
        if ((session.highBits and mask) != 0L) yield(session.offset + i + 64)
    }
}
