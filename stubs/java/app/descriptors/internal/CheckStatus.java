/*
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer under an invented name (the object
 * serializer whose descriptor app.factory.DispatchingCallable kind 4 builds, here for kotlin.Unit).
 * The real class is final, so this holds the real serializer.
 */
package app.descriptors.internal;

import kotlinx.serialization.internal.ObjectSerializer;

public final class CheckStatus {
    public final ObjectSerializer<?> real;

    public CheckStatus(ObjectSerializer<?> real) {
        this.real = real;
    }
}
