/*
 * Restart block of SpeedPanelsKt.RecordList: it keeps the caller's change bits and the records,
 * and on each restart runs RecordList again with the composer it is given and the stored bits with
 * bit 0 set, through R.b_2.A. The incoming change value is ignored.
 */
package callbacks;

import java.util.List;

import app.update2.SpeedPanelsKt;

import kotlin.Unit;

public final class RecordListUpdate implements e4.e_2 {
    public final int changed;
    public final List records;

    public RecordListUpdate(int changed, List records) {
        this.changed = changed;
        this.records = records;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SpeedPanelsKt.RecordList(this.records, (R.o_2) composerArg, R.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
