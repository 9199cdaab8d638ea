/*
 * Builds the body of the node test page inside a padded scaffold slot. When customContent is set,
 * it alone draws the slot. Otherwise a column stacks a search field, a row with progress text and
 * a cancel button, mode tabs, optional group tabs and a weighted area hosting SettingsContent. The
 * holders for search text, filter and tab are passed down as holders rather than read once, while
 * progressState and results feed both the summary text and the content area.
 */
package app.pagecache;

import app.progress.TestProgress;

import app.settings.SettingsContent;

import app.subscription.CancelButtonContent;

import app.subscription.ComposeContentLambda;

import app.subscription.ScreenContentLambda;

import app.subscription.StateSetter;

import C.Z0_2;

import D0.x0_2;

import N.B2_2;

import N.D1_2;

import N.I2_2;

import N.P2_2;

import N.Q2_2;

import N.n1_2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import u.t0_2;

public final class TestPageContent implements e4.f_2 {
    public final R.X_2 $searchQuery;
    public final ProxyDisplayOptions $layout;
    public final List $tabs;
    public final ServerData $progressState;
    public final List $results;
    public final e4.a_2 $cancelAction;
    public final R.X_2 $selectedFilter;
    public final R.X_2 $selectedTab;
    public final Integer $initialIndex;
    public final e4.c_2 $onRetry;
    public final e4.c_2 $onStop;
    public final e4.a_2 $onCancel;
    public final List $extras;
    public final Z.d_2 $customContent;

    public TestPageContent(
            Z.d_2 customContent,
            R.X_2 searchQuery,
            ProxyDisplayOptions layout,
            List tabs,
            ServerData progressState,
            List results,
            e4.a_2 cancelAction,
            R.X_2 selectedFilter,
            R.X_2 selectedTab,
            Integer initialIndex,
            e4.c_2 onRetry,
            e4.c_2 onStop,
            List extras,
            e4.a_2 onCancel) {
        this.$customContent = customContent;
        this.$searchQuery = searchQuery;
        this.$layout = layout;
        this.$tabs = tabs;
        this.$progressState = progressState;
        this.$results = results;
        this.$cancelAction = cancelAction;
        this.$selectedFilter = selectedFilter;
        this.$selectedTab = selectedTab;
        this.$initialIndex = initialIndex;
        this.$onRetry = onRetry;
        this.$onStop = onStop;
        this.$extras = extras;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.b0_2 padding = (u.b0_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        f4.l_2.e(padding, "padding");
        // Only padding is tracked in the change flags: 4 if it changed and 2 if not, filled in
        // only when its bits were still unset.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Example: padding unchanged (2) with bit 16 set and bit 1 clear gives 18, and if the
        // composer's y() also holds, the whole body is skipped through O().
        if (!((changed & 19) == 18 && composer.y())) {
            // The group started here is closed by p(false) on both branches, right away for the
            // built-in column and after the custom slot otherwise; leaving either path unmatched
            // would unbalance the composer's groups.
            composer.T(-2003029087);
            Z.d_2 customContent = this.$customContent;
            if (customContent == null) {
                composer.p(false);
                d0.m_2 modifier = d0.m_2.a;
                // The column modifier chains the scaffold padding, a Z0_2 wrapper built from the
                // same padding and a 16-unit inset, and is then tagged "node-page-content".
                d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, padding);
                B0.h_2 tagKey = t0_2.a;
                d0.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(P0.e_2.u(androidx.compose.foundation.layout.c_2.k(u.c_2.j(
                        d0.a_2.a(paddedModifier, new Z0_2(10, padding))), 16, 0.0f, 2)), "node-page-content");
                u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                int columnKey = composer.P;
                R.i0_2 columnLocals = composer.m();
                d0.p_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                C0.i_2 nodeFactory = C0.j_2.b;
                // Node emission order: start the node, create it with nodeFactory only while
                // inserting (composer.O) or reuse it otherwise, then write measure policy, locals,
                // compound key and modifier; the row below repeats these steps.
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
                C0.h_2 setCompoundKey = C0.j_2.g;
                // The compound key is written only when inserting or when the stored slot no
                // longer equals the current key.
                if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(columnKey))) {
                    f4.j_2.p(columnKey, composer, columnKey, setCompoundKey);
                }
                C0.h_2 setModifier = C0.j_2.d;
                R.b_2.x(composer, setModifier, columnMaterialized);
                float spacing = 8;
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
                R.X_2 searchQuery = this.$searchQuery;
                String query = (String) searchQuery.getValue();
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                d0.p_2 searchModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "node-search");
                B.d_2 fieldShape = app.privacy.SurfaceShape.defaultShape;
                composer.T(1577215219);
                // The query handler is rebuilt only when the searchQuery holder reports a change
                // or the slot still holds the empty sentinel, so the text field keeps the same
                // lambda across recompositions.
                boolean queryChanged = composer.g(searchQuery);
                Object remembered = composer.I();
                if (queryChanged || remembered == R.k_2.a) {
                    remembered = new StateSetter(searchQuery, 6);
                    composer.e0(remembered);
                }
                e4.c_2 onQueryChange = (e4.c_2) remembered;
                composer.p(false);
                n1_2.b(query, onQueryChange, searchModifier, false, null, null, ProxyNodeComposables.searchLabel, ProxyNodeComposables.searchPlaceholder, Z.j_2.d(-1580172022, new ComposeContentLambda((runtime.MutableState) searchQuery, 2), composer),
                        null, null, null, true, 0, 0, fieldShape, null, composer, 918552960, 12582912, 48, 6159480);
                float scale = ((Z0.c_2) composer.k(x0_2.h)).m();
                // The scale read from x0_2.h is never taken below 1. For example, scale 1.5 gives
                // 1.5*24+16 = 52, while 0.8 is raised to 1 and gives 40, so the 48 floor wins.
                float minHeight = Math.max(48.0f, (scale < 1.0f ? 1.0f : scale) * 24.0f + 16.0f);
                d0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(fillWidth, minHeight, 0.0f, 2);
                u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, d0.c_2.p, composer, 48);
                int rowKey = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.x(composer, setPolicy, rowPolicy);
                R.b_2.x(composer, setLocals, rowLocals);
                if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(rowKey))) {
                    f4.j_2.p(rowKey, composer, rowKey, setCompoundKey);
                }
                R.b_2.x(composer, setModifier, rowMaterialized);
                List list = this.$results;
                ServerData progress = this.$progressState;
                // The summary is given the full result count together with the progress state.
                String progressText = TestProgress.summary(progress, list.size());
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set lets the progress text take the row width left beside the
                // cancel button.
                d0.p_2 progressModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "node-test-progress");
                N0.M_2 textStyle = ((P2_2) composer.k(Q2_2.a)).l;
                I2_2.b(progressText, progressModifier, ((N.V_2) composer.k(N.X_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                composer.T(-148871703);
                // The cancel button is emitted only while a run is active, and it is disabled once
                // cancelling is set.
                if (progress.testing) {
                    boolean cancelEnabled = !progress.cancelling;
                    d0.p_2 cancelModifier = androidx.compose.ui.platform.a_2.a(modifier, "node-cancel-test");
                    Z.d_2 cancelLabel = Z.j_2.d(-1721736859, new CancelButtonContent(2, progress), composer);
                    D1_2.j(this.$cancelAction, cancelModifier, cancelEnabled, null, null, null, null, cancelLabel, composer, 805306416, 504);
                }
                // Closes the cancel-button group, then p(true) closes the row node opened above.
                composer.p(false);
                composer.p(true);
                R.X_2 selectedFilter = this.$selectedFilter;
                // Linear search for the first mode option whose f equals the selected filter; if
                // none matches, modeIndex ends at -1 and the first mode tab is shown as selected.
                Iterator it = ProxyNodeScreens.modeOptions.iterator();
                int modeIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        modeIndex = -1;
                        break;
                    }
                    if (f4.l_2.a(((Q3.j_2) it.next()).f, (String) selectedFilter.getValue())) {
                        break;
                    }
                    modeIndex++;
                }
                int selectedMode = modeIndex >= 0 ? modeIndex : 0;
                long containerColor = k0.q_2.f;
                B2_2.c(selectedMode, null, containerColor, 0L, null, ProxyNodeComposables.modeTabDivider, Z.j_2.d(-704558327, new ComposeContentLambda((runtime.MutableState) selectedFilter, 3), composer), composer, 1769856);
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
                composer.T(1577272051);
                boolean allSelected = f4.l_2.a((String) selectedFilter.getValue(), "all");
                R.X_2 selectedTab = this.$selectedTab;
                ProxyDisplayOptions layout = this.$layout;
                // Group tabs need the "all" filter, the TABS view style and a non-empty tab list;
                // otherwise nothing is emitted here, not even the trailing spacer.
                if (allSelected && layout.viewStyle == CheckResult.TABS) {
                    Collection tabs = this.$tabs;
                    if (!tabs.isEmpty()) {
                        // An empty entry leads the tab list
                        ArrayList tabNames = R3.o_2.w0(P3.c_2.z(""), tabs);
                        // Example: tabs [A, B] give ["", A, B], so a selected tab of B selects
                        // index 2, and a name not in the list falls back to 0.
                        int indexOf = tabNames.indexOf((String) selectedTab.getValue());
                        int selectedIndex = indexOf >= 0 ? indexOf : 0;
                        float edgePadding = 0;
                        B2_2.a(selectedIndex, null, containerColor, 0L, edgePadding, null,
                                ProxyNodeComposables.groupTabDivider,
                                Z.j_2.d(-2100174778, new ScreenContentLambda(tabNames, selectedTab), composer),
                                composer, 14180736);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
                    }
                }
                composer.p(false);
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The content area takes the remaining column height with weight 1 and full size,
                // and SettingsContent receives the progress, results, holders and callbacks it
                // needs.
                d0.p_2 contentModifier = P0.e_2.u(new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.d_2.a));
                u.c_2.a(contentModifier, null, Z.j_2.d(952811275,
                        new SettingsContent(progress, list, this.$initialIndex, layout, selectedFilter, this.$onRetry, this.$onStop, this.$extras, searchQuery, selectedTab, this.$onCancel),
                        composer), composer, 3072);
                // Closes the column node after all of its children, matching the X() call made
                // when it was opened.
                composer.p(true);
            } else {
                // Only the padding bits of the change flags (mask 14) are passed on to the custom
                // slot.
                customContent.k(padding, composer, changed & 14);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
