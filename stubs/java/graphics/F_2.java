/*
 * Stand-in for the merged ui-graphics class under the files' second name: the same class as
 * k0.F_2, whose members it hands on (inherits).
 */
package graphics;

public final class F_2 extends k0.F_2 {
    private F_2() {}
}
