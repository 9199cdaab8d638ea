/*
 * A long value that a polling loop writes once per tick (privacy/CounterPoller): update stores
 * the latest reading.
 */
package app.state

interface Counter {
    fun update(value: Long)
}
