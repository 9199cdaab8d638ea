/*
 * Stand-in for okio.Source.
 */
package V4;

public interface D_2 extends okio.Source {
}
