/*
 * Stand-in for kotlin.coroutines.Continuation under an invented name: the same interface as U3.c_2.
 */
package U3;

public interface Continuation<T> extends c_2<T> {
}
