/*
 * Stand-in for kotlin.collections.AbstractMutableList (an open abstract class), under the name the
 * files use: extends the real class and adds nothing.
 */
package R3;

public abstract class h_2 extends kotlin.collections.AbstractMutableList<Object> {
    protected h_2() {}
}
