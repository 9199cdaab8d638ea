/*
 * Something a coroutine can wait on: await suspends until the implementation lets it through
 * (animation.SuspendGate waits until its gate is opened).
 */
package app.sync

interface Awaitable {
    suspend fun await()
}
