/*
 * Draws the body of an item-detail card in one of three forms chosen by caseIndex, all reading the
 * same ItemDetail. Case 0 builds a padded column: first a row with an icon, the item name and
 * possibly extras, then a subtitle line and a date line. Case 1 builds a padded column with a
 * resource title, an info row for the description and one info row per entry. Any other index
 * wraps a new instance with index 1 in a card-shaped container, so the default branch takes its
 * contents from case 1.
 */
package app.sync;

import D0.x0_2;

import N.D1_2;
import N.I2_2;
import N.V_2;
import N.X_2;
import N.o0_2;

import R.V0_2;
import R.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.error.Spacing;
import app.model.BoardContext;
import app.model.ItemDetail;
import app.privacy.SurfaceShape;
import app.theme.AppDimens;
import app.ui.ProfileHeader;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;

import u.j0_2;

/** Card content for an item detail; {@code caseIndex} selects which part is drawn. */
public final class DetailCardContent implements e4.f_2 {
    /**
     * Selects the branch in k: 0 and 1 emit content directly, and every other value emits the
     * wrapping card.
     */
    public final int caseIndex;
    /**
     * Source of the name, description, timestamps and entries for every branch; it is only read,
     * never changed.
     */
    public final ItemDetail bookInfo;

    public DetailCardContent(ItemDetail bookInfo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bookInfo = bookInfo;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0 -> {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed flags masked with 0x11 equal 16 and y() is true, only O() runs
                // and nothing is emitted; otherwise the whole content is built.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, Spacing.cardPadding);
                    // Column node
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                    // Each node follows the same order: read the hash and locals, resolve the
                    // modifier, call X(), then l(nodeFactory) when O is set or h0() otherwise,
                    // then set the policy, locals, hash and modifier. The row below repeats this
                    // order.
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    d0.p_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    R.b_2.x(composer, setPolicy, columnPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.b_2.x(composer, setLocals, columnLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    // The hash setter runs only when O is set or the value from I() differs from
                    // columnHash, so an unchanged hash is not written again.
                    if (composer.O || !f4.l_2.a(composer.I(), columnHash)) {
                        f4.j_2.p(columnHash, composer, columnHash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.b_2.x(composer, setModifier, columnModifier);
                    // With a large font scale the extras move below the title row
                    boolean largeFont = ((Z0.c_2) composer.k(x0_2.h)).m() > 1.25F;
                    // Row node with icon and title
                    d0.g verticalAlignment = d0.c_2.p;
                    j0_2 rowPolicy = u.i0_2.a(u.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, setPolicy, rowPolicy);
                    R.b_2.x(composer, setLocals, rowLocals);
                    if (composer.O || !f4.l_2.a(composer.I(), rowHash)) {
                        f4.j_2.p(rowHash, composer, rowHash, setHash);
                    }
                    R.b_2.x(composer, setModifier, rowModifier);
                    q0.f_2 icon = Q4.l_2.s();
                    d0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifier, Spacing.iconSize);
                    V0_2 localColorScheme = X_2.a;
                    o0_2.a(icon, null, iconModifier, ((V_2) composer.k(localColorScheme)).a, composer, 432, 0);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.i(modifier, Spacing.small));
                    ItemDetail itemDetail = bookInfo;
                    String name = itemDetail.name;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill true gives the title whatever width the icon, the
                    // spacer and any extras leave in the row.
                    I2_2.b(name, new LayoutWeightElement(1.0F, true), 0L, AppDimens.titleSize, R0.l_2.j, null, 0L, null, 0L, 2,
                            false, 2, 0, null, null, composer, 199680, 3120, 120788);
                    // Each T(key) here is closed by p(false) after its guarded call, so the
                    // bracket is emitted whether or not the call runs.
                    composer.T(-1641097468);
                    // At a font scale of 1.3 largeFont is true, so the extras are skipped here and
                    // drawn after the row closes; at 1.0 they sit in the row after the weighted
                    // title.
                    if (!largeFont) {
                        ProfileHeader.detailExtras(itemDetail, composer, 0);
                    }
                    composer.p(false);
                    // This p(true) ends the row node, which is why the second extras call lands
                    // under the row and not beside the title.
                    composer.p(true);
                    composer.T(-1780188892);
                    if (largeFont) {
                        ProfileHeader.detailExtras(itemDetail, composer, 0);
                    }
                    composer.p(false);
                    float lineGap = Spacing.tiny;
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, lineGap));
                    composer.T(-1780185031);
                    String description = itemDetail.description;
                    // The description is shown unless n4.o_2.x0 holds for it, in which case a
                    // string resource takes its place.
                    String subtitle = n4.o_2.x0(description) ? A2.d_2.Z(2131493236, composer) : description;
                    composer.p(false);
                    I2_2.b(subtitle, null, ((V_2) composer.k(localColorScheme)).s, AppDimens.bodySize, null, null, 0L, null, 0L, 2,
                            false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, lineGap));
                    // The date uses updatedAt and falls back to createdAt when updatedAt is zero
                    // or negative; with updatedAt 0 and createdAt 1000, the value 1000 is used.
                    long timestamp = itemDetail.updatedAt;
                    if (timestamp <= 0L) {
                        timestamp = itemDetail.createdAt;
                    }
                    // The timestamp is read as epoch seconds, converted in the device's default
                    // zone to a local date and printed as year-month-day. When both fields are
                    // zero or negative, an empty string is drawn instead.
                    String format = timestamp <= 0L ? "" : Instant.ofEpochSecond(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
                    I2_2.b(format, null, ((V_2) composer.k(localColorScheme)).s, AppDimens.captionSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column opened at the top of this branch, after the row, spacers
                    // and three text lines.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, Spacing.cardPadding);
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    d0.p_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, columnPolicy);
                    R.b_2.x(composer, C0.j_2.e, columnLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(), columnHash)) {
                        f4.j_2.p(columnHash, composer, columnHash, setHash);
                    }
                    R.b_2.x(composer, C0.j_2.d, columnModifier);
                    String title = A2.d_2.Z(2131493228, composer);
                    R0.l_2 titleWeight = R0.l_2.j;
                    I2_2.b(title, null, 0L, AppDimens.titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131030);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.small));
                    composer.T(-340507146);
                    ItemDetail itemDetail = bookInfo;
                    // The description gets an info row only when n4.o_2.x0 is false for it, shown
                    // with highlighting off and with createdAt as its time.
                    if (!n4.o_2.x0(itemDetail.description)) {
                        ProfileHeader.infoRow(itemDetail.description, false, itemDetail.createdAt, composer, 48);
                    }
                    composer.p(false);
                    composer.T(-340503106);
                    // entries is cast to a List of BoardContext and gives one info row per
                    // element, in list order, each with its own title, highlight flag and
                    // timestamp; an empty list adds no rows.
                    for (BoardContext boardContext : (List<BoardContext>) itemDetail.entries) {
                        ProfileHeader.infoRow(boardContext.title, boardContext.highlighted, boardContext.timestamp, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default -> {
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    var colors = D1_2.k(((V_2) composer.k(X_2.a)).p, composer);
                    // The content lambda is a new instance with index 1, so the card shows the
                    // case 1 column; its colors come from D1_2.k applied to field p of the current
                    // color scheme.
                    Q2.a_2.q(null, SurfaceShape.cardShape, colors, null, null, null, false, Z.j_2.d(-1324696704, new DetailCardContent(bookInfo, 1), composer), composer,
                            12582960, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
