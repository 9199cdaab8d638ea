/*
 * A two-argument callback that draws either the notice dialog or the notice card for a stored
 * Notice and callback, depending on kind. The changed argument is only cast to Integer, never
 * otherwise read.
 */
package app.notice.ui;

import app.model.Notice;

import app.polling.HomeComponents;

import R.o_2;

import kotlin.Unit;

public final class NoticeSectionLambda implements e4.e_2 {

    public final int kind;

    public final Notice state;

    public final e4.a_2 action;

    /**
     * The third parameter is never stored or read. Only notice, callback and kind shape the
     * behaviour.
     */
    public NoticeSectionLambda(Notice notice, e4.a_2 actionCallback, int unused, int kind) {
        this.kind = kind;
        this.state = notice;
        this.action = actionCallback;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // kind 0 selects NoticeDialog with flags from R.b_2.A(49). Every other value, negatives
        // included, selects NoticeCard with R.b_2.A(1).
        switch (kind) {
            case 0:
                int dialogFlags = R.b_2.A(49);
                HomeComponents.NoticeDialog(this.state, this.action, composer, dialogFlags);
                return Unit.INSTANCE;
            default:
                int cardFlags = R.b_2.A(1);
                HomeComponents.NoticeCard(this.state, this.action, composer, cardFlags);
                return Unit.INSTANCE;
        }
    }
}
