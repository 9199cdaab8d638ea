/*
 * Pairs a key format with the fetch result that the key parser registry invokes for keys of that
 * format.
 */
package app.keys;

import app.fetch.FetchResult;

import crypto.util.KeyFormat;

public final class FactoryPair {
    public final FetchResult factory;
    public final KeyFormat keyFormat;

    public FactoryPair(KeyFormat keyFormat, FetchResult factory) {
        this.factory = factory;
        this.keyFormat = keyFormat;
    }
}
