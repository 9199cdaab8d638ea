/*
 * Supplies the body of a compact modal sheet in one of two layouts, chosen by kind. Kind 0 lays
 * out a header row, holding a title and a control wired to onClick, and then four option rows that
 * edit a ProxyDisplayOptions state through onChange. Any other kind shows a title and one
 * selectable row per label and description pair in items, marking the row whose label equals the
 * String state. The constructor only stores its five arguments, and k reads them on every call, so
 * what items and state must hold depends on kind. k returns Unit and skips all building when its
 * flags and composer.y() allow it.
 */
package app.pagecache;

import N.B1_2;
import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;

import app.core.ItemMapper;
import app.error.Spacing;
import app.selector.ErrorMapper;
import app.subscription.ActionCallback;
import app.theme.AppDimens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;

/**
 * Items and state are stored untyped, and k casts them without checks, so a caller must pair them
 * with the kind: a mismatch surfaces only as a ClassCastException inside k.
 */
public final class SheetContentLambda implements e4.f_2 {
    /**
     * Zero selects the display-options layout; every other value, not just 1, selects the
     * option-list layout.
     */
    public final int kind;
    /**
     * Captured by every DisplayOptionsSetter built for kind 0, and by every per-row ActionCallback
     * otherwise.
     */
    public final e4.c_2 onChange;
    /**
     * Kind 0 hands it straight to the header control; otherwise it is captured in each row's
     * ActionCallback alongside onChange.
     */
    public final e4.a_2 onClick;
    /**
     * For kind 0 it is cast to X3.a_2 and offered as the display-mode choices; otherwise it is
     * iterated as Q3.j_2 pairs whose f is the label and g the description, both cast to String.
     */
    public final List items;
    /**
     * For kind 0 it must be a ProxyDisplayOptions; otherwise it must be a non-null String naming
     * the selected label, because equals is called on it.
     */
    public final Object state;

    /**
     * The parameter order (items, state, onChange, onClick, kind) differs from the field order, so
     * callers must follow this signature rather than the field list.
     */
    public SheetContentLambda(List items, Object state, e4.c_2 onChange, e4.a_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    /**
     * obj is the sheet receiver, obj2 the composer and obj3 the flags as a Number; all three are
     * cast on entry, so a wrong type throws before anything is built.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.u_2 CompactModalSheet = (u.u_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                f4.l_2.e(CompactModalSheet, "$this$CompactModalSheet");
                // Only bits 1 and 16 of the flags matter here. With flags 16, 16 & 17 gives 16,
                // and if composer.y() is also true, only composer.O() runs and nothing is rebuilt.
                // Flags 17 or 0 give 17 or 0, so the full body runs.
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    d0.m_2 companion = d0.m_2.a;
                    // The result of Q2.a_2.S(composer) and the flag true are combined with the
                    // fill modifier here; every later modifier of the column is layered on top of
                    // this one.
                    d0.p_2 scrollModifier = Q2.a_2.T(androidx.compose.foundation.layout.d_2.a, Q2.a_2.S(composer), true);
                    // The same 20 goes to both padding calls on the next line, so changing this
                    // value moves both at once.
                    float padding = 20;
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.j(scrollModifier, padding, 4), 0.0f, 0.0f, 0.0f, padding, 7);
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.g(8), d0.c_2.r, composer, 6);
                    // The key hash is read before the node is opened so that it can be compared,
                    // after composer.X(), against the value read back below.
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.p_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // The column opened here stays open until the p(true) after the last option
                    // row, and the row opened at the next X() closes at the p(true) just after the
                    // header control; every X() needs its matching p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, columnPolicy);
                    R.b_2.x(composer, C0.j_2.e, columnLocals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // f4.j_2.p runs only when composer.O is set or the value read back differs
                    // from columnKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        f4.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.x(composer, C0.j_2.d, columnModifier);
                    d0.g centerVertically = d0.c_2.p;
                    u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, androidx.compose.foundation.layout.d_2.a);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, C0.j_2.f, rowPolicy);
                    R.b_2.x(composer, C0.j_2.e, rowLocals);
                    if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    R.b_2.x(composer, C0.j_2.d, rowModifier);
                    if (1.0f <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the title take whatever row width the
                    // other child leaves over.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    N0.M_2 titleStyle = ((P2_2) composer.k(Q2_2.a)).h;
                    I2_2.b("节点显示", weight, 0L, 0L, R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
                    // onClick is passed straight through here, so unlike the option setters below
                    // it is neither wrapped nor cached.
                    D1_2.g(onClick, androidx.compose.foundation.layout.d_2.i(companion, 48), false, null, ComposableHolder.iconContent, composer, 196656, 28);
                    // Closes the header row; the option rows that follow are children of the
                    // column, not of this row.
                    composer.p(true);
                    // This cast is the reason state must be a ProxyDisplayOptions whenever kind is
                    // 0.
                    ProxyDisplayOptions proxyDisplayOptions = (ProxyDisplayOptions) state;
                    CheckResult checkResult = proxyDisplayOptions.viewStyle;
                    // All four option rows follow the same two steps, each under its own group
                    // key: a label mapper built once, then a setter built again whenever its
                    // inputs differ.
                    composer.T(504220354);
                    Object displayModeLabelSlot = composer.I();
                    R.S_2 empty = R.k_2.a;
                    // ItemMapper(4) is created only when the value read back is the empty marker;
                    // on every later pass the earlier mapper object is reused unchanged.
                    if (displayModeLabelSlot == empty) {
                        displayModeLabelSlot = new ItemMapper(4);
                        composer.e0(displayModeLabelSlot);
                    }
                    e4.c_2 displayModeLabel = (e4.c_2) displayModeLabelSlot;
                    composer.p(false);
                    composer.T(504220925);
                    e4.c_2 onOptionsChange = onChange;
                    // The non-short-circuit | makes both composer.g calls run on every pass. If
                    // either returns true, or the slot is still empty, a new setter capturing the
                    // current onChange and options replaces the old one, so it never holds an
                    // outdated options object.
                    boolean displayModeChanged = composer.g(onOptionsChange) | composer.g(proxyDisplayOptions);
                    Object displayModeSetterSlot = composer.I();
                    if (displayModeChanged || displayModeSetterSlot == empty) {
                        // The index 0 is the only thing that sets this setter apart from the sort
                        // (1), spacing (2) and size (3) setters; each index must stay paired with
                        // its own row.
                        displayModeSetterSlot = new DisplayOptionsSetter(onOptionsChange, proxyDisplayOptions, 0);
                        composer.e0(displayModeSetterSlot);
                    }
                    e4.c_2 onDisplayModeChange = (e4.c_2) displayModeSetterSlot;
                    composer.p(false);
                    // The display-mode choices come from items, while the other three rows take
                    // the full entries of an enum.
                    ErrorMapper.optionRow("显示方式", (X3.a_2) items, checkResult, displayModeLabel, onDisplayModeChange, composer, 3078);
                    composer.T(504225378);
                    Object sortLabelSlot = composer.I();
                    if (sortLabelSlot == empty) {
                        sortLabelSlot = new ItemMapper(5);
                        composer.e0(sortLabelSlot);
                    }
                    e4.c_2 sortLabel = (e4.c_2) sortLabelSlot;
                    composer.p(false);
                    composer.T(504225948);
                    boolean sortChanged = composer.g(onOptionsChange) | composer.g(proxyDisplayOptions);
                    Object sortSetterSlot = composer.I();
                    if (sortChanged || sortSetterSlot == empty) {
                        sortSetterSlot = new DisplayOptionsSetter(onOptionsChange, proxyDisplayOptions, 1);
                        composer.e0(sortSetterSlot);
                    }
                    e4.c_2 onSortChange = (e4.c_2) sortSetterSlot;
                    composer.p(false);
                    // The sort row offers every SortMode entry and marks the current
                    // sortMode; its label and setter slots repeat the pattern above.
                    ErrorMapper.optionRow("排序", SortMode.entries, proxyDisplayOptions.sortMode, sortLabel, onSortChange, composer, 3078);
                    composer.T(504230690);
                    Object spacingLabelSlot = composer.I();
                    if (spacingLabelSlot == empty) {
                        spacingLabelSlot = new ItemMapper(6);
                        composer.e0(spacingLabelSlot);
                    }
                    e4.c_2 spacingLabel = (e4.c_2) spacingLabelSlot;
                    composer.p(false);
                    composer.T(504231265);
                    boolean spacingChanged = composer.g(onOptionsChange) | composer.g(proxyDisplayOptions);
                    Object spacingSetterSlot = composer.I();
                    if (spacingChanged || spacingSetterSlot == empty) {
                        spacingSetterSlot = new DisplayOptionsSetter(onOptionsChange, proxyDisplayOptions, 2);
                        composer.e0(spacingSetterSlot);
                    }
                    e4.c_2 onSpacingChange = (e4.c_2) spacingSetterSlot;
                    composer.p(false);
                    // Spacing works the same way, over SettingsState.entries with the current
                    // layoutDensity value.
                    ErrorMapper.optionRow("间距", SettingsState.entries, proxyDisplayOptions.layoutDensity, spacingLabel, onSpacingChange, composer, 3078);
                    composer.T(504235842);
                    Object sizeLabelSlot = composer.I();
                    if (sizeLabelSlot == empty) {
                        sizeLabelSlot = new ItemMapper(7);
                        composer.e0(sizeLabelSlot);
                    }
                    e4.c_2 sizeLabel = (e4.c_2) sizeLabelSlot;
                    composer.p(false);
                    composer.T(504236412);
                    boolean sizeChanged = composer.g(onOptionsChange) | composer.g(proxyDisplayOptions);
                    Object sizeSetterSlot = composer.I();
                    if (sizeChanged || sizeSetterSlot == empty) {
                        sizeSetterSlot = new DisplayOptionsSetter(onOptionsChange, proxyDisplayOptions, 3);
                        composer.e0(sizeSetterSlot);
                    }
                    e4.c_2 onSizeChange = (e4.c_2) sizeSetterSlot;
                    composer.p(false);
                    // This is the last option row; size choices come from ItemSize.entries.
                    ErrorMapper.optionRow("尺寸", ItemSize.entries, proxyDisplayOptions.itemSize, sizeLabel, onSizeChange, composer, 3078);
                    // Closes the column opened at the top of this branch, balancing its X().
                    composer.p(true);
                }
                // Both branches return Unit.INSTANCE, whether or not the body was skipped.
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 arrives here, with items and state read as the pair list
                // and the selected label.
                u.u_2 CompactModalSheet2 = (u.u_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                f4.l_2.e(CompactModalSheet2, "$this$CompactModalSheet");
                if ((changedFlags2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    d0.m_2 companion2 = d0.m_2.a;
                    // Scrolling, u.c_2.j and the Spacing.sheetHorizontal and Spacing.sheetVertical
                    // insets are stacked into the single modifier given to the outer column.
                    d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(u.c_2.j(Q2.a_2.T(androidx.compose.foundation.layout.d_2.a, Q2.a_2.S(composer2), true)), Spacing.sheetHorizontal, Spacing.sheetVertical);
                    // This alignment is reused later for each row's text column, so both columns
                    // line up on the same side.
                    d0.f_2 startAlignment = d0.c_2.r;
                    u.t_2 columnPolicy2 = u.s_2.a(u.k_2.c, startAlignment, composer2, 0);
                    int columnKeyHash2 = composer2.P;
                    R.i0_2 columnLocals2 = composer2.m();
                    d0.p_2 columnModifier2 = d0.a_2.c(composer2, sheetModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory2 = C0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.x(composer2, C0.j_2.f, columnPolicy2);
                    R.b_2.x(composer2, C0.j_2.e, columnLocals2);
                    C0.h_2 setKeyHash2 = C0.j_2.g;
                    if (composer2.O || !f4.l_2.a(composer2.I(), Integer.valueOf(columnKeyHash2))) {
                        f4.j_2.p(columnKeyHash2, composer2, columnKeyHash2, setKeyHash2);
                    }
                    R.b_2.x(composer2, C0.j_2.d, columnModifier2);
                    I2_2.b(A2.d_2.Z(2131492877, composer2), androidx.compose.foundation.layout.d_2.a, ((N.V_2) composer2.k(N.X_2.a)).q, AppDimens.titleTextSize, R0.l_2.j, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                    // A fixed Spacing.headerGap separates the title from the first row, and it is
                    // emitted even when items is empty.
                    u.c_2.d(composer2, androidx.compose.foundation.layout.d_2.b(companion2, Spacing.headerGap));
                    // The whole loop sits in one group, which is closed after the loop; an empty
                    // items list leaves only the title and the two gaps.
                    composer2.T(-2103974232);
                    // Each element must be a Q3.j_2 whose f and g are Strings, or the casts below
                    // throw.
                    for (Q3.j_2 pair : (List<Q3.j_2>) items) {
                        String label = (String) pair.f;
                        String description = (String) pair.g;
                        // Selection is plain string equality with state, so if items holds
                        // duplicate labels, every copy shows as selected.
                        boolean selected = ((String) state).equals(label);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.a;
                        composer2.T(-275869921);
                        e4.c_2 onOptionChange = onChange;
                        // The action is built again when onChange, this row's label or onClick
                        // differs, or when the slot is empty; each row's ActionCallback therefore
                        // captures its own label and the current callbacks.
                        boolean labelChanged = composer2.g(onOptionChange) | composer2.g(label);
                        e4.a_2 onOptionClick = onClick;
                        boolean anyChanged = labelChanged | composer2.g(onOptionClick);
                        Object selectAction = composer2.I();
                        if (anyChanged || selectAction == R.k_2.a) {
                            selectAction = new ActionCallback(onOptionChange, label, onOptionClick, 8);
                            composer2.e0(selectAction);
                        }
                        composer2.p(false);
                        // The row modifier is derived from the fill modifier, the selected flag
                        // and this row's action, so the selection and the action travel with the
                        // row itself.
                        d0.p_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(fill, selected, null, (e4.a_2) selectAction, 6);
                        float itemGap = Spacing.itemGap;
                        // The same itemGap value also sets the offset of the text column below,
                        // keeping the row spacing and the text offset equal.
                        d0.p_2 rowModifier2 = androidx.compose.foundation.layout.c_2.k(selectableModifier, 0.0f, itemGap, 1);
                        d0.g centerVertically2 = d0.c_2.p;
                        u.j0_2 rowPolicy2 = u.i0_2.a(u.k_2.a, centerVertically2, composer2, 48);
                        int rowKeyHash2 = composer2.P;
                        R.i0_2 rowLocals2 = composer2.m();
                        d0.p_2 rowNodeModifier = d0.a_2.c(composer2, rowModifier2);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory3 = C0.j_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.b_2.x(composer2, setMeasurePolicy, rowPolicy2);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.b_2.x(composer2, setLocals, rowLocals2);
                        C0.h_2 setKeyHash3 = C0.j_2.g;
                        if (composer2.O || !f4.l_2.a(composer2.I(), Integer.valueOf(rowKeyHash2))) {
                            f4.j_2.p(rowKeyHash2, composer2, rowKeyHash2, setKeyHash3);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.b_2.x(composer2, setModifier, rowNodeModifier);
                        // Receives the same selected flag as the row modifier, so both always
                        // agree on which row is chosen.
                        B1_2.a(selected, null, false, D1_2.m(((N.V_2) composer2.k(N.X_2.a)).a, composer2), composer2, 48, 44);
                        if (1.0f <= 0.0d) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 gives the label and description the width the leading
                        // element leaves, offset from it by itemGap.
                        d0.p_2 textColumnModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0f, true), itemGap, 0.0f, 0.0f, 0.0f, 14);
                        u.t_2 textColumnPolicy = u.s_2.a(u.k_2.c, startAlignment, composer2, 0);
                        int textColumnKeyHash = composer2.P;
                        R.i0_2 textColumnLocals = composer2.m();
                        d0.p_2 textColumnNodeModifier = d0.a_2.c(composer2, textColumnModifier);
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.h0();
                        }
                        R.b_2.x(composer2, setMeasurePolicy, textColumnPolicy);
                        R.b_2.x(composer2, setLocals, textColumnLocals);
                        if (composer2.O || !f4.l_2.a(composer2.I(), Integer.valueOf(textColumnKeyHash))) {
                            f4.j_2.p(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash3);
                        }
                        R.b_2.x(composer2, setModifier, textColumnNodeModifier);
                        // The fifth argument switches between R0.l_2.j for the selected row and
                        // R0.l_2.h for the rest, so only the chosen label differs.
                        I2_2.b(label, null, ((N.V_2) composer2.k(N.X_2.a)).q, AppDimens.bodyTextSize, selected ? R0.l_2.j : R0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                        // The description uses theme field s and AppDimens.captionTextSize, and
                        // does not change with selection.
                        I2_2.b(description, null, ((N.V_2) composer2.k(N.X_2.a)).s, AppDimens.captionTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // These two p(true) calls pair with the two X() calls made in this
                        // iteration, for the text column and the row; dropping one would leave a
                        // node open for the next row.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    // Closes the group opened before the loop.
                    composer2.p(false);
                    // A footer gap follows the last row, so the list never ends flush with the
                    // sheet edge.
                    u.c_2.d(composer2, androidx.compose.foundation.layout.d_2.b(companion2, Spacing.footerGap));
                    // Closes the outer column opened at the start of this branch.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
