/*
 * Pairs a primitive class with the fetch result that is registered for it as an input primitive.
 */
package app.keys;

import app.fetch.FetchResult;

public final class PrimitiveEntry {
    public final FetchResult factory;
    public final Class primitiveClass;

    public PrimitiveEntry(Class cls, FetchResult fetchResult) {
        this.factory = fetchResult;
        this.primitiveClass = cls;
    }
}
