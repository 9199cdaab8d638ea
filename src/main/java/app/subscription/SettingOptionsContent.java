/*
 * Builds one of three composable bodies chosen by mode, and the five object fields hold different
 * types in each. Mode 0 draws a button that is enabled from a selected string state and a Boolean
 * state in tag, and whose click runs a remembered TaskAction. Mode 1 draws a shaped row of equally
 * weighted option cells, highlights the one matching selected, and gives each cell a remembered
 * ActionRunner for its option. Any other mode registers a remembered ShaderLambda through R.b_2.c
 * and hands a ScreenContentLambda to u0.c_2.n.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;
import N.P2_2;
import N.Q2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

public final class SettingOptionsContent implements e4.e_2 {
    public final int mode;
    public final Object options;
    public final Object selected;
    public final Object onSelect;
    public final Object tag;
    public final Object labelProvider;

    /**
     * This constructor always selects mode 1. Options is iterated, selected is compared with each
     * option, tag goes into every cell's id string, and labelProvider maps an option to its label.
     */
    public SettingOptionsContent(X3.a_2 options, Object selected, e4.c_2 onSelect, String tag, e4.c_2 labelProvider) {
        this.mode = 1;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.tag = tag;
        this.labelProvider = labelProvider;
    }

    /**
     * This is the general constructor. It takes onSelect before selected, while the other
     * constructor takes selected first, so callers must keep this order.
     */
    public SettingOptionsContent(Object options, Object onSelect, Object selected, Object tag, Object labelProvider, int mode) {
        this.mode = mode;
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.tag = tag;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // Calls composer.O() instead of emitting when the low two bits of changedArg
                    // equal 2 and composer.y() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        R.X_2 selectedState = (R.X_2) selected;
                        boolean blank = n4.o_2.x0((String) selectedState.getValue());
                        R.X_2 tagState = (R.X_2) tag;
                        // The button is enabled only when n4.o_2.x0 is false for the selected
                        // string and the Boolean in tag is false; either condition alone disables
                        // it.
                        boolean enabled = !blank && !(Boolean) tagState.getValue();
                        composer.T(1298478461);
                        ProfileViewModel profileViewModel = (ProfileViewModel) options;
                        boolean viewModelChanged = composer.i(profileViewModel);
                        e4.c_2 callback = (e4.c_2) onSelect;
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass, even when the first already reports a change.
                        boolean changed = viewModelChanged | composer.g(callback);
                        Object remembered = composer.I();
                        // A new TaskAction is stored with composer.e0 only on a change or when the
                        // cache holds the R.k_2.a marker; otherwise the previous instance is
                        // reused.
                        if (changed || remembered == R.k_2.a) {
                            remembered = new TaskAction(profileViewModel, selectedState, callback, (R.X_2) this.labelProvider);
                            composer.e0(remembered);
                        }
                        e4.a_2 onClick = (e4.a_2) remembered;
                        composer.p(false);
                        // The button content is a ListHeader over the same tag state that feeds
                        // the enabled flag.
                        D1_2.j(onClick, null, enabled, null, null, null, null,
                                Z.j_2.d(-1521723452, new ListHeader(tagState, 1), composer), composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The row container fills the width, is shaped with B.e_2.a(12), takes
                        // background colour r from the theme and gets inner padding 3.
                        d0.p_2 groupModifier = P0.e_2.t(K0.k_2.a(androidx.compose.foundation.layout.d_2.a, false, A.a_2.g),
                                B.e_2.a(12));
                        long background = ((N.V_2) composer.k(N.X_2.a)).r;
                        androidx.compose.ui.graphics.Shape shape = graphics.F_2.a;
                        d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.a_2.b(groupModifier, background, shape), 3);
                        // Cells are spaced by 2 and aligned by d0.c_2.o. The row node opened here
                        // is closed by the final composer.p(true).
                        u.j0_2 rowPolicy = u.i0_2.a(u.k_2.g(2), d0.c_2.o, composer, 6);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.p_2 rowModifier = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 rowFactory = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.x(composer, C0.j_2.f, rowPolicy);
                        R.b_2.x(composer, C0.j_2.e, rowLocals);
                        C0.h_2 setRowKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
                            f4.j_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, rowModifier);
                        composer.T(1482092755);
                        for (Object option : (X3.a_2) options) {
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each cell takes weight 1.0 with fill true, so the options split the
                            // remaining width equally; with three options, each gets a third.
                            // Cells are shaped with B.e_2.a(9).
                            d0.p_2 cellModifier = P0.e_2.t(androidx.compose.foundation.layout.d_2.d(
                                    new LayoutWeightElement(1.0F, true), 48, 0.0F, 2), B.e_2.a(9));
                            composer.T(1482096605);
                            Object current = selected;
                            // One f4.l_2.a(option, current) test chooses the cell colour, the
                            // selectable state, the font weight and the text colour, so all four
                            // switch together. A matching cell uses the theme colour a through
                            // k0.q_2.b with 0.16; the others use k0.q_2.f.
                            long cellColor = f4.l_2.a(option, current)
                                    ? k0.q_2.b(0.16F, ((N.V_2) composer.k(N.X_2.a)).a) : k0.q_2.f;
                            composer.p(false);
                            d0.p_2 coloredModifier = androidx.compose.foundation.a_2.b(cellModifier, cellColor, shape);
                            boolean isSelected = f4.l_2.a(option, current);
                            K0.g role = new K0.g(3);
                            composer.T(312012792);
                            e4.c_2 callback = (e4.c_2) onSelect;
                            // The action is keyed on the callback and the option, so each cell
                            // keeps its own ActionRunner holding that option. It is rebuilt only
                            // on a change or when the cache holds the marker.
                            boolean changed = composer.g(callback) | composer.i(option);
                            Object remembered = composer.I();
                            if (changed || remembered == R.k_2.a) {
                                remembered = new ActionRunner(7, callback, option);
                                composer.e0(remembered);
                            }
                            e4.a_2 onClick = (e4.a_2) remembered;
                            composer.p(false);
                            d0.p_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(coloredModifier,
                                    isSelected, role, onClick, 2);
                            e4.c_2 labels = (e4.c_2) this.labelProvider;
                            Object labelKey = labels.m(option);
                            // The id string is node-setting-, then the tag, a dash and the label
                            // key: tag mode with label Auto gives node-setting-mode-Auto. Padding
                            // 4 and 6 is applied after it.
                            d0.p_2 taggedModifier = androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.ui.platform.a_2.a(selectableModifier,
                                            "node-setting-" + (String) tag + "-" + labelKey), 4, 6);
                            A0.J boxPolicy = u.o_2.d(d0.c_2.j, false);
                            int boxKeyHash = composer.P;
                            R.i0_2 boxLocals = composer.m();
                            d0.p_2 boxModifier = d0.a_2.c(composer, taggedModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 boxFactory = C0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.x(composer, C0.j_2.f, boxPolicy);
                            R.b_2.x(composer, C0.j_2.e, boxLocals);
                            C0.h_2 setBoxKeyHash = C0.j_2.g;
                            if (composer.O || !f4.l_2.a(composer.I(), boxKeyHash)) {
                                f4.j_2.p(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            R.b_2.x(composer, C0.j_2.d, boxModifier);
                            // labels.m runs a second time here. Its result must be a String for
                            // this cast, while the key above accepts any object.
                            String label = (String) labels.m(option);
                            N0.M_2 labelStyle = ((P2_2) composer.k(Q2_2.a)).n;
                            R0.l_2 fontWeight = f4.l_2.a(option, current) ? R0.l_2.j : R0.l_2.h;
                            long textColor;
                            // Each branch opens its own group key before reading the colour, and
                            // the single composer.p(false) after the if closes whichever one was
                            // opened.
                            if (f4.l_2.a(option, current)) {
                                composer.T(1102067306);
                                textColor = ((N.V_2) composer.k(N.X_2.a)).a;
                            } else {
                                composer.T(1102068563);
                                textColor = ((N.V_2) composer.k(N.X_2.a)).s;
                            }
                            composer.p(false);
                            I2_2.b(label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65498);
                            // Closes this option's box node.
                            composer.p(true);
                        }
                        // Closes the loop group, then the row node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // In this mode, options holds the D1.l_2 entry, onSelect the E1.q_2 value,
                        // tag a b0.s_2 value, selected an a0.f_2 value, and labelProvider an
                        // E1.p_2 value.
                        D1.l_2 entry = (D1.l_2) options;
                        boolean entryChanged = composer.i(entry);
                        E1.q_2 navigator = (E1.q_2) onSelect;
                        boolean changed = entryChanged | composer.i(navigator);
                        Object remembered = composer.I();
                        // The ShaderLambda is rebuilt only when composer.i reports a change for
                        // the entry or the navigator, or when the cache holds the R.k_2.a marker.
                        // It is then passed to R.b_2.c together with the entry.
                        if (changed || remembered == R.k_2.a) {
                            remembered = new ShaderLambda((b0.s_2) tag, entry, navigator, 2);
                            composer.e0(remembered);
                        }
                        R.b_2.c(entry, (e4.c_2) remembered, composer);
                        // The content wraps ScreenContentLambda under key -497631156 and is
                        // passed, with the entry and the a0.f_2 value, to u0.c_2.n.
                        Z.d_2 content = Z.j_2.d(-497631156, new ScreenContentLambda(5, (E1.p_2) this.labelProvider, entry),
                                composer);
                        u0.c_2.n(entry, (a0.f_2) selected, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
