/*
 * Stand-in for kotlin.Lazy under its real simple name: the same interface as Q3.g.
 */
package Q3;

public interface Lazy extends g {
}
