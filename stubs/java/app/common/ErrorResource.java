/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.common.ErrorResource;
 * the implementation is t4.C_2 (through flows.ErrorResource).
 */
package app.common;

public class ErrorResource extends flows.ErrorResource {
    public ErrorResource(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        super(flow);
    }
}
