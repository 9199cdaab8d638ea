/*
 * r records its argument in resultValue, sets bit 31 of resultFlags and calls the static
 * SyncController.sync with owner and itself; resultCount, resultIndex and savedOwner are not
 * changed here.
 */
package app.vpn;

public final class ProxyContinuation extends W3.c_2 {
    public int resultCount;
    public SyncController savedOwner;
    public Object resultValue;
    public final SyncController owner;
    public int resultIndex;
    public int resultFlags;

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return SyncController.sync(this.owner, this);
    }

    public ProxyContinuation(SyncController modeController, W3.c_2 cont) {
        super(cont);
        this.owner = modeController;
    }
}
