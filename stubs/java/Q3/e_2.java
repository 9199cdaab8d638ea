/*
 * Stand-in for kotlin.Function (the marker every function type implements), under the name the
 * files use; the e4.* function stand-ins are Q3.e_2 too.
 */
package Q3;

public interface e_2<R> extends kotlin.Function<R> {
}
