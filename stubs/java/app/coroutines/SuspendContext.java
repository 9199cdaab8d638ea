/*
 * Stand-in for kotlin.coroutines.Continuation under the name app.coroutines.SuspendContext.
 */
package app.coroutines;

public interface SuspendContext extends kotlin.coroutines.Continuation<Object> {
}
