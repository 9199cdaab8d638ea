/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope under the name scope.ServiceScope (what
 * coroutines.Coroutines.scopeOf returns); the implementation is v4.c_2.
 */
package scope;

import kotlinx.coroutines.CoroutineScope;

public class ServiceScope extends v4.c_2 {
    public ServiceScope(CoroutineScope scope) {
        super(scope);
    }
}
