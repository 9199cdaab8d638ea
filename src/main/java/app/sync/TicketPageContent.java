/*
 * Builds the content for a single ticket as a callback that takes a scope, a composer and change
 * bits. The default variant turns the outer innerPadding into a modifier. It then hands
 * ResponsivePage a nested instance of this class with variant 0, wrapped through Z.j_2.d. Variant
 * 0 runs inside that page's column scope and lays out a fill-size list with shared padding and
 * item spacing, whose content comes from a ListContentLambda. Both variants return Unit and emit
 * nothing when the composer lets them skip.
 */
package app.sync;

import R.X_2;



import app.layout.ResponsivePageKt;
import app.model.ItemDetail;
import app.settings.ListContentLambda;
import app.error.Spacing;

import kotlin.Unit;

import u.K;
import u.b0_2;
import u.d0_2;

public final class TicketPageContent implements e4.f_2 {
    /**
     * Selects the body of k: 0 builds the list inside the page, and any other value builds the
     * page itself.
     */
    public final int variant;
    public final ItemDetail ticket;
    public final boolean enabled;
    public final String title;
    public final X_2 uiState;
    public final e4.c_2 onReply;
    public final e4.a_2 onRefresh;

    public TicketPageContent(ItemDetail ticket, X_2 uiState, boolean enabled, String title, e4.c_2 onReply, e4.a_2 onRefresh, int variant) {
        this.variant = variant;
        this.ticket = ticket;
        this.uiState = uiState;
        this.enabled = enabled;
        this.title = title;
        this.onReply = onReply;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.r columnScope = (u.r) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f4.l_2.e(columnScope, "$this$ResponsivePage");
                // Skips only when the bits under mask 17 equal 16 and composer.y() agrees; for
                // example changed 16 gives 16 and may skip, while 17 gives 17 and always builds.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    float horizontal = Spacing.horizontalPadding;
                    float vertical = Spacing.verticalPadding;
                    d0_2 contentPadding = new d0_2(horizontal, vertical, horizontal, vertical);
                    K arrangement = u.k_2.a;
                    u.h_2 spacing = u.k_2.g(Spacing.itemSpacing);
                    composer.T(-562340694);
                    boolean ticketChanged = composer.i(this.ticket);
                    X_2 uiState = this.uiState;
                    // The non-short-circuit | makes every composer check run, and a change in any
                    // one of the six inputs forces new list content.
                    boolean stateChanged = ticketChanged | composer.g(uiState) | composer.h(this.enabled);
                    String title = this.title;
                    boolean titleChanged = stateChanged | composer.g(title);
                    e4.c_2 onReply = this.onReply;
                    boolean replyChanged = titleChanged | composer.g(onReply);
                    e4.a_2 onRefresh = this.onRefresh;
                    boolean anyChanged = replyChanged | composer.g(onRefresh);
                    Object remembered = composer.I();
                    // The stored lambda is reused unless an input changed or the slot still holds
                    // the empty marker R.k_2.a; in that case a new one is built and stored with
                    // e0.
                    if (anyChanged || remembered == R.k_2.a) {
                        ListContentLambda listContent = new ListContentLambda(this.ticket, this.enabled, uiState, title, onReply, onRefresh);
                        composer.e0(listContent);
                        remembered = listContent;
                    }
                    e4.c_2 content = (e4.c_2) remembered;
                    composer.p(false);
                    s3.c_2.e(24966, 490, composer, null, fillElement, content, null, null, spacing, contentPadding, null, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0_2 innerPadding = (b0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f4.l_2.e(innerPadding, "innerPadding");
                // If the bits under 6 are clear, the padding check fills them with 4 when it
                // reports a change or 2 when it does not. Skipping then needs the bits under 19 to
                // equal 18, so changed 16 becomes 20 and builds, or becomes 18 and may skip.
                if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                    composer.O();
                } else {
                    d0.p_2 modifier = u.c_2.j(androidx.compose.foundation.layout.c_2.h(d0.m_2.a, innerPadding));
                    X_2 uiState = this.uiState;
                    // The nested instance carries the same ticket, state, flag, title and
                    // callbacks, so both variants render the same data.
                    ResponsivePageKt.ResponsivePage(modifier, 0.0f, Z.j_2.d(17663209, new TicketPageContent(this.ticket, uiState, this.enabled, this.title, this.onReply, this.onRefresh, 0), composer), composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
