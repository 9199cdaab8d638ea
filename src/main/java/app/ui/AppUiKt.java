/*
 * App-wide composable helpers. The string readers hand on to Compose's stringResource (through
 * the A2.d_2 stand-in), reading the resource through the composer's LocalContext. addNavItem is
 * navigation-compose's NavGraphBuilder.composable(route, arguments, content) as R8 merged it here.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class AppUiKt {
    private AppUiKt() {}

    /**
     * The traffic-log card's warning icon (Outlined.WarningAmber), built by its first user
     * (EntryListCard) and kept here for the later ones, as Material's icon getters keep theirs.
     */
    public static q0.f_2 warningIcon;

    /** The traffic-log card (ComposeContentLambda2 kind 2): hands on to TrafficDetail.TrafficLogCard. */
    public static void SubscriptionList(List<?> entries, Integer errorRes, boolean loading, kotlin.jvm.functions.Function0<Object> onRetry,
            R.o_2 composer, int changed) {
        app.subscription.TrafficDetail.TrafficLogCard(entries, errorRes, loading, onRetry, composer, changed);
    }

    /**
     * Material icons of the settings cards (SettingsSectionLambda), as the real ImageVector: the
     * node-status card's Icons.Outlined.Dns, the contact card's Icons.Outlined.SupportAgent, the
     * password card's Icons.Outlined.Key.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getDnsIcon() {
        return androidx.compose.material.icons.outlined.DnsKt.getDns(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getSupportAgentIcon() {
        return androidx.compose.material.icons.outlined.SupportAgentKt.getSupportAgent(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * Material icons of the profile menu's rows (SettingsContentBuilder), as the real ImageVector:
     * the renew row's Icons.Outlined.Subscriptions, the orders row's
     * Icons.AutoMirrored.Outlined.ReceiptLong.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getSubscriptionsIcon() {
        return androidx.compose.material.icons.outlined.SubscriptionsKt.getSubscriptions(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getReceiptIcon() {
        return androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt.getReceiptLong(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getKeyIcon() {
        return androidx.compose.material.icons.outlined.KeyKt.getKey(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The exit-IP row's expand icon (ProbeRowContent), as the real ImageVector: Icons.Outlined.ExpandMore. */
    public static androidx.compose.ui.graphics.vector.ImageVector getExpandMoreIcon() {
        return androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The text as one Text with every other parameter left at its default. */
    public static void PlainText(String text, R.o_2 composer, int changed) {
        material.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 131070);
    }

    /**
     * An item of an icon, a title and a text (a traffic reset line, an amount: ComposeContentLambda2
     * kind 1, SummaryItemLambda, AmountItemLambda), in its plainest form: one column holding the
     * icon, the title and the text.
     */
    public static void EmptyState(Object icon, String title, String message, R.o_2 composer, int changed) {
        u.t_2 policy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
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
        material.IconKt.Icon(icon, null, d0.m_2.a, 0L, composer, 0, 8);
        PlainText(title, composer, 0);
        PlainText(message, composer, 0);
        composer.p(true);
    }

    /**
     * A Column(modifier) of the content (the plainest form of a block of an app composable whose
     * body the first commit doesn't hold); modifier null is the empty modifier.
     */
    public static void PlainColumn(Object modifier, Runnable content, R.o_2 composer) {
        u.t_2 policy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
        int hash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a_2.c(composer, modifier == null ? d0.m_2.a : modifier);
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
        content.run();
        composer.p(true);
    }

    /** A TextButton(onClick, enabled) holding the label as plain text. */
    public static void PlainButton(String label, Object onClick, boolean enabled, R.o_2 composer) {
        N.D1_2.j(onClick, null, enabled, null, null, null, null, Z.j_2.d(label.hashCode(),
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    PlainText(label, (R.o_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }

    /**
     * The register route under the name ActionContent variant 0 (its restart block) calls it by:
     * hands on to app.core.RegisterRoutes.RegisterRoute with the same arguments.
     */
    public static void LoginRoute(boolean emailVerify, boolean inviteForce, boolean captcha, List<?> emailSuffixes,
            e4.a_2 onBack, app.core.ProfileViewModel viewModel, R.o_2 composer, int changed) {
        app.core.RegisterRoutes.RegisterRoute(emailVerify, inviteForce, captcha, emailSuffixes, onBack, viewModel,
                composer, changed);
    }

    /** A section title: the plain text. */
    public static void SectionTitle(String title, R.o_2 composer, int changed) {
        PlainText(title, composer, changed);
    }

    /** An error message: the plain text. */
    public static void errorMessage(String message, R.o_2 composer, int changed) {
        PlainText(message, composer, changed);
    }

    /** The string resource with this id. */
    public static String getStringRes(int id, R.o_2 composer) {
        return A2.d_2.Z(id, composer);
    }

    /** The Int held by this state (StateResetter steps it down and up by one). */
    public static int unboxInt(R.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The string resource with this id, formatted with the arguments. */
    public static String getStringResWithArgs(int id, Object[] formatArgs, R.o_2 composer) {
        return A2.d_2.a0(id, formatArgs, composer);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) in its default-mask form: bit 1 of
     * mask set means no arguments (the files' calls set bits 1-7, or 2-7 when they pass arguments
     * as D1.f_2); deep links, transitions and size transform keep the real defaults (none, and
     * the pop transitions follow the enter / exit ones, null here).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addNavItem(D1.A_2 builder, String route, List<?> arguments, Z.d_2 content, int mask) {
        List<NamedNavArgument> real = new ArrayList<>();
        if ((mask & 2) == 0) {
            for (Object argument : arguments) {
                real.add(((D1.f_2) argument).real);
            }
        }
        NavGraphBuilderKt.composable(builder.real, route, real, Collections.emptyList(), null, null, null, null,
                null, (Function4) content.real());
    }

    /** Icons.Filled.AutoAwesome (material-icons), the background animation row's icon. */
    public static vector.IconSpec getAutoAwesomeIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
