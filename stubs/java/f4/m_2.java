/*
 * Stand-in for kotlin.jvm.internal.Lambda, under the name the files use.
 */
package f4;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
