/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (not public):
 * the lazy layout's item factory as the reuse policy reads it; b = getContentType(key).
 */
package y;

public interface s_2 {
    /** getContentType(key). */
    Object b(Object key);
}
