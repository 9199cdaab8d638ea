/*
 * Draws one lazy list row for an index. It reads the string at that index and marks the row
 * selected when the string equals currentState (step 0) or selectedState (any other step). The row
 * is a clickable column with the text, a label shown only on the selected row, and a divider
 * below. The click runs a SearchSubmitAction that the composer caches and rebuilds when its inputs
 * change.
 */
package app.settings;

import N.D1_2;
import N.I2_2;

import R.U0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.util3.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemContent extends f4.m_2 implements e4.g {
    public final ArrayList items;
    public final boolean selectable;
    public final R.c0_2 selectedStep;
    public final R.X_2 selectedState;
    public final R.X_2 currentState;
    public final R.X_2 otherState;

    public ItemContent(ArrayList items, boolean selectable, R.c0_2 selectedStep, R.X_2 selectedState, R.X_2 currentState, R.X_2 otherState) {
        super(4);
        this.items = items;
        this.selectable = selectable;
        this.selectedStep = selectedStep;
        this.selectedState = selectedState;
        this.currentState = currentState;
        this.otherState = otherState;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composer, Object changed) {
        w.b_2 itemScope = (w.b_2) scope;
        int index = ((Number) indexArg).intValue();
        R.o_2 item = (R.o_2) composer;
        int changedInstance = ((Number) changed).intValue();
        // If the caller gave no change bits for the scope, they are derived here: 4 means changed
        // and 2 means unchanged.
        if ((changedInstance & 6) == 0) {
            changedInstance |= item.g(itemScope) ? 4 : 2;
        }
        if ((changedInstance & 48) == 0) {
            // Same for the index, using 32 for changed and 16 for unchanged.
            changedInstance |= item.e(index) ? 32 : 16;
        }
        // A mask of 146 means both inputs are unchanged, which lets the composer skip the body; in
        // that case the group is skipped below.
        if (item.L(changedInstance & 1, (changedInstance & 147) != 146)) {
            String version = (String) this.items.get(index);
            item.T(-57644402);
            R.c0_2 mutableIntState = this.selectedStep;
            U0_2 dragNodeId = this.selectedState;
            // Compared with equals. For example, with step 0, currentState "x" and an item "x",
            // the row is selected.
            boolean isViewed = f4.l_2.a(version, mutableIntState.f() == 0 ? (String) this.currentState.getValue() : (String) dragNodeId.getValue());
            d0.p_2 modifier = d0.p_2.of(androidx.compose.foundation.layout.d_2.a);
            d0.p_2 m = androidx.compose.foundation.layout.d_2.d(modifier, 52, 0.0f, 2);
            // A row can be clicked only when it is not already selected and selectable is false.
            boolean isEnabled = !isViewed && !this.selectable;
            item.T(2076355591);
            // The cached action is keyed on the states and the text but not on selectable, which
            // is only read into isEnabled.
            boolean changedInstance2 = item.g(mutableIntState) | item.g(dragNodeId) | item.g(version) | item.g(this.currentState) | item.g(this.otherState);
            Object value = item.I();
            // A new action is created when any key changed or the composer has no stored value
            // yet; otherwise the cached one is reused.
            if (changedInstance2 || value == R.k_2.a) {
                R.X_2 currentState = this.currentState;
                R.X_2 otherState = this.otherState;
                R.X_2 selectedState = this.selectedState;
                SearchSubmitAction searchSubmitAction = new SearchSubmitAction(version, this.selectedStep, selectedState, currentState, otherState);
                item.e0(searchSubmitAction);
                value = searchSubmitAction;
            }
            item.p(false);
            // The click handler is attached with the enabled flag before the padding is added, so
            // the padded area responds to clicks.
            d0.p_2 m2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.e(m, isEnabled, null, null, (e4.a_2) value, 6), 0.0f, 12, 1);
            d0.g c = d0.c_2.p;
            u.j0_2 columnMeasurePolicy = u.i0_2.a(u.k_2.a, c, item, 48);
            int ceiling = item.P;
            R.i0_2 composeState = item.m();
            d0.p_2 d2 = d0.a_2.c(item, m2);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            item.X();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (item.O) {
                item.l(nodeFactory);
            } else {
                item.h0();
            }
            R.b_2.x(item, C0.j_2.f, columnMeasurePolicy);
            R.b_2.x(item, C0.j_2.e, composeState);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (item.O || !f4.l_2.a(item.I(), Integer.valueOf(ceiling))) {
                f4.j_2.p(ceiling, item, ceiling, setCompositeKeyHash);
            }
            R.b_2.x(item, C0.j_2.d, d2);
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1 so it fills the width left beside the selection label.
            I2_2.b(version, new LayoutWeightElement(1.0f, true), 0L, AppUtils.toSp(14), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, item, 3072, 3120, 120820);
            item.T(-578783987);
            // The small label is drawn only on the selected row, in a theme colour from N.X_2.
            if (isViewed) {
                long fontSize = AppUtils.toSp(11);
                I2_2.b("\u5df2\u9009\u62e9", null, ((N.V_2) item.k(N.X_2.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, item, 3078, 0, 131058);
            }
            item.p(false);
            item.p(true);
            // The divider is drawn after the column has closed, in the theme colour at 45% alpha.
            D1_2.f(0.0f, 0, 3, k0.q_2.b(0.45f, ((N.V_2) item.k(N.X_2.a)).B), item, null);
            item.p(false);
            return Unit.INSTANCE;
        }
        item.O();
        return Unit.INSTANCE;
    }
}
