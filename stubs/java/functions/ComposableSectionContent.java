/*
 * Stand-in for kotlin.jvm.functions.Function3 (a content lambda taking scope, composer and flags)
 * under an invented name, with invoke kept: the same interface as e4.Function3.
 */
package functions;

public interface ComposableSectionContent extends e4.Function3 {
}
