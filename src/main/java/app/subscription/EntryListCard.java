/*
 * Draws a card listing traffic entries grouped by day, as a three-argument function invoked with a
 * composer and changed flags. A header row holds two texts and, while loading, a y1_2 element
 * after them. Below the header the body shows one of four states: a loading indicator, a warning
 * row with an action button, plain empty text, or one MultiplierBadge per day. For the per-day
 * state, the TrafficEntry list is bucketed by local date and each bucket is summed into a
 * DailyTrafficRecord, whose click handler is a cached ActionRunner built with itemActions. Every
 * layout node opened on the composer is closed by a matching composer.p(true) in nesting order.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;
import N.y1_2;


import app.model.TrafficEntry;
import app.ui.AppUiKt;
import app.ui.util.StyleUtilsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing is changed after construction, so the grouping below is recomputed from entries on every
 * invoke call that is not skipped.
 */
public final class EntryListCard implements Function3 {
    /**
     * Drives both the header's y1_2 element and, together with an empty list, the indicator body.
     */
    public final boolean loading;
    /**
     * Each element is cast to TrafficEntry during grouping, so an element of any other type fails
     * with a ClassCastException.
     */
    public final List entries;
    /**
     * Nullable. It is shown in the warning row only when it is non-null, the list is empty and
     * loading is false.
     */
    public final Integer emptyMessageRes;
    /**
     * Click action of the button in the warning row only.
     */
    public final Function0 onAction;
    /**
     * Passed to each ActionRunner together with its record and not read anywhere else.
     */
    public final R.X_2 itemActions;

    public EntryListCard(boolean loading, List entries, Integer emptyMessageRes, Function0 onAction, R.X_2 itemActions) {
        this.loading = loading;
        this.entries = entries;
        this.emptyMessageRes = emptyMessageRes;
        this.onAction = onAction;
        this.itemActions = itemActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.o_2 composer = (R.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When (iIntValue & 17) == 16 and composer.y() is true, only composer.O() runs; any other
        // flags redraw the whole card.
        if ((iIntValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 fillModifier = d0.m_2.a;
            float cardPadding = 20;
            // Outer column, inset by 20 on all sides. The sequence below opens its node, and the
            // last composer.p(true) in invoke closes it.
            d0.p_2 modifierI = androidx.compose.foundation.layout.c_2.i(fillModifier, cardPadding);
            u.d_2 topArrangement = u.k_2.c;
            d0.f_2 startAlignment = d0.c_2.r;
            u.t_2 measurePolicyA = u.s_2.a(topArrangement, startAlignment, composer, 0);
            int compoundKey = composer.P;
            R.i0_2 composeStateM = composer.m();
            d0.p_2 modifierC = d0.a_2.c(composer, modifierI);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 nodeSetter = C0.j_2.f;
            R.b_2.x(composer, nodeSetter, measurePolicyA);
            C0.h_2 nodeSetter2 = C0.j_2.e;
            R.b_2.x(composer, nodeSetter2, composeStateM);
            C0.h_2 nodeSetter3 = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey))) {
                f4.j_2.p(compoundKey, composer, compoundKey, nodeSetter3);
            }
            C0.h_2 nodeSetter4 = C0.j_2.d;
            R.b_2.x(composer, nodeSetter4, modifierC);
            // Header row that fills the width. The inner column, with weight 1.0, takes the space
            // left beside the optional y1_2 element at the row's end.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            d0.g horizontal = d0.c_2.p;
            u.K rowArrangement = u.k_2.a;
            u.j0_2 rowColumnMeasureA = u.i0_2.a(rowArrangement, horizontal, composer, 48);
            int compoundKey2 = composer.P;
            R.i0_2 composeStateM2 = composer.m();
            d0.p_2 modifierC2 = d0.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, nodeSetter, rowColumnMeasureA);
            R.b_2.x(composer, nodeSetter2, composeStateM2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey2))) {
                f4.j_2.p(compoundKey2, composer, compoundKey2, nodeSetter3);
            }
            R.b_2.x(composer, nodeSetter4, modifierC2);
            d0.p_2 modifierA = u.k0_2.a(1.0f);
            u.t_2 measurePolicyA2 = u.s_2.a(topArrangement, startAlignment, composer, 0);
            int compoundKey3 = composer.P;
            R.i0_2 composeStateM3 = composer.m();
            d0.p_2 modifierC3 = d0.a_2.c(composer, modifierA);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, nodeSetter, measurePolicyA2);
            R.b_2.x(composer, nodeSetter2, composeStateM3);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey3))) {
                f4.j_2.p(compoundKey3, composer, compoundKey3, nodeSetter3);
            }
            R.b_2.x(composer, nodeSetter4, modifierC3);
            String stringRes = AppUiKt.getStringRes(2131493265, composer);
            N0.M_2 textStyle = D1_2.o(composer).h;
            I2_2.b(stringRes, null, 0L, 0L, R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // Spacer of height 3 between the two header texts.
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 3));
            String stringRes2 = AppUiKt.getStringRes(2131493264, composer);
            N0.M_2 textStyle2 = D1_2.o(composer).l;
            I2_2.b(stringRes2, null, D1_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // Closes the inner text column. The T/p(false) pair around the y1_2 call is emitted
            // whether or not loading is true.
            composer.p(true);
            composer.T(-1686717388);
            boolean isLoading = this.loading;
            if (isLoading) {
                y1_2.a(androidx.compose.foundation.layout.d_2.i(fillModifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            // Closes the header row. The spacer of 14 that follows sits inside the outer column.
            composer.p(true);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 14));
            List list = this.entries;
            // Branch order matters here. Loading with no entries shows only the indicator, so the
            // emptyMessageRes row appears only once loading is false. A non-empty list always
            // reaches the grouped branch, even while loading: loading true with 3 entries shows
            // the records plus the header's y1_2.
            if (isLoading && list.isEmpty()) {
                composer.T(1060006639);
                // The indicator is centered horizontally in a full-width column with vertical
                // padding of 22.
                d0.p_2 modifierK = androidx.compose.foundation.layout.c_2.k(fillElement, 0.0f, 22, 1);
                u.t_2 measurePolicyA3 = u.s_2.a(topArrangement, d0.c_2.s, composer, 48);
                int compoundKey4 = composer.P;
                R.i0_2 composeStateM4 = composer.m();
                d0.p_2 modifierC4 = d0.a_2.c(composer, modifierK);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.x(composer, nodeSetter, measurePolicyA3);
                R.b_2.x(composer, nodeSetter2, composeStateM4);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey4))) {
                    f4.j_2.p(compoundKey4, composer, compoundKey4, nodeSetter3);
                }
                R.b_2.x(composer, nodeSetter4, modifierC4);
                StyleUtilsKt.LoadingIndicator(null, 0L, null, composer.real(), 0, 7);
                composer.p(true);
                composer.p(false);
            } else if (this.emptyMessageRes != null && list.isEmpty()) {
                // Warning row: an icon, a spacer of 10, the message text with weight 1.0 taking
                // the remaining width, then the onAction button.
                composer.T(1060384312);
                u.j0_2 rowColumnMeasureA2 = u.i0_2.a(rowArrangement, horizontal, composer, 48);
                int compoundKey5 = composer.P;
                R.i0_2 composeStateM5 = composer.m();
                d0.p_2 modifierC5 = d0.a_2.c(composer, fillElement);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.x(composer, nodeSetter, rowColumnMeasureA2);
                R.b_2.x(composer, nodeSetter2, composeStateM5);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey5))) {
                    f4.j_2.p(compoundKey5, composer, compoundKey5, nodeSetter3);
                }
                R.b_2.x(composer, nodeSetter4, modifierC5);
                // The warning icon is built once and cached.
                q0.f_2 warningIcon = AppUiKt.warningIcon;
                // The vector has a size and viewport of 24 by 24. After building, it is stored in
                // AppUiKt.warningIcon, so every later run skips this block.
                if (warningIcon == null) {
                    q0.e_2 iconBuilder = new q0.e_2("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    graphics.L fill = new graphics.L(k0.q_2.b);
                    F4.d_2 path = new F4.d_2(4, false);
                    path.l(12.0f, 5.99f);
                    path.j(19.53f, 19.0f);
                    path.j(4.47f, 19.0f);
                    path.j(12.0f, 5.99f);
                    path.l(12.0f, 2.0f);
                    path.j(1.0f, 21.0f);
                    path.i(22.0f);
                    path.j(12.0f, 2.0f);
                    path.e();
                    path.l(13.0f, 16.0f);
                    path.i(-2.0f);
                    path.t(2.0f);
                    path.i(2.0f);
                    path.t(-2.0f);
                    path.e();
                    path.l(13.0f, 10.0f);
                    path.i(-2.0f);
                    path.t(4.0f);
                    path.i(2.0f);
                    path.t(-4.0f);
                    path.e();
                    q0.e_2.a(iconBuilder, path.a, fill);
                    warningIcon = iconBuilder.b();
                    AppUiKt.warningIcon = warningIcon;
                }
                long iconTint = D1_2.n(composer).w;
                // The icon is drawn at size 20, the same value as the card padding, and tinted
                // from D1_2.n(composer).w.
                N.o0_2.a(warningIcon, null, androidx.compose.foundation.layout.d_2.i(fillModifier, cardPadding), iconTint, composer, 432, 0);
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.i(fillModifier, 10));
                String stringRes3 = AppUiKt.getStringRes(this.emptyMessageRes, composer);
                d0.p_2 modifierA2 = u.k0_2.a(1.0f);
                N0.M_2 textStyle3 = D1_2.o(composer).k;
                I2_2.b(stringRes3, modifierA2, D1_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65528);
                Z.d_2 buttonContent = Defaults.presetTwo;
                D1_2.b(this.onAction, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                // Plain empty text, with 18 of vertical padding, for an empty list when loading is
                // false and emptyMessageRes is null.
                composer.T(1061473497);
                String stringRes4 = AppUiKt.getStringRes(2131493261, composer);
                d0.p_2 modifierK2 = androidx.compose.foundation.layout.c_2.k(fillElement, 0.0f, 18, 1);
                N0.M_2 textStyle4 = D1_2.o(composer).k;
                I2_2.b(stringRes4, modifierK2, D1_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.T(1061907466);
                // Group the entries by local calendar date.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // LinkedHashMap keeps keys in first-seen order, so days appear in the order their
                // first entry occurs rather than sorted. For example, entries for days B, A and B
                // yield the groups B then A.
                for (Object obj4 : list) {
                    long seconds = ((TrafficEntry) obj4).timestamp;
                    // Values this large are milliseconds.
                    if (seconds > 10000000000L) {
                        // A value of 1700000000000 exceeds 10000000000 and becomes 1700000000
                        // seconds. The value 10000000000 itself stays as seconds.
                        seconds /= 1000L;
                    }
                    // Non-positive timestamps all land in one group under the empty key instead of
                    // being formatted. Other timestamps use the device's default zone, so the same
                    // instant can fall on different days on different devices.
                    String isoDate = seconds <= 0L ? "" : Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
                    Object dayEntries = linkedHashMap.get(isoDate);
                    if (dayEntries == null) {
                        dayEntries = new ArrayList();
                        linkedHashMap.put(isoDate, dayEntries);
                    }
                    ((List) dayEntries).add(obj4);
                }
                // One DailyTrafficRecord per group, built in the map's iteration order.
                ArrayList<DailyTrafficRecord> arrayList3 = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    Iterator it = list2.iterator();
                    // Negative upload values count as 0, so uploads of 100, -5 and 50 sum to 150.
                    long uploadTotal = 0L;
                    while (it.hasNext()) {
                        long upload = ((TrafficEntry) it.next()).uploadBytes;
                        if (upload < 0L) {
                            upload = 0L;
                        }
                        uploadTotal += upload;
                    }
                    Iterator it2 = list2.iterator();
                    // Download bytes are summed the same way, with negatives clamped to 0.
                    long downloadTotal = 0L;
                    while (it2.hasNext()) {
                        long download = ((TrafficEntry) it2.next()).downloadBytes;
                        if (download < 0L) {
                            download = 0L;
                        }
                        downloadTotal += download;
                    }
                    Iterator it3 = list2.iterator();
                    long weightedTotal = 0L;
                    while (it3.hasNext()) {
                        TrafficEntry trafficEntry = (TrafficEntry) it3.next();
                        long upload = trafficEntry.uploadBytes;
                        if (upload < 0L) {
                            upload = 0L;
                        }
                        long download = trafficEntry.downloadBytes;
                        if (download < 0L) {
                            download = 0L;
                        }
                        // Each entry's clamped upload plus download, as a double, is weighted by
                        // its own multiplier(). A negative product is clamped to 0 before passing
                        // through h4.a_2.v and being added. For example, 300 plus 200 bytes at
                        // multiplier 1.5 gives 750.0.
                        double bytes = upload + download;
                        double weighted = trafficEntry.multiplier() * bytes;
                        if (weighted < 0.0) {
                            weighted = 0.0;
                        }
                        weightedTotal = h4.a_2.v(weighted) + weightedTotal;
                    }
                    // Collects every entry's multiplier in list order and passes the list through
                    // R3.o_2.i0. The result is stored on the record together with the group's raw
                    // entries.
                    ArrayList arrayList4 = new ArrayList(R3.q_2.Y(list2, 10));
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add(Double.valueOf(((TrafficEntry) it4.next()).multiplier()));
                    }
                    List multipliers = R3.o_2.i0(arrayList4);
                    arrayList3.add(new DailyTrafficRecord(str, uploadTotal, downloadTotal, weightedTotal, multipliers, list2));
                }
                // Tracks the record's position in arrayList3 for the spacer test below.
                int index = 0;
                for (DailyTrafficRecord dailyTrafficRecord : arrayList3) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        R3.p_2.X();
                        throw null;
                    }
                    composer.T(-1686607449);
                    // The ActionRunner for a record is stored on the composer and replaced only
                    // when composer.i(record) reports a change or the slot still holds R.k_2.a.
                    // Unchanged records therefore keep the same click handler.
                    boolean zI = composer.i(dailyTrafficRecord);
                    Object objI0 = composer.I();
                    if (zI || objI0 == R.k_2.a) {
                        objI0 = new ActionRunner(6, dailyTrafficRecord, this.itemActions);
                        composer.e0(objI0);
                    }
                    Function0 onClick = (Function0) objI0;
                    composer.p(false);
                    TrafficDetail.MultiplierBadge(dailyTrafficRecord, onClick, composer, 0);
                    composer.T(588486218);
                    // A spacer of 12 is emitted after a record only while index is below
                    // R3.p_2.S(arrayList3).
                    if (index < R3.p_2.S(arrayList3)) {
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 12));
                    }
                    composer.p(false);
                    index = nextIndex;
                }
                // Ends the group opened by T(1061907466).
                composer.p(false);
            }
            // Closes the outer column opened at the start of the drawing branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
