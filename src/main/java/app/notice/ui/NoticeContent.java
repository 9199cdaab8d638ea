/*
 * Builds the composed content for one Notice, with kind choosing the variant. Kinds 0 and 2 list
 * the tags as SectionTitle items inside a flow row. Kind 1 builds the card: a title row with an
 * icon, optional tags, a plain-text preview of the HTML body and the creation date. Any other kind
 * builds the sheet: title, optional tags, the date and the full body through HtmlTextRenderer. The
 * card and the sheet create nested NoticeContent instances of kinds 0 and 2 for their tag rows.
 * Every variant first tests the changed flags and composer.y(), and may only call composer.O().
 */
package app.notice.ui;

import app.error.Spacing;
import app.model.Notice;
import app.polling.HomeComponents;
import app.privacy.HtmlTextRenderer;
import app.theme.AppDimens;

import C0.j_2;

import N.I2_2;
import N.V_2;
import N.X_2;
import N.o0_2;

import R.V0_2;
import R.i0_2;
import R.o_2;

import d0.m_2;
import d0.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.l_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.regex.Pattern;

import graphics.q_2;

import kotlin.Unit;

import u.L;
import u.j0_2;
import u.k_2;
import u.s_2;
import u.t_2;
import u.u_2;

/**
 * Stores only the notice and the branch selector. All layout is built inside k on each call, and
 * nothing is cached in fields.
 */
public final class NoticeContent implements e4.f_2 {

    public final int kind;

    public final Notice notice;

    public NoticeContent(Notice notice, int kind) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // kind is fixed at construction. Kinds 0 and 2 run an identical tag loop, 1 runs the card,
        // and every other value runs the sheet.
        switch (kind) {
            case 0 -> {
                L FlowRow = (L) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l_2.e(FlowRow, "$this$FlowRow");
                // The body runs unless (changed & 17) == 16 and composer.y() is true. For example,
                // changed = 16 with y() true goes to composer.O(), while changed = 17 or 0 always
                // lays out the tags.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Each tag becomes one SectionTitle call in list order. An empty list emits
                    // nothing, duplicates appear twice, and every element must be a String or the
                    // cast fails.
                    Iterator it = notice.tags.iterator();
                    while (it.hasNext()) {
                        HomeComponents.SectionTitle((String) it.next(), composer, 0);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                u_2 ColumnScope = (u_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l_2.e(ColumnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    m_2 modifier = m_2.a;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // The column fills the width and applies the card's horizontal and vertical
                    // padding. The same FillElement is reused unpadded for the title row.
                    p_2 columnModifier = androidx.compose.foundation.layout.c_2.j(fillMaxWidth, Spacing.cardHorizontalPadding, Spacing.cardVerticalPadding);
                    // Column node: set measure policy, locals, key hash and modifier on the emitted node
                    t_2 columnPolicy = s_2.a(k_2.c, d0.c_2.r, composer, 0);
                    int columnKey = composer.P;
                    i0_2 columnLocals = composer.m();
                    p_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = j_2.b;
                    composer.X();
                    // When composer.O is set, the node is created through composer.l with the
                    // j_2.b constructor. Otherwise composer.h0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setPolicy = j_2.f;
                    R.b_2.x(composer, setPolicy, columnPolicy);
                    C0.h_2 setLocals = j_2.e;
                    R.b_2.x(composer, setLocals, columnLocals);
                    C0.h_2 setKeyHash = j_2.g;
                    // f4.j_2.p sets the key hash only when composer.O is set or the value from
                    // composer.I() differs from the stored key, so unchanged keys are not
                    // rewritten.
                    if (composer.O || !l_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        f4.j_2.p(columnKey, composer, columnKey, setKeyHash);
                    }
                    C0.h_2 setModifier = j_2.d;
                    R.b_2.x(composer, setModifier, columnMaterialized);
                    // Title row node
                    d0.g rowAlignment = d0.c_2.p;
                    // The row reuses the column's constructor and setters but gets its own policy
                    // from u.i0_2.a. It stays open until composer.p(true) below, so the title,
                    // spacer and icon are its children.
                    j0_2 rowPolicy = u.i0_2.a(k_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    i0_2 rowLocals = composer.m();
                    p_2 rowMaterialized = d0.a_2.c(composer, fillMaxWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, setPolicy, rowPolicy);
                    R.b_2.x(composer, setLocals, rowLocals);
                    if (composer.O || !l_2.a(composer.I(), Integer.valueOf(rowKey))) {
                        f4.j_2.p(rowKey, composer, rowKey, setKeyHash);
                    }
                    R.b_2.x(composer, setModifier, rowMaterialized);
                    String title = notice.title;
                    R0.l_2 titleWeight = R0.l_2.j;
                    long titleSize = AppDimens.titleSize;
                    V0_2 localColorScheme = X_2.a;
                    long titleColor = ((V_2) composer.k(localColorScheme)).q;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title carries a LayoutWeightElement of 1.0 with fill true, so it takes
                    // the row width left over by the spacer and icon that follow it.
                    I2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    float gap = Spacing.smallGap;
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, gap));
                    o0_2.a(A2.d_2.I(), null, androidx.compose.foundation.layout.d_2.i(modifier, Spacing.mediumGap), ((V_2) composer.k(localColorScheme)).s, composer, 432, 0);
                    // Closes the title row. Everything after this goes into the column beneath it.
                    composer.p(true);
                    // Each composer.T(...) here is matched by composer.p(false) after its
                    // conditional block, so the calls balance whether or not the block runs. Keep
                    // that pairing when adding or removing a block.
                    composer.T(1044995107);
                    // With no tags, neither the spacer nor the flow row is emitted, so no extra
                    // gap appears above the preview.
                    if (!notice.tags.isEmpty()) {
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        // The flow row's content is a nested NoticeContent of kind 0 over the same
                        // notice, passed through Z.j_2.d with a fixed key.
                        u.c_2.b(null, k_2.g(Spacing.tagGap), null, null, 0, 0, Z.j_2.d(1516018747, new NoticeContent(notice, 0), composer), composer, 1572912, 61);
                    }
                    composer.p(false);
                    composer.T(1045008073);
                    String body = notice.body;
                    boolean bodyChanged = composer.g(body);
                    Object preview = composer.I();
                    // Plain-text preview of the body with HTML tags removed, remembered per body
                    if (bodyChanged || preview == R.k_2.a) {
                        String stripped = Pattern.compile("<[^>]*>").matcher(body).replaceAll("");
                        l_2.d(stripped, "replaceAll(...)");
                        preview = n4.o_2.Q0(stripped).toString();
                        composer.e0(preview);
                    }
                    String previewText = (String) preview;
                    composer.p(false);
                    composer.T(1045012081);
                    // An empty preview skips both its spacer and its text. For example, a body of
                    // only "<br/>" strips to "" and shows nothing here.
                    if (previewText.length() > 0) {
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                        long subtitleSize = AppDimens.subtitleSize;
                        I2_2.b(previewText, null, ((V_2) composer.k(localColorScheme)).s, subtitleSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    // This spacer is always emitted, even when both the tags and the preview were
                    // skipped.
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, gap));
                    long createdAt = notice.createdAt;
                    // A non-positive createdAt prints an empty string. Any other value is read as
                    // epoch seconds, converted to a local date in the system default zone and
                    // formatted as ISO year-month-day, so the same timestamp can show a different
                    // day in another zone.
                    I2_2.b(createdAt <= 0 ? "" : Instant.ofEpochSecond(createdAt).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE), null, q_2.b(0.75F, ((V_2) composer.k(localColorScheme)).s), AppDimens.captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the card's column, so it must follow the date text as the last child.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                L FlowRow = (L) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l_2.e(FlowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.y()) {
                    Iterator it = notice.tags.iterator();
                    while (it.hasNext()) {
                        HomeComponents.SectionTitle((String) it.next(), composer, 0);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default -> {
                u_2 CompactModalSheet = (u_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l_2.e(CompactModalSheet, "$this$CompactModalSheet");
                if ((changed & 17) != 16 || !composer.y()) {
                    m_2 modifier = m_2.a;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(androidx.compose.foundation.layout.d_2.d(fillMaxWidth, 0.0F, 800, 1), Q2.a_2.S(composer), true), Spacing.panelHorizontalPadding, Spacing.panelVerticalPadding);
                    // Column node: set measure policy, locals, key hash and modifier on the emitted node
                    t_2 columnPolicy = s_2.a(k_2.c, d0.c_2.r, composer, 0);
                    int columnKey = composer.P;
                    i0_2 columnLocals = composer.m();
                    p_2 columnMaterialized = d0.a_2.c(composer, sheetModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, j_2.f, columnPolicy);
                    R.b_2.x(composer, j_2.e, columnLocals);
                    C0.h_2 setKeyHash = j_2.g;
                    if (composer.O || !l_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        f4.j_2.p(columnKey, composer, columnKey, setKeyHash);
                    }
                    R.b_2.x(composer, j_2.d, columnMaterialized);
                    long labelSize = AppDimens.labelSize;
                    R0.l_2 titleWeight = R0.l_2.j;
                    V0_2 localColorScheme = X_2.a;
                    long titleColor = ((V_2) composer.k(localColorScheme)).q;
                    Y0.k_2 titleAlign = new Y0.k_2(3);
                    // Unlike the card, the sheet title fills the width instead of taking a weight,
                    // and has no icon beside it.
                    I2_2.b(notice.title, fillMaxWidth, titleColor, labelSize, titleWeight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    composer.T(572999671);
                    if (!notice.tags.isEmpty()) {
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.smallGap));
                        // This flow row gets a second spacing argument, k_2.g(Spacing.sectionGap),
                        // alongside tagGap, and its content is the kind 2 branch.
                        u.c_2.b(null, k_2.g(Spacing.tagGap), k_2.g(Spacing.sectionGap), null, 0, 0, Z.j_2.d(-1248899560, new NoticeContent(notice, 2), composer), composer, 1573296, 57);
                    }
                    composer.p(false);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.sectionGap));
                    long createdAt = notice.createdAt;
                    // This follows the same date rule as the card: a non-positive createdAt prints
                    // nothing, yet the spacers around it stay.
                    I2_2.b(createdAt <= 0 ? "" : Instant.ofEpochSecond(createdAt).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE), null, q_2.b(0.75F, ((V_2) composer.k(localColorScheme)).s), AppDimens.captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.bodyGap));
                    // The full body goes to HtmlTextRenderer.renderHtml unchanged, whereas the
                    // card shows only the tag-stripped preview.
                    HtmlTextRenderer.renderHtml(notice.body, d0.p_2.of(fillMaxWidth), composer, 48);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.bottomGap));
                    // Closes the sheet's column after its final spacer.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
