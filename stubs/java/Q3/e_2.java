/*
 * Stand-in for kotlin.Function (the marker every function type implements), under the name the
 * files use; the e4.* function stand-ins are Q3.e_2 too. It extends lambdas.AnyCallback, the
 * same marker under an invented name.
 */
package Q3;

public interface e_2<R> extends kotlin.Function<R>, lambdas.AnyCallback<R> {
}
