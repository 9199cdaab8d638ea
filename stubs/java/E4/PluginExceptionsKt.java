/*
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the invented name
 * E4.PluginExceptionsKt; hands on to the real function.
 */
package E4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
