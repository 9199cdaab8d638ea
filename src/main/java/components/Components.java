/*
 * Composable pieces under the name their callers use. actionButton is the invite screen's action
 * button (transfer, withdraw): the icon and the label in the accent colour, running onClick; it
 * hands on to ActionButtons.ActionButton with the real composer.
 */
package components;

public final class Components {
    private Components() {}

    /** The button, in the callers' order: icon, label, packed accent colour, modifier, onClick. */
    public static void actionButton(vector.ImageVector icon, String label, long color, Object modifier, e4.a_2 onClick,
            R.o_2 composer, int changed) {
        ActionButtons.ActionButton(icon.real(), label, color, d0.p_2.unwrap(modifier), onClick, composer.real(), changed);
        composer.sync();
    }

    /**
     * planCard is known only from its restart block (ActionComposable kind 11): nothing in this
     * tree calls it, so it is the plainest form its parameters imply, a text button with the plan's
     * name that runs onClick.
     */
    public static void planCard(e4.a_2 onClick, app.model.PlanInfo plan, R.o_2 composer, int changed) {
        N.D1_2.j(onClick, null, true, null, null, null, null, Z.j_2.d(-1822547320,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    app.ui.AppUiKt.PlainText(plan.name, (R.o_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }
}
