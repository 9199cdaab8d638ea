/*
 * The node screen's top-bar actions (ProxyNodeScreens.showSelectorPanel), in the plainest form its
 * parameters imply: a text button that opens the display-options sheet (sets the dialog state),
 * one that starts the speed test (not offered while a test runs) and one that runs the update.
 * The labels are plain ones; the first commit holds no other form.
 */
package app.pagecache;

import kotlin.Unit;

public final class TopBarActionsContent implements e4.f_2 {
    public final R.X_2 dialogState;
    public final e4.a_2 onStartTest;
    public final ServerData serverData;
    public final e4.a_2 onUpdate;

    public TopBarActionsContent(Object dialogState, Object onStartTest, ServerData serverData, Object onUpdate) {
        this.dialogState = (R.X_2) dialogState;
        this.onStartTest = (e4.a_2) onStartTest;
        this.serverData = serverData;
        this.onUpdate = (e4.a_2) onUpdate;
    }

    @Override
    public final Object k(Object scope, Object obj, Object changed) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        button((e4.a_2) () -> {
            dialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, "Options", composer);
        button(onStartTest, !serverData.isTesting, "Test", composer);
        button(onUpdate, true, "Update", composer);
        return Unit.INSTANCE;
    }

    private static void button(e4.a_2 onClick, boolean enabled, String label, R.o_2 composer) {
        N.D1_2.j(onClick, null, enabled, null, null, null, null, Z.j_2.d(label.hashCode(),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    app.ui.AppUiKt.PlainText(label, (R.o_2) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }
}
