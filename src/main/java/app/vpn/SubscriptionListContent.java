/*
 * Draws the body of a compact modal sheet for picking a subscription: a bold header, one clickable
 * row for each entry of the observed subscription list, and a small hint at the bottom. Each row
 * shows a title, a details line made of usage, validity and ban state, and a check icon when its
 * position equals selectedIndex. Clicking a row runs a TaskAction (kind 6) built from the
 * view model, that subscription, the dismiss callback and the shared selection state. That handler
 * object is kept across passes until one of its checked inputs changes.
 */
package app.vpn;

import N.I2_2;

import R.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.subscription.TaskAction;
import app.update2.SubscriptionScreensKt;
import app.util.ProfileHeader;
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Holds the inputs captured when the sheet content is built; k receives the column scope, the
 * composer and the change flags, and always returns Unit.
 */
public final class SubscriptionListContent implements e4.f_2 {
    /**
     * Read through getValue() on every pass, so the rows follow whatever list it holds at that
     * moment.
     */
    public final R.X_2 subscriptions;
    /**
     * A list position, not an id: the row at this position gets the bolder title and the check
     * icon, so reordering the list moves the mark.
     */
    public final int selectedIndex;
    public final SubscriptionViewModel viewModel;
    public final e4.a_2 onDismiss;
    /**
     * Not read here except to hand it to each row's click handler.
     */
    public final R.X_2 selectionState;

    public SubscriptionListContent(R.X_2 subscriptions, int selectedIndex, SubscriptionViewModel viewModel, e4.a_2 onDismiss, R.X_2 selectionState) {
        this.subscriptions = subscriptions;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        u.u_2 columnScope = (u.u_2) scope;
        R.o_2 composerImpl = (R.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        f4.l_2.e(columnScope, "$this$CompactModalSheet");
        // When the flags masked with 0x11 equal 16 (bit 4 set, bit 0 clear) and y() returns true,
        // nothing is emitted and only O() is called; otherwise the whole sheet body is produced.
        if ((changedFlags & 0x11) == 16 && composerImpl.y()) {
            composerImpl.O();
        } else {
            long titleSize = Q2.a_2.H(16);
            R0.l_2 boldWeight = R0.l_2.j;
            d0.m_2 modifier = d0.m_2.a;
            float horizontalPadding = 20;
            // Header at size 16 with bold weight, padded 20 horizontally and 8 vertically; the
            // same 20 is reused for every row and the footer so their edges line up.
            I2_2.b("选择要连接的订阅", androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 8), 0L, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199734, 0, 131028);
            composerImpl.T(1796711304);
            // index counts positions from zero and feeds both the selection test and
            // getSubscriptionTitle; it could only go negative after int overflow, and the check
            // below ends the loop with a throw in that case.
            Iterator iterator = ((List) this.subscriptions.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    R3.p_2.X();
                    throw null;
                }
                final GvSubscription subscription = (GvSubscription) item;
                final boolean isSelected = index == this.selectedIndex;
                d0.p_2 fillWidth = d0.p_2.of(androidx.compose.foundation.layout.d_2.a);
                composerImpl.T(2048898271);
                SubscriptionViewModel model = this.viewModel;
                // The click handler is rebuilt only when the view model, the subscription or the
                // dismiss callback reports a change, or when the stored value is the R.k_2.a
                // marker; otherwise the earlier object is reused. selectionState is not part of
                // this test.
                boolean changedArgs = composerImpl.i(model) | composerImpl.g(subscription);
                e4.a_2 dismiss = this.onDismiss;
                boolean invalid = changedArgs | composerImpl.g(dismiss);
                Object cached = composerImpl.I();
                if (invalid || cached == R.k_2.a) {
                    cached = new TaskAction(model, subscription, dismiss, this.selectionState);
                    composerImpl.e0(cached);
                }
                final e4.a_2 onClick = (e4.a_2) cached;
                composerImpl.p(false);
                // The row fills the width, is clickable with onClick, has 20 by 12 padding, and
                // gets a string of a fixed prefix plus the subscription id, which is distinct per
                // row only if ids are.
                d0.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 7), horizontalPadding, 12), "gv-subscription-item-" + subscription.getId());
                d0.g centerVertically = d0.c_2.p;
                u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, centerVertically, composerImpl, 48);
                int rowHash = composerImpl.P;
                R.i0_2 rowLocals = composerImpl.m();
                d0.p_2 rowMaterialized = d0.a_2.c(composerImpl, rowModifier);
                C0.k_2.a.getClass();
                C0.i_2 nodeFactory = C0.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                C0.h_2 setMeasurePolicy = C0.j_2.f;
                R.b_2.x(composerImpl, setMeasurePolicy, rowPolicy);
                C0.h_2 setLocals = C0.j_2.e;
                R.b_2.x(composerImpl, setLocals, rowLocals);
                C0.h_2 setHash = C0.j_2.g;
                if (composerImpl.O || !f4.l_2.a(composerImpl.I(), rowHash)) {
                    f4.j_2.p(rowHash, composerImpl, rowHash, setHash);
                }
                C0.h_2 setModifier = C0.j_2.d;
                R.b_2.x(composerImpl, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the text column take the row width left over after
                // the check icon, keeping the icon at the row's end.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                u.t_2 columnPolicy = u.s_2.a(u.k_2.g(2), d0.c_2.r, composerImpl, 6);
                int columnHash = composerImpl.P;
                R.i0_2 columnLocals = composerImpl.m();
                d0.p_2 columnMaterialized = d0.a_2.c(composerImpl, layoutWeightElement);
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                R.b_2.x(composerImpl, setMeasurePolicy, columnPolicy);
                R.b_2.x(composerImpl, setLocals, columnLocals);
                if (composerImpl.O || !f4.l_2.a(composerImpl.I(), columnHash)) {
                    f4.j_2.p(columnHash, composerImpl, columnHash, setHash);
                }
                R.b_2.x(composerImpl, setModifier, columnMaterialized);
                String title = SubscriptionScreensKt.getSubscriptionTitle(subscription, index);
                boolean primary = subscription.isPrimary();
                String bannedLabel = "";
                // The primary suffix is added only when isPrimary is true and the name is not
                // already 主订阅, so such an entry doesn't show it twice; the selected row's title
                // uses the bolder weight.
                I2_2.b(D0.G_2.n(title, primary && !f4.l_2.a(subscription.getName(), "主订阅") ? "（主订阅）" : ""), null, 0L, Q2.a_2.H(14), isSelected ? R0.l_2.j : R0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131030);
                String usage;
                // Usage adds upload and download against total; e.g. upload 200 and download 300
                // with total 1000 gives 已用, the formatted 500, a slash and the formatted 1000. A
                // total of zero or less shows 无套餐 instead.
                if (subscription.getTotal() > 0L) {
                    long upload = subscription.getUpload();
                    StringBuilder sb = new StringBuilder("已用 ");
                    sb.append(ProfileHeader.formatBytes(subscription.getDownload() + upload));
                    sb.append(" / ");
                    sb.append(ProfileHeader.formatBytes(subscription.getTotal()));
                    usage = sb.toString();
                } else {
                    usage = "无套餐";
                }
                Number expireTime = subscription.getExpireTime();
                String expiryText = null;
                // The expire time is in seconds and is multiplied by 1000 for Date, e.g. 86400
                // becomes 86,400,000 ms, then formatted as yyyy-MM-dd in the default locale. A
                // null, zero or negative value leaves expiryText null.
                if (expireTime != null) {
                    long seconds = expireTime.longValue();
                    if (seconds <= 0) {
                        expireTime = null;
                    }
                    if (expireTime != null) {
                        expiryText = f4.j_2.j("到期 ", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000)));
                    }
                }
                // With no expiry, a plan with a positive total reads 长期有效, and one without a total
                // gets an empty string that is dropped below.
                String validity = expiryText == null ? subscription.getTotal() > 0L ? "长期有效" : "" : expiryText;
                if (subscription.isBanned()) {
                    bannedLabel = "已封禁";
                }
                // Empty parts are filtered out before s0 receives the rest with the · separator,
                // so a row with no plan, no expiry and no ban shows only 无套餐, with no stray
                // separators.
                Iterable parts = R3.p_2.T(new String[]{usage, validity, bannedLabel});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String details = R3.o_2.s0(nonEmptyParts, " · ", null, null, null, 62);
                long detailSize = Q2.a_2.H(12);
                V0_2 colorSchemeLocal = N.X_2.a;
                I2_2.b(details, null, ((N.V_2) composerImpl.k(colorSchemeLocal)).s, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.p(true);
                composerImpl.T(524865182);
                // Only the selected row gets the check icon, passed with the string 当前 and the a
                // colour from the same scheme value whose s colours the details line.
                if (isSelected) {
                    // Builds the Rounded.CheckCircle icon once and caches it.
                    q0.f_2 checkIcon = h4.a_2.m;
                    if (checkIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        graphics.L fill = new graphics.L(k0.q_2.b);
                        F4.d_2 path = D0.G_2.f(12.0F, 2.0F);
                        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.q(4.48F, 10.0F, 10.0F, 10.0F);
                        path.q(10.0F, -4.48F, 10.0F, -10.0F);
                        path.p(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.l(9.29F, 16.29F);
                        path.j(5.7F, 12.7F);
                        path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.j(10.0F, 14.17F);
                        path.k(6.88F, -6.88F);
                        path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.k(-7.59F, 7.59F);
                        path.g(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.e();
                        q0.e_2.a(iconBuilder, path.a, fill);
                        checkIcon = iconBuilder.b();
                        h4.a_2.m = checkIcon;
                    }
                    N.o0_2.a(checkIcon, "当前", null, ((N.V_2) composerImpl.k(colorSchemeLocal)).a, composerImpl, 48, 4);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                index = nextIndex;
            }
            composerImpl.p(false);
            long hintSize = Q2.a_2.H(11);
            long hintColor = ((N.V_2) composerImpl.k(N.X_2.a)).s;
            // The footer hint uses size 11 and the same s colour as each row's details line.
            I2_2.b("切换后会重新拉取该订阅的节点", androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 12), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
