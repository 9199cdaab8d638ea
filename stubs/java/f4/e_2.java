/*
 * Stand-in for kotlin.jvm.internal.ClassReference (R8 name f4.e_2), the KClass that X::class gives.
 * The real class is final, so this is the real KClass interface it implements.
 */
package f4;

public interface e_2 extends kotlin.reflect.KClass<Object> {
}
