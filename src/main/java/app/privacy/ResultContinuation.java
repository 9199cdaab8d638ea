/*
 * Continuation object for DataLoader.load that stores the resumed value and re-enters load with
 * itself.
 */
package app.privacy;

public final class ResultContinuation extends W3.c_2 {
    public Object result;
    public int resultFlags;
    public Object payload;
    public final DataLoader this$0;

    public ResultContinuation(DataLoader dataLoader, W3.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit in resultFlags before load is re-entered with a null argument and this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
