/*
 * Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil under the
 * name boundary.ErrorMapper.
 */
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** castToSuppLibClass(clazz, handler): the boundary interface proxy over the handler. */
    public static <T> T cast(Class<T> clazz, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
