/*
 * Composable sections under the name their callers use, each handing on to the composable that
 * draws it (the restart lambda app.invite.ActionLambda shows the pairs: its variants 0, 1 and 2
 * are the re-runs of ProxyComposables.spinnerDialog, confirmDialog and infoLine): iconSection is
 * spinnerDialog, listSection is confirmDialog, infoRow is infoLine.
 */
package widgets;

import app.ui4.ProxyComposables;

public final class Sections {
    private Sections() {}

    public static void iconSection(int value, e4.a_2 onDismiss, e4.e_2 onConfirm, R.o_2 composer, int changed) {
        ProxyComposables.spinnerDialog(value, onDismiss, onConfirm, composer, changed);
    }

    public static void listSection(int value, e4.a_2 onDismiss, e4.c_2 onConfirm, R.o_2 composer, int changed) {
        ProxyComposables.confirmDialog(value, onDismiss, onConfirm, composer, changed);
    }

    public static void infoRow(String label, String value, R.o_2 composer, int changed) {
        ProxyComposables.infoLine(label, value, composer, changed);
    }

    /** A sheet's title (the invite transfer sheet's): the plain section title. */
    public static void sheetTitle(String title, R.o_2 composer, int changed) {
        app.ui.AppUiKt.SectionTitle(title, composer, changed);
    }

    /**
     * A labelled value with a trailing slot (the invite transfer sheet's available amount and its
     * take-all option), in its plainest form: one row of the label, the value (given in
     * hundredths, shown with two decimals) and the content. app.invite.ContentBlock is its restart
     * block.
     */
    public static void valueRow(String label, int value, Z.d_2 content, R.o_2 composer, int changed, int defaults) {
        composer.V(-1183320170);
        u.j0_2 policy = u.i0_2.a(u.k_2.a, d0.c_2.p, composer, 0);
        int hash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a_2.c(composer, d0.m_2.a);
        composer.X();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.h0();
        }
        R.b_2.x(composer, C0.j_2.f, policy);
        R.b_2.x(composer, C0.j_2.e, locals);
        if (composer.O || !java.util.Objects.equals(composer.I(), Integer.valueOf(hash))) {
            f4.j_2.p(hash, composer, hash, C0.j_2.g);
        }
        R.b_2.x(composer, C0.j_2.d, materialized);
        app.ui.AppUiKt.PlainText(label, composer, 0);
        app.ui.AppUiKt.PlainText(String.format("%.2f", value / 100.0), composer, 0);
        content.l(composer, 0);
        composer.p(true);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.invite.ContentBlock(label, value, content, changed, defaults);
        }
    }
}
