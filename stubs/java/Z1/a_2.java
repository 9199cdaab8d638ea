/*
 * Stand-in for coil3.fetch.Fetcher.Factory (R8 name Z1.a_2): the real interface, as the fetcher
 * factory that ComponentRegistry.Builder.add(factory, type) pairs with its KClass.
 */
package Z1;

public interface a_2 extends coil3.fetch.Fetcher.Factory<Object> {
}
