/*
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt; hands on to E4.PluginExceptionsKt.
 */
package app.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        E4.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
