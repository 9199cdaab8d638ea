/*
 * Stand-in for kotlin.jvm.internal.Lambda under another name the files use: the same class as
 * f4.m_2.
 */
package app.collections;

public abstract class m_2 extends f4.m_2 {
    public m_2(int arity) {
        super(arity);
    }
}
