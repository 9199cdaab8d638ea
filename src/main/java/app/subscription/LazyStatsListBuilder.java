/*
 * Adds six fixed items to the w.g scope when m is called, each a Z.d_2 wrapper with its own
 * constant key. The order is: an address card from the stats, the used and total amounts and the
 * used fraction (the fields colorTotal, colorUpload and spacing hold these); two summary items from
 * the same stats; an amount item with the remaining amount (colorDownload); and two
 * ComposeContentLambda2 items sharing one ProfileData.
 */
package app.subscription;

import app.model.ServerInfo;

import kotlin.Unit;

public final class LazyStatsListBuilder implements e4.c_2 {
    public final long colorTotal;
    public final long colorUpload;
    public final float spacing;
    public final long colorDownload;
    public final ProfileData pageState;
    public final kotlin.jvm.functions.Function0 onPageChange;
    public final ServerInfo stats;

    public LazyStatsListBuilder(ServerInfo serverInfo, long colorTotal, long colorUpload, float spacing, long colorDownload, ProfileData importAction, kotlin.jvm.functions.Function0 actionCallback) {
        this.stats = serverInfo;
        this.colorTotal = colorTotal;
        this.colorUpload = colorUpload;
        this.spacing = spacing;
        this.colorDownload = colorDownload;
        this.pageState = importAction;
        this.onPageChange = actionCallback;
    }

    @Override
    public final Object m(Object scopeArg) {
        w.g scope = (w.g) scopeArg;
        w.g.n(scope, new Z.d_2(new AddressCardLambda(this.stats, this.colorTotal, this.colorUpload, this.spacing, 1), true, -1756091646));
        w.g.n(scope, new Z.d_2(new SummaryItemLambda(this.stats, 0), true, 535529273));
        w.g.n(scope, new Z.d_2(new SummaryItemLambda(this.stats, 1), true, 76893754));
        w.g.n(scope, new Z.d_2(new AmountItemLambda(this.colorDownload), true, -381741765));
        ProfileData importAction = this.pageState;
        // The first task gets the stats and the second the callback; reordering these calls
        // reorders the list.
        w.g.n(scope, new Z.d_2(new ComposeContentLambda2(1, this.stats, importAction), true, -840377284));
        kotlin.jvm.functions.Function0 actionCallback = this.onPageChange;
        w.g.n(scope, new Z.d_2(new ComposeContentLambda2(2, importAction, actionCallback), true, -1299012803));
        return Unit.INSTANCE;
    }
}
