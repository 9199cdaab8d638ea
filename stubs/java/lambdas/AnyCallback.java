/*
 * Stand-in for kotlin.Function (the marker every function type implements) under the files'
 * invented name lambdas.AnyCallback: the same marker as Q3.e_2, which extends it, so every e4.*
 * function stand-in (and so every invented callback name) is an AnyCallback.
 */
package lambdas;

public interface AnyCallback<R> extends kotlin.Function<R> {
}
