/*
 * Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (final, no members):
 * a key compared by identity, holding a real key for real code.
 */
package model;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

public final class CacheKey {
    public final DescriptorSchemaCache.Key<Object> real = new DescriptorSchemaCache.Key<>();
}
