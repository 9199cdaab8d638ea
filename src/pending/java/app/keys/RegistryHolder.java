/*
 * Holds process-wide singletons: one shared holder, one monitor, and an atomic reference that
 * starts out empty.
 */
package app.keys;

import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {

    public static final RegistryHolder instance = new RegistryHolder();
    public static final RegistryMonitor monitor = new RegistryMonitor();
    public final AtomicReference ref = new AtomicReference();
}
