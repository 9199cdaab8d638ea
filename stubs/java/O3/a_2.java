/*
 * Stand-in for dagger.hilt.internal.GeneratedComponent, the marker of Hilt's generated components.
 */
package O3;

public interface a_2 {
}
