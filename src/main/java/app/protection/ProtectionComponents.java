/*
 * The protection card, an app composable whose body the first commit doesn't hold (only its
 * restart block, ComposeBlockLambda variant 1, is there), in the plainest form its parameters
 * imply: one column with the node in use (or the detail text), one button per node the plan may
 * choose from, handing that node's name to onSelect and enabled by the flag, and a button running
 * onAction. The restart block calls it again with the same arguments. SaveSnapshotDialog (restart
 * block: variant 2; its caller names it under AppUiKt, mended here as it takes a pending type) is
 * the same for the priority-failover snapshot, its button running onDismiss.
 */
package app.protection;

import app.pagecache.ComposeBlockLambda;
import app.subscription2.PriorityFailoverSnapshot;
import app.subscription2.ProtectionSnapshot;
import app.ui.AppUiKt;

public final class ProtectionComponents {
    private ProtectionComponents() {}

    public static void ProtectionCard(ProtectionSnapshot snapshot, boolean enabled, String detail, e4.c_2 onSelect,
            e4.a_2 onAction, R.o_2 composer, int changed) {
        composer.V(-1280637001);
        AppUiKt.PlainColumn(null, () -> {
            AppUiKt.PlainText(snapshot.activeNode != null ? snapshot.activeNode : detail != null ? detail : "", composer, 0);
            if (snapshot.availableNodes != null) {
                for (Object node : snapshot.availableNodes) {
                    composer.T(String.valueOf(node).hashCode());
                    AppUiKt.PlainButton(String.valueOf(node), (e4.a_2) () -> onSelect.invoke(node), enabled, composer);
                    composer.p(false);
                }
            }
            AppUiKt.PlainButton("OK", onAction, true, composer);
        }, composer);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(snapshot, enabled, detail, onSelect, onAction, changed, 1);
        }
    }

    public static void SaveSnapshotDialog(PriorityFailoverSnapshot snapshot, boolean enabled, String detail,
            e4.c_2 onSelect, e4.a_2 onDismiss, R.o_2 composer, int changed) {
        composer.V(-1280637002);
        AppUiKt.PlainColumn(null, () -> {
            AppUiKt.PlainText(snapshot.activeNode != null ? snapshot.activeNode : detail != null ? detail : "", composer, 0);
            if (snapshot.availableNodes != null) {
                for (Object node : snapshot.availableNodes) {
                    composer.T(String.valueOf(node).hashCode());
                    AppUiKt.PlainButton(String.valueOf(node), (e4.a_2) () -> onSelect.invoke(node), enabled, composer);
                    composer.p(false);
                }
            }
            AppUiKt.PlainButton("OK", onDismiss, true, composer);
        }, composer);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(snapshot, enabled, detail, onSelect, onDismiss, changed, 2);
        }
    }
}
