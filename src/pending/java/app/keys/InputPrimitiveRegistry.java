/*
 * Keeps input primitive wrappers in a snapshot behind an atomic reference. Readers take the
 * current snapshot without locking. registerInput builds a new snapshot from the old one plus one
 * entry and swaps it in. Because RegistrySnapshot copies the builder's maps, a published snapshot
 * is not changed by later registrations.
 */
package app.keys;

import app.util.RegistryBuilder;

import crypto.core.PrimitiveWrapper;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class InputPrimitiveRegistry {
    public static final InputPrimitiveRegistry instance = new InputPrimitiveRegistry();
    public final AtomicReference ref;

    public InputPrimitiveRegistry() {
        RegistryBuilder builder = new RegistryBuilder(18);
        RegistrySnapshot registrySnapshot = new RegistrySnapshot(builder);
        this.ref = new AtomicReference(registrySnapshot);
    }

    /**
     * Looks up the class in the snapshot's parser map, whose values are primitive wrappers; an
     * unknown class throws GeneralSecurityException instead of returning null.
     */
    public final Class getInputPrimitiveClass(Class cls) throws GeneralSecurityException {
        HashMap hashMap = ((RegistrySnapshot) this.ref.get()).keyParsers;
        if (!hashMap.containsKey(cls)) {
            throw new GeneralSecurityException("No input primitive class for " + cls + " available");
        }
        return ((PrimitiveWrapper) hashMap.get(cls)).getInputPrimitiveClass();
    }

    /**
     * Synchronization serializes writers, so two concurrent registrations cannot both start from
     * the same old snapshot and drop one another's entry.
     */
    public final synchronized void registerInput(PrimitiveEntry primitiveEntry) {
        RegistryBuilder builder = new RegistryBuilder((RegistrySnapshot) this.ref.get());
        builder.addPrimitive(primitiveEntry);
        RegistrySnapshot registrySnapshot = new RegistrySnapshot(builder);
        this.ref.set(registrySnapshot);
    }
}
