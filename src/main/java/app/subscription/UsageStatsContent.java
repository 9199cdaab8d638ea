/*
 * Renders one of two composable bodies, chosen by mode, whenever l is called with a composer and a
 * changed-flags value. Mode 0 lays out a column with one card per TrafficEntry in items. Each card
 * has a header row with the time and the billed total, then a row with upload, download and rate.
 * When pageCount exceeds 1, a page indicator with previous and next buttons follows the cards. Any
 * other mode draws a padded column with ProxyComposables.priceLabel and then calls the optional
 * nested content held in pageState. The fields change type with the mode, so the caller must pass
 * objects that match the mode it picks.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;
import app.error.Spacing;
import app.model.TrafficEntry;
import app.util.ProfileHeader;
import app.screen.InfoRowKt;
import app.ui4.ProxyComposables;


import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Fields are reused across modes. In mode 0, items is a List of TrafficEntry, pageCount is the
 * number of pages and pageState is an R.X_2 holding the zero-based page index. Otherwise items is
 * a String title, pageCount is passed as the second argument of priceLabel, and pageState is an
 * e4.e_2 content or null.
 */
public final class UsageStatsContent implements e4.e_2 {
    public final int mode;
    public final Object items;
    public final int pageCount;
    public final Object pageState;

    /**
     * Argument order differs from field order: pageCount comes first and mode second, so swapping
     * them silently selects the other branch.
     */
    public UsageStatsContent(int pageCount, int mode, Object items, Object pageState) {
        this.mode = mode;
        this.items = items;
        this.pageCount = pageCount;
        this.pageState = pageState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Object pageState = this.pageState;
        int pageCount = this.pageCount;
        Object items = this.items;
        d0.m_2 modifier = d0.m_2.a;
        switch (mode) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // The body is emitted unless the low two bits of changedArg equal 2 and
                    // composer.y() returns true; in that case the else branch calls composer.O()
                    // instead. The default branch writes the same test in inverted form.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                        // This is the outer column: items are spaced by 10 and aligned to
                        // d0.c_2.r, and the policy, locals, modifier and key hash gathered here
                        // are written into the node opened below.
                        u.h_2 listSpacing = u.k_2.g(10);
                        d0.f_2 startAlignment = d0.c_2.r;
                        u.t_2 listPolicy = u.s_2.a(listSpacing, startAlignment, composer, 6);
                        int listKeyHash = composer.P;
                        R.i0_2 listLocals = composer.m();
                        d0.p_2 listModifier = d0.a_2.c(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // Every layout in this file opens its node with the same sequence:
                        // composer.X(), then composer.l(factory) when composer.O is set or
                        // composer.h0() otherwise, then the policy, locals, key hash and modifier
                        // setters. Each such node is closed later by composer.p(true), and the
                        // pairs must stay balanced, or every later node ends up under the wrong
                        // parent.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, listPolicy);
                        R.b_2.x(composer, C0.j_2.e, listLocals);
                        C0.h_2 setListKeyHash = C0.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.I() differs, so an unchanged node skips the write.
                        if (composer.O || !f4.l_2.a(composer.I(), listKeyHash)) {
                            f4.j_2.p(listKeyHash, composer, listKeyHash, setListKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, listModifier);
                        // Opens a group around the item loop; the composer.p(false) after the loop
                        // closes it.
                        composer.T(1383579205);
                        Iterator iterator = ((List) items).iterator();
                        d0.g headerAlignment;
                        d0.g rowAlignment;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The alignments are assigned before the exit test so that they are
                            // also set after the loop, where the pager reuses them. With an empty
                            // list the loop body runs only up to the break.
                            rowAlignment = d0.c_2.o;
                            headerAlignment = d0.c_2.p;
                            if (!hasNext) {
                                break;
                            }
                            TrafficEntry entry = (TrafficEntry) iterator.next();
                            long upload = entry.upload;
                            // Negative byte counts are treated as zero in the total: upload is
                            // clamped here, and download is clamped inside the sum on the next
                            // statement.
                            if (upload < 0L) {
                                upload = 0L;
                            }
                            long download = entry.download;
                            // Example: upload 300, download 700 and rate() 1.5 give total 1000.0
                            // and billed 1500.0. A negative product is forced to 0.0 below, before
                            // h4.a_2.v turns it into the long shown after 总计 (total).
                            double total = upload + (download < 0L ? 0L : download);
                            double billed = entry.rate() * total;
                            if (billed < 0.0) {
                                billed = 0.0;
                            }
                            long billedRounded = h4.a_2.v(billed);
                            // The device default locale is used, so a rate of 1.5 shows as 1.50x,
                            // or as 1,50x in locales with a comma decimal separator.
                            String rateText = String.format(Locale.getDefault(), "%.2fx",
                                    Arrays.copyOf(new Object[]{Double.valueOf(entry.rate())}, 1));
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                            // This is the full-width card column for one entry, arranged by
                            // u.k_2.c. It holds the header row, the u.c_2.d element and the stats
                            // row, and it is closed by the second composer.p(true) at the end of
                            // the loop body.
                            u.t_2 itemPolicy = u.s_2.a(u.k_2.c, startAlignment, composer, 0);
                            int itemKeyHash = composer.P;
                            R.i0_2 itemLocals = composer.m();
                            d0.p_2 itemModifier = d0.a_2.c(composer, fillWidth);
                            C0.k_2.a.getClass();
                            C0.i_2 itemFactory = C0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.h0();
                            }
                            C0.h_2 setPolicy = C0.j_2.f;
                            R.b_2.x(composer, setPolicy, itemPolicy);
                            C0.h_2 setLocals = C0.j_2.e;
                            R.b_2.x(composer, setLocals, itemLocals);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            if (composer.O || !f4.l_2.a(composer.I(), itemKeyHash)) {
                                f4.j_2.p(itemKeyHash, composer, itemKeyHash, setKeyHash);
                            }
                            C0.h_2 setModifier = C0.j_2.d;
                            R.b_2.x(composer, setModifier, itemModifier);
                            // The header row holds the time text followed by the total text,
                            // arranged by u.k_2.f with headerAlignment.
                            u.j0_2 headerPolicy = u.i0_2.a(u.k_2.f, headerAlignment, composer, 54);
                            int headerKeyHash = composer.P;
                            R.i0_2 headerLocals = composer.m();
                            d0.p_2 headerModifier = d0.a_2.c(composer, fillWidth);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, setPolicy, headerPolicy);
                            R.b_2.x(composer, setLocals, headerLocals);
                            if (composer.O || !f4.l_2.a(composer.I(), headerKeyHash)) {
                                f4.j_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            R.b_2.x(composer, setModifier, headerModifier);
                            long timestamp = entry.timestamp;
                            String time;
                            // A zero or negative timestamp yields an empty time string instead of
                            // a formatted epoch.
                            if (timestamp <= 0L) {
                                time = "";
                            } else {
                                // Millisecond timestamps are converted to seconds
                                if (timestamp > 10000000000L) {
                                    timestamp /= 1000L;
                                }
                                // Example: 1700000000000 exceeds the threshold and becomes
                                // 1700000000, while a value already in seconds such as 1700000000
                                // passes through unchanged. The result is rendered in the system
                                // default zone.
                                time = Instant.ofEpochSecond(timestamp).atZone(ZoneId.systemDefault())
                                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                            }
                            R.V0_2 typographyLocal = Q2_2.a;
                            N0.M_2 timeStyle = ((P2_2) composer.k(typographyLocal)).o;
                            // The time text uses typography style o and colour s read from the
                            // composition locals.
                            I2_2.b(time, null, ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, timeStyle, composer, 0, 0, 65530);
                            String totalText = "总计 " + ProfileHeader.formatBytes(billedRounded);
                            N0.M_2 totalStyle = ((P2_2) composer.k(typographyLocal)).l;
                            // The total text uses typography style l with font weight R0.l_2.j and
                            // no explicit colour.
                            I2_2.b(totalText, null, 0L, 0L, R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle,
                                    composer, 196608, 0, 65502);
                            // Closes the header row.
                            composer.p(true);
                            // Placed between the header row and the stats row, built from the base
                            // modifier and 5.
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, 5));
                            // The stats row spaces its children by 8 and aligns them by
                            // rowAlignment.
                            u.j0_2 statsPolicy = u.i0_2.a(u.k_2.g(8), rowAlignment, composer, 6);
                            int statsKeyHash = composer.P;
                            R.i0_2 statsLocals = composer.m();
                            d0.p_2 statsModifier = d0.a_2.c(composer, fillWidth);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, setPolicy, statsPolicy);
                            R.b_2.x(composer, setLocals, statsLocals);
                            if (composer.O || !f4.l_2.a(composer.I(), statsKeyHash)) {
                                f4.j_2.p(statsKeyHash, composer, statsKeyHash, setKeyHash);
                            }
                            R.b_2.x(composer, setModifier, statsModifier);
                            // The three cells take weights 1.0, 1.0 and 0.72, so the upload and
                            // download cells get equal width and the rate cell a smaller share.
                            InfoRowKt.InfoRow("上传", ProfileHeader.formatBytes(entry.upload), u.k0_2.a(1.0F), composer, 6);
                            InfoRowKt.InfoRow("下载", ProfileHeader.formatBytes(download), u.k0_2.a(1.0F), composer, 6);
                            InfoRowKt.InfoRow("倍率", rateText, u.k0_2.a(0.72F), composer, 6);
                            // Closes the stats row, then the card column.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the item-loop group opened by composer.T(1383579205).
                        composer.p(false);
                        composer.T(1383623055);
                        // The pager appears only with two or more pages. With pageCount 0 or 1,
                        // the surrounding group is opened and closed with nothing in it.
                        if (pageCount > 1) {
                            androidx.compose.ui.Modifier pagerWidth = androidx.compose.foundation.layout.d_2.a;
                            u.j0_2 pagerPolicy = u.i0_2.a(u.k_2.f, headerAlignment, composer, 54);
                            int pagerKeyHash = composer.P;
                            R.i0_2 pagerLocals = composer.m();
                            d0.p_2 pagerModifier = d0.a_2.c(composer, pagerWidth);
                            C0.k_2.a.getClass();
                            C0.i_2 pagerFactory = C0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(pagerFactory);
                            } else {
                                composer.h0();
                            }
                            C0.h_2 pagerSetPolicy = C0.j_2.f;
                            R.b_2.x(composer, pagerSetPolicy, pagerPolicy);
                            C0.h_2 pagerSetLocals = C0.j_2.e;
                            R.b_2.x(composer, pagerSetLocals, pagerLocals);
                            C0.h_2 pagerSetKeyHash = C0.j_2.g;
                            if (composer.O || !f4.l_2.a(composer.I(), pagerKeyHash)) {
                                f4.j_2.p(pagerKeyHash, composer, pagerKeyHash, pagerSetKeyHash);
                            }
                            C0.h_2 pagerSetModifier = C0.j_2.d;
                            R.b_2.x(composer, pagerSetModifier, pagerModifier);
                            // The current zero-based page index is read through getValue each time
                            // it is used, so the text and both enabled flags follow its latest
                            // value.
                            R.X_2 page = (R.X_2) pageState;
                            // Example: index 0 with pageCount 3 gives 第 1 / 3 页, meaning page 1 of
                            // 3.
                            String pageText = "第 " + (((Number) page.getValue()).intValue() + 1) + " / " + pageCount + " 页";
                            N0.M_2 pageStyle = ((P2_2) composer.k(Q2_2.a)).o;
                            I2_2.b(pageText, null, ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, pageStyle, composer, 0, 0, 65530);
                            u.j0_2 buttonsPolicy = u.i0_2.a(u.k_2.a, rowAlignment, composer, 0);
                            int buttonsKeyHash = composer.P;
                            R.i0_2 buttonsLocals = composer.m();
                            d0.p_2 buttonsModifier = d0.a_2.c(composer, modifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(pagerFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, pagerSetPolicy, buttonsPolicy);
                            R.b_2.x(composer, pagerSetLocals, buttonsLocals);
                            if (composer.O || !f4.l_2.a(composer.I(), buttonsKeyHash)) {
                                f4.j_2.p(buttonsKeyHash, composer, buttonsKeyHash, pagerSetKeyHash);
                            }
                            R.b_2.x(composer, pagerSetModifier, buttonsModifier);
                            // Each callback is remembered. A new StateResetter is built and stored
                            // with composer.e0 only when composer.g(page) reports a change or the
                            // cached value is the R.k_2.a marker; otherwise the stored instance is
                            // reused. The two callbacks differ only in the code 19 or 20.
                            composer.T(1030982606);
                            boolean previousChanged = composer.g(page);
                            Object previousAction = composer.I();
                            R.S_2 emptyValue = R.k_2.a;
                            if (previousChanged || previousAction == emptyValue) {
                                previousAction = new StateResetter(page, 19);
                                composer.e0(previousAction);
                            }
                            e4.a_2 onPrevious = (e4.a_2) previousAction;
                            composer.p(false);
                            // Previous is enabled only when the index is above 0.
                            D1_2.j(onPrevious, null, ((Number) page.getValue()).intValue() > 0, null, null, null, null,
                                    PagerIcons.previousIcon, composer, 805306368, 506);
                            composer.T(1030985710);
                            boolean nextChanged = composer.g(page);
                            Object nextAction = composer.I();
                            if (nextChanged || nextAction == emptyValue) {
                                nextAction = new StateResetter(page, 20);
                                composer.e0(nextAction);
                            }
                            e4.a_2 onNext = (e4.a_2) nextAction;
                            composer.p(false);
                            // Next is enabled only below pageCount - 1, so on index 2 with 3 pages
                            // it is disabled.
                            D1_2.j(onNext, null, ((Number) page.getValue()).intValue() < pageCount - 1, null, null, null,
                                    null, PagerIcons.nextIcon, composer, 805306368, 506);
                            // Closes the buttons row, then the pager row.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Closes the pager group, then the outer column opened before the loop.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // In the default mode, the column is padded by Spacing.horizontalPadding
                        // and Spacing.verticalPadding, and its children are spaced by
                        // Spacing.itemSpacing.
                        d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier,
                                Spacing.horizontalPadding, Spacing.verticalPadding);
                        u.K topArrangement = u.k_2.a;
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.g(Spacing.itemSpacing), d0.c_2.r, composer, 6);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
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
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), columnKeyHash)) {
                            f4.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, columnModifier);
                        // Here items must be a String and pageCount an int; passing a List in
                        // items would fail this cast.
                        ProxyComposables.priceLabel((String) items, pageCount, composer, 0);
                        composer.T(1376346630);
                        // A null content leaves only the header in the column, and the group
                        // around it is opened and closed either way.
                        e4.e_2 content = (e4.e_2) pageState;
                        if (content != null) {
                            content.l(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
