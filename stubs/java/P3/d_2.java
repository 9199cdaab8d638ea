/*
 * Stand-in for dagger.internal.Provider: get() gives the instance.
 */
package P3;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
