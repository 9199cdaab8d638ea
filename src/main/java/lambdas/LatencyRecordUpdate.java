/*
 * Restart block of SpeedPanelsKt.LatencyRecordItem (the build shares it among several restart
 * blocks; kind 6, the one its caller passes, is this item): it keeps the caller's change bits and
 * the record, and on each restart runs LatencyRecordItem again with the composer it is given and
 * the stored bits with bit 0 set, through R.b_2.A. The incoming change value is ignored.
 */
package lambdas;

import app.model.CommissionRecord;
import app.update2.SpeedPanelsKt;

import kotlin.Unit;

public final class LatencyRecordUpdate implements e4.e_2 {
    public final int changed;
    public final int kind;
    public final CommissionRecord record;

    public LatencyRecordUpdate(int changed, int kind, CommissionRecord record) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SpeedPanelsKt.LatencyRecordItem(this.record, (R.o_2) composerArg, R.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
