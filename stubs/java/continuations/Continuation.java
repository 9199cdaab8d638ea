/*
 * Stand-in for kotlin.coroutines.Continuation under an invented name: the same interface as U3.c_2.
 */
package continuations;

public interface Continuation<T> extends U3.c_2<T> {
}
