/*
 * Stand-in for kotlin.sequences.Sequence: the real interface under the name the files use.
 */
package app.functional;

public interface IterableSequence<T> extends kotlin.sequences.Sequence<T> {
}
