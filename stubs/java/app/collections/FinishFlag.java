/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name
 * app.subscription.LazyListBuilder (mode 1) uses, with its field element named value.
 */
package app.collections;

public final class FinishFlag {
    public boolean value;
}
