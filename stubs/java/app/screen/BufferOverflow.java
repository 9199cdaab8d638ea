/*
 * Stand-in for kotlinx.coroutines.channels.BufferOverflow under an invented name: the constant the
 * files pass to MutableSharedFlow (t4.H.a) is the real enum's own.
 */
package app.screen;

public final class BufferOverflow {
    private BufferOverflow() {}

    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST =
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
}
