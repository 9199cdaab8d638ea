/*
 * Stand-in for a class into which R8 merged static functions of several homes. Of these only the
 * library member is here, handing on to its own home: Q is CoroutineContext.plus
 * (kotlin.coroutines.CoroutineContext.DefaultImpls.plus). The other members the files call on this
 * name are the app's own functions or Compose calls and are not library stand-ins of this package.
 */
package R3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {}

    public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
