/*
 * Stand-in for the class R8 named f4.k_2, which the files name only as the owner (declaring
 * container) of function references they build (f4.i_2); nothing of it is called.
 */
package f4;

public final class k_2 {
    private k_2() {}
}
