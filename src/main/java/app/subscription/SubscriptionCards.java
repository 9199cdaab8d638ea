/*
 * A subscription's card, known only from its restart block (ActionComposable kind 0, which named
 * it ComposeUtils.subscriptionCard, the R8 home it shared with a string-resource reader): nothing
 * in this tree calls it, so it is the plainest form its parameters imply, a text button with the
 * subscription's name that runs onClick.
 */
package app.subscription;

import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription;

import kotlin.Unit;

public final class SubscriptionCards {
    private SubscriptionCards() {}

    public static void subscriptionCard(GvSubscription subscription, e4.a_2 onClick, R.o_2 composer, int changed) {
        N.D1_2.j(onClick, null, true, null, null, null, null, Z.j_2.d(-1822547318,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    app.ui.AppUiKt.PlainText(subscription.getName(), (R.o_2) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }
}
