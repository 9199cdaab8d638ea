/*
 * Takes its own copies of the builder's key manager and parser maps, so later changes to the
 * builder never show through a snapshot.
 */
package app.keys;

import app.util.RegistryBuilder;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap keyManagers;
    public final HashMap keyParsers;

    public RegistrySnapshot(RegistryBuilder builder) {
        this.keyManagers = new HashMap((HashMap) builder.keyManagers);
        this.keyParsers = new HashMap((HashMap) builder.keyParsers);
    }
}
