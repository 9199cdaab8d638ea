/*
 * r saves its argument in resultValue, sets bit 31 of resultFlags and calls switchMode on owner2
 * with two nulls and itself. Only owner2 is set by the constructor; owner and the saved fields are
 * not written here.
 */
package app.vpn;

public final class ModeContinuation extends W3.c_2 {
    public Object savedA;
    public q4.y_2 savedB;
    public Object resultValue;
    public SyncController owner;
    public final SyncController owner2;
    public Object savedC;
    public int resultFlags;

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.switchMode(null, null, this);
    }

    public ModeContinuation(SyncController modeController, W3.c_2 cont) {
        super(cont);
        this.owner2 = modeController;
    }
}
