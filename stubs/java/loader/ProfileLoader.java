/*
 * Stands in for coil3.memory.WeakMemoryCache under the name webkit.compat.WebMessageAdapter's
 * strong-cache constructor takes it by. The files only create a weak cache (A1.e_2 kind 4,
 * coil's RealWeakMemoryCache) and hand it on; they call no member of it.
 */
package loader;

public interface ProfileLoader {
}
