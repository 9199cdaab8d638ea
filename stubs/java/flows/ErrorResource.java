/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flows.ErrorResource; the
 * implementation is t4.C_2.
 */
package flows;

public class ErrorResource extends t4.C_2 {
    public ErrorResource(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        super(flow);
    }
}
