/*
 * Supplies four-argument bodies for several lists, with the branch chosen by kind. The items and
 * selection fields are untyped, and each branch casts them to the types it expects. Kinds 0, 1 and
 * 3 and the default are per-row bodies. Each takes a scope, an index, a composer and a mask,
 * fetches the entry at that index, remembers a callback keyed on its inputs and emits the row.
 * Kind 2 instead treats its arguments as a rectangle and requests autofill there. A cast that does
 * not match the chosen kind throws ClassCastException.
 */
package app.settings;

import N.I2_2;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;

public final class ListItemContent extends f4.m_2 implements e4.g {
    public final Object items;
    public final Object selection;
    /**
     * Selects the branch: 0 is for InstalledApp checkbox rows, 1 for ItemDetail (ticket) rows, 2 for the
     * autofill bounds call, 3 for Notice rows, and any other value for PlanInfo rows.
     */
    public final int kind;

    public ListItemContent(int kind, Object items, Object selection) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object i(Object $this$itemsIndexed, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                w.b_2 scope = (w.b_2) $this$itemsIndexed;
                int position = ((Number) index).intValue();
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty;
                // If the caller has not set bits 6, g(scope) picks 4 or 2. Likewise, bits 0x30
                // become 32 or 16 through e(position). For example, a mask of 0 with both calls
                // false yields 2 | 16 = 18.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.e(position) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146 (0x80 | 0x10 |
                // 0x2). With a dirty value of 18, 18 & 0x93 = 18, so L receives true.
                if ($composer.L($dirty & 1, ($dirty & 0x93) != 146)) {
                    // The index goes straight into List.get, so a position outside the items list
                    // throws IndexOutOfBoundsException.
                    InstalledApp info = (InstalledApp) ((List) this.items).get(position);
                    $composer.T(1453279559);
                    String packageName = info.packageName;
                    b0.s_2 selectedSet = (b0.s_2) this.selection;
                    // The checked state is read from the shared set on every pass, so the row
                    // shows the adds and removes made by CheckedChangeListener.
                    boolean contains = selectedSet.contains(packageName);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    $composer.T(-1754231908);
                    boolean infoChanged = $composer.g(info);
                    Object listener = $composer.I();
                    // Only info is compared here, so the remembered listener keeps whichever
                    // selectedSet it was created with until g(info) reports a change or the slot
                    // holds R.k_2.a.
                    if (infoChanged || listener == R.k_2.a) {
                        listener = new CheckedChangeListener(selectedSet, info);
                        $composer.e0(listener);
                    }
                    e4.c_2 onCheckedChange = (e4.c_2) listener;
                    $composer.p(false);
                    // The listener goes only into the A.d_2 element on the full-width row,
                    // together with contains. The trailing N.L.a call gets contains with a null
                    // second argument.
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(d0.a_2.a(fillWidth,
                            new A.d_2(contains, true, null, onCheckedChange)), 0.0F, 6, 1);
                    d0.g verticalAlignment = d0.c_2.p;
                    // Row children are spaced 12 units apart and aligned by d0.c_2.p.
                    u.j0_2 measurePolicy = u.i0_2.a(u.k_2.g(12), verticalAlignment, $composer, 54);
                    int compositeKeyHash = $composer.P;
                    R.i0_2 localMap = $composer.m();
                    d0.p_2 materializedModifier = d0.a_2.c($composer, rowModifier);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    R.b_2.x($composer, C0.j_2.f, measurePolicy);
                    R.b_2.x($composer, C0.j_2.e, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The composite key hash is passed on only when O is set or when the value in
                    // the slot differs from compositeKeyHash.
                    if ($composer.O || !f4.l_2.a($composer.I(), compositeKeyHash)) {
                        f4.j_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.x($composer, C0.j_2.d, materializedModifier);
                    ListRows.appIcon(info.packageName, $composer, 0);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the label all the width left over
                    // after the other children in the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    long textColor = ((N.V_2) $composer.k(N.X_2.a)).q;
                    I2_2.b(info.label, layoutWeightElement, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120,
                            120824);
                    N.L.a(contains, null, false, null, $composer, 48);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.b_2 scope = (w.b_2) $this$itemsIndexed;
                int position = ((Number) index).intValue();
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.e(position) ? 32 : 16;
                }
                if ($composer.L($dirty & 1, ($dirty & 0x93) != 146)) {
                    // In this branch selection holds an ItemViewModel, and it is paired with each
                    // ItemDetail entry.
                    app.model.ItemDetail entry = (app.model.ItemDetail) ((List) this.items).get(position);
                    $composer.T(-1496320634);
                    $composer.T(644469430);
                    app.sync.ItemViewModel owner = (app.sync.ItemViewModel) this.selection;
                    // The action is keyed on both owner and entry through i(), so a different
                    // entry at the same index builds a new E3.s_2.
                    boolean invalid = $composer.i(owner) | $composer.i(entry);
                    Object action = $composer.I();
                    if (invalid || action == R.k_2.a) {
                        // The first E3.s_2 argument differs by row type: 0 here, 3 for kind 3 and
                        // 6 for the default branch.
                        action = new E3.s_2(0, owner, entry);
                        $composer.e0(action);
                    }
                    e4.a_2 onClick = (e4.a_2) action;
                    $composer.p(false);
                    ListRows.ticketRow(entry, onClick, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In this branch the four arguments are the left, top, right and bottom of a
                // rectangle rather than a scope and a composer. A value that is not a Number
                // throws ClassCastException.
                int left = ((Number) $this$itemsIndexed).intValue();
                int top = ((Number) index).intValue();
                int right = ((Number) composer).intValue();
                int bottom = ((Number) changed).intValue();
                e0.b_2 autofill = (e0.b_2) this.items;
                // The rectangle in autofill.f is overwritten in place on every call, so it always
                // holds the latest bounds.
                autofill.f.set(left, top, right, bottom);
                int semanticsId = ((C0.J) this.selection).g;
                ((AutofillManager) autofill.a.g).requestAutofill(autofill.c, semanticsId, autofill.f);
                return Unit.INSTANCE;
            }
            case 3: {
                w.b_2 scope = (w.b_2) $this$itemsIndexed;
                int position = ((Number) index).intValue();
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.e(position) ? 32 : 16;
                }
                if ($composer.L($dirty & 1, ($dirty & 0x93) != 146)) {
                    app.model.Notice entry = (app.model.Notice) ((List) this.items).get(position);
                    $composer.T(-935948117);
                    $composer.T(-1277115677);
                    // Here selection is a callback, so it is compared with g() rather than i() and
                    // is wrapped with the entry in E3.s_2.
                    e4.c_2 onSelect = (e4.c_2) this.selection;
                    boolean invalid = $composer.g(onSelect) | $composer.i(entry);
                    Object action = $composer.I();
                    if (invalid || action == R.k_2.a) {
                        action = new E3.s_2(3, onSelect, entry);
                        $composer.e0(action);
                    }
                    e4.a_2 onClick = (e4.a_2) action;
                    $composer.p(false);
                    ListRows.noticeRow(entry, onClick, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            // Any kind below 0 or above 3 lands here and expects PlanInfo items together with an
            // OrderViewModel selection.
            default: {
                w.b_2 scope = (w.b_2) $this$itemsIndexed;
                int position = ((Number) index).intValue();
                R.o_2 $composer = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.e(position) ? 32 : 16;
                }
                if ($composer.L($dirty & 1, ($dirty & 0x93) != 146)) {
                    app.model.PlanInfo entry = (app.model.PlanInfo) ((List) this.items).get(position);
                    $composer.T(574074756);
                    $composer.T(-1505499012);
                    app.purchase.OrderViewModel owner = (app.purchase.OrderViewModel) this.selection;
                    boolean invalid = $composer.i(owner) | $composer.i(entry);
                    Object action = $composer.I();
                    if (invalid || action == R.k_2.a) {
                        action = new E3.s_2(6, owner, entry);
                        $composer.e0(action);
                    }
                    e4.a_2 onClick = (e4.a_2) action;
                    $composer.p(false);
                    s3.c_2.f(entry, onClick, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
