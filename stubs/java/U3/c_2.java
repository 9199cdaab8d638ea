/*
 * Stand-in for kotlin.coroutines.Continuation: the real interface under the name the files use.
 * A real continuation that reaches file code typed U3.c_2 is wrapped by U3.ContinuationWrapper.
 */
package U3;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
