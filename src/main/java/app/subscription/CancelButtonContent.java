/*
 * The label of the node test's cancel button (TestPageContent, while a test runs): "正在取消" once
 * the cancel is under way (the server data's isCancelling), "取消" before; the texts the node
 * page's web state uses for the same button (ViewStateMapper kind 0, cancel and cancelling).
 * kind is the merged lambda's selector; its one caller builds kind 2.
 */
package app.subscription;

import app.pagecache.ServerData;

import kotlin.Unit;

public final class CancelButtonContent implements e4.f_2 {
    public final int kind;
    public final ServerData progress;

    public CancelButtonContent(int kind, ServerData progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            N.I2_2.b(this.progress.isCancelling ? "正在取消" : "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
