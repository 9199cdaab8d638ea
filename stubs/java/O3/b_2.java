/*
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager: d() is generatedComponent().
 */
package O3;

public interface b_2 {
    Object d();
}
