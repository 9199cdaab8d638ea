/*
 * r keeps its argument in resultValue, sets bit 31 of resultFlags and calls startService on owner2
 * with a null first argument and itself; savedService and owner are not written here.
 */
package app.vpn;

public final class ServiceContinuation extends W3.c_2 {
    public Object resultValue;
    public t4.S_2 savedService;
    public SyncController owner;
    public final SyncController owner2;
    public int resultFlags;

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.startService(null, this);
    }

    public ServiceContinuation(SyncController modeController, W3.c_2 cont) {
        super(cont);
        this.owner2 = modeController;
    }
}
