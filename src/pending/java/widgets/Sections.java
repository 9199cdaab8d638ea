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
}
