/*
 * Composes one row of the privacy check list: a tinted status icon, a weighted column holding the
 * title and the item's detail, and a trailing element that is either a loading indicator or the
 * status label. The row node and the column node are built with the same sequence of composer
 * calls and the same setter lambdas, and they are closed in reverse order. The title comes from
 * the separately supplied title string, while the detail and the Running status come from the
 * item.
 */
package app.privacy;

import app.collections.ComposerGroupUtils;

import app.ui.util.StyleUtilsKt;

import app.ui.util3.AppUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

public final class PrivacyCheckRowContent implements e4.e_2 {

    public final boolean $checking;
    public final PrivacyCheckItem $item;
    public final long $statusColor;
    public final String $statusLabel;
    public final q0.f_2 $statusPainter;
    public final String $title;

    public PrivacyCheckRowContent(q0.f_2 painter, long statusColor, boolean checking, PrivacyCheckItem privacyCheckItem, String statusLabel, String title) {
        this.$statusPainter = painter;
        this.$statusColor = statusColor;
        this.$checking = checking;
        this.$item = privacyCheckItem;
        this.$statusLabel = statusLabel;
        this.$title = title;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // When the low two bits of the change flags equal 2 and composer.y() holds, the whole body
        // is skipped and only composer.O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 fillModifier = d0.m_2.a;
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 14, 13);
            d0.g alignment = d0.c_2.p;
            // The row policy is built from u.k_2.a and d0.c_2.p. The key hash, the local scope and
            // the materialized modifier are captured before composer.X() and applied by the
            // setters that follow.
            u.j0_2 rowMeasurePolicy = u.i0_2.a(u.k_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            R.i0_2 currentCompositionLocalScope = composer.m();
            d0.p_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.X();
            // composer.O selects between creating the node with constructor and calling
            // composer.h0(); the same flag forces the compound hash to be rewritten below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.b_2.x(composer, setMeasurePolicy, rowMeasurePolicy);
            C0.h_2 setDensity = C0.j_2.e;
            R.b_2.x(composer, setDensity, currentCompositionLocalScope);
            C0.h_2 setLayoutDirection = C0.j_2.g;
            // The compound hash is set when composer.O is true or when composer.I() differs from
            // the current key hash; otherwise the stored one is left alone.
            if (composer.O || !f4.l_2.a(composer.I(), currentCompositeKeyHash)) {
                ComposerGroupUtils.setupCompound(currentCompositeKeyHash, composer, currentCompositeKeyHash, setLayoutDirection);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.b_2.x(composer, setModifier, materializedModifier);
            // Status icon at size 21, tinted with the status colour, followed by an 11-unit spacer
            // before the text column.
            N.o0_2.a(this.$statusPainter, null, androidx.compose.foundation.layout.d_2.i(fillModifier, 21), this.$statusColor, composer, 432, 0);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(fillModifier, 11));

            // A weight of 1 gives the text column all the width left over after the icon, the
            // spacer and the trailing status element.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);

            // The column reuses constructor and the setter lambdas fetched for the row, applied in
            // the same order.
            u.t_2 columnMeasurePolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);

            int currentCompositeKeyHash2 = composer.P;
            R.i0_2 currentCompositionLocalScope2 = composer.m();
            d0.p_2 materializedModifier2 = d0.a_2.c(composer, weightModifier);

            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, columnMeasurePolicy);
            R.b_2.x(composer, setDensity, currentCompositionLocalScope2);
            if (composer.O || !f4.l_2.a(composer.I(), currentCompositeKeyHash2)) {
                ComposerGroupUtils.setupCompound(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setLayoutDirection);
            }
            R.b_2.x(composer, setModifier, materializedModifier2);

            long titleSize = AppUtils.packInt(14);
            R0.l_2 fontWeight = R0.l_2.i;

            N.I2_2.b(
                    this.$title,
                    null,
                    0L,
                    titleSize,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131030);

            // A 3-unit spacer separates the title from the detail. The detail is smaller (size 11,
            // line height 15) and takes its colour from the theme value read through N.X_2.a.
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 3));

            String detail = this.$item.detail;
            long detailSize = AppUtils.packInt(11);
            long detailLineHeight = AppUtils.packInt(15);
            N.I2_2.b(
                    detail,
                    null,
                    ((N.V_2) composer.k(N.X_2.a)).s,
                    detailSize,
                    null,
                    null,
                    0L,
                    null,
                    detailLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    6,
                    130034);

            // Closes the text column; the row itself is closed by the last composer.p(true).
            composer.p(true);

            // Either the caller's checking flag or a Running item shows the 32 by 18 loading
            // indicator labelled 检测中 (checking) in place of the status text. Each branch sits
            // between composer.T with its own key and composer.p(false), and the two calls must
            // stay balanced.
            if (this.$checking || this.$item.status == PrivacyCheckStatus.Running) {

                composer.T(-1399716785);
                StyleUtilsKt.LoadingIndicator(androidx.compose.foundation.layout.d_2.j(fillModifier, 32, 18), this.$statusColor, "检测中", composer.real(), 390, 0);
                composer.p(false);
            } else {
                composer.T(-1399594893);
                // Status label in the status colour at size 12, using the same font weight as the
                // title.
                String str = this.$statusLabel;
                long statusColor = this.$statusColor;
                N.I2_2.b(
                        str,
                        null,
                        statusColor,
                        AppUtils.packInt(12),
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
