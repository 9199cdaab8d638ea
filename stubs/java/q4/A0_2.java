/*
 * Stand-in for kotlinx.coroutines.ThreadContextElement (only tested with instanceof and cast in
 * the context-fold lambdas the files inlined).
 */
package q4;

public interface A0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
