/*
 * Surface's pointer input block: it handles no gesture; installed so that touches on the surface
 * do not reach what lies below it. kind and completion are as R8 left the constructor.
 */
package Y2

class f_2(private val kind: Int, completion: Any?) : e4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = Unit

    override fun equals(other: Any?): Boolean = other is f_2

    override fun hashCode(): Int = kind
}
