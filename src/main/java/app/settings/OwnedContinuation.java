/*
 * Holds the resume state for one suspended call of StateCollector.collectUpdates. r stores the
 * delivered value, flags label, and passes this object back into collectUpdates, with collector
 * and sharedState as extra slots.
 */
package app.settings;

public final class OwnedContinuation extends W3.c_2 {
    public final StateCollector owner;
    public Object result;
    public int label;
    public t4.f_2 collector;
    public t4.S_2 sharedState;

    public OwnedContinuation(StateCollector owner, U3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    final
    public Object r(Object obj) {
        this.result = obj;
        // mark the continuation as resumed and re-enter the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectUpdates(this);
    }
}
