/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name streams.ErrorResource;
 * the implementation is t4.C_2 (through app.common.ErrorResource, which the same objects reach).
 */
package streams;

public class ErrorResource extends app.common.ErrorResource {
    public ErrorResource(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        super(flow);
    }
}
