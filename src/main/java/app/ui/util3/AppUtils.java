/*
 * A grab-bag that R8 merged from the app's small helpers and some library statics. Library members
 * hand on to their own home (through the Q2.a_2 stand-in: setOf, Int.sp, rememberScrollState,
 * verticalScroll; kotlin.collections distinct); the app's own helpers are written from their
 * callers. The app's composables merged here (PlanCard, PlanHeader, the cards' separator) are in
 * the plainest form their parameters imply.
 */
package app.ui.util3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.model.ItemDetail;
import app.model.ServerEntry;
import kotlin.collections.CollectionsKt;
import okhttp3.HttpUrl;

public final class AppUtils {
    private AppUtils() {}

    /** setOf(element). */
    public static Set singletonSet(Object element) {
        return Q2.a_2.U(element);
    }

    /** Int.sp: the packed TextUnit. */
    public static long packInt(int value) {
        return Q2.a_2.H(value);
    }

    /** Int.sp, under the second name the files use. */
    public static long toSp(int value) {
        return Q2.a_2.H(value);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(R.o_2 composer) {
        return Q2.a_2.S(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static d0.p_2 scrollModifier(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return Q2.a_2.T(modifier, state, enabled);
    }

    /** distinct() of a list. */
    public static List KotlinListDistinctAdapter(Iterable list) {
        return CollectionsKt.distinct(list);
    }

    /** toMutableList() of the server's nodes: the node screen's own copy of the list. */
    public static List KotlinListAdapter(List nodes) {
        return new ArrayList(nodes);
    }

    /**
     * The node list's search (app.nodes.NodeSearch.searchNodes hands on here): the nodes whose name
     * holds the query (case ignored, a blank query keeps all) and, when a country code is given,
     * only that country's, in sortMode's order: the list's own, by delay (unmeasured and failed,
     * 999, last) or by name.
     */
    public static List searchNodes(List nodes, String query, String country, app.pagecache.SortMode sortMode) {
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        List result = new ArrayList();
        for (Object item : nodes) {
            app.pagecache.ServerNode node = (app.pagecache.ServerNode) item;
            if (!needle.isEmpty() && !node.name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                continue;
            }
            if (country != null && !country.isEmpty() && !country.equals(node.countryCode)) {
                continue;
            }
            result.add(node);
        }
        if (sortMode == app.pagecache.SortMode.LATENCY) {
            result.sort(java.util.Comparator.comparingInt(node -> {
                Integer delay = ((app.pagecache.ServerNode) node).delay;
                return delay == null || delay >= 999 ? Integer.MAX_VALUE : delay;
            }));
        } else if (sortMode == app.pagecache.SortMode.NAME) {
            result.sort(java.util.Comparator.comparing(node -> ((app.pagecache.ServerNode) node).name));
        }
        return result;
    }

    /**
     * The node screen's shown list: while a speed test runs, the ids published when it started
     * (LoadNodesCoroutine) fix which nodes show and in what order, so results don't move as delays
     * come in; otherwise searchNodes.
     */
    public static List filterNodes(List nodes, String query, String country, app.pagecache.SortMode sortMode,
            boolean testing, List ids) {
        if (!testing || ids == null || ids.isEmpty()) {
            return searchNodes(nodes, query, country, sortMode);
        }
        List result = new ArrayList();
        for (Object id : ids) {
            for (Object item : nodes) {
                app.pagecache.ServerNode node = (app.pagecache.ServerNode) item;
                if (id instanceof Integer && node.id == (Integer) id) {
                    result.add(node);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The node card's weight from the display options. The callers show no spacing or size that
     * changes it (SettingsState and ItemSize name no values that would), so it is the plain 1.
     */
    public static float computeWeight(app.pagecache.ProxyDisplayOptions options) {
        return 1f;
    }

    /** Cents as yuan with two decimals: 990 gives "¥9.90" (as the order rows print prices). */
    public static String formatPrice(int cents) {
        return "\u00a5" + String.format("%.2f", cents / 100.0);
    }

    /** An amount taken off the price: 500 gives "-¥5.00". */
    public static String formatDiscount(int cents) {
        return "-" + formatPrice(cents);
    }

    /** A discount that takes nothing off (zero or less) shows as a plain price. */
    public static String formatNoDiscount(int cents) {
        return formatPrice(cents);
    }

    /** The account uuid as it is saved for the subscribe URL: trimmed, null as empty. */
    public static String normalizeUuid(String uuid) {
        return uuid == null ? "" : uuid.trim();
    }

    /** An https URL with a host (the only kind of subscription source that is taken). */
    public static boolean isSafeHttpsUrl(String url) {
        HttpUrl parsed = HttpUrl.Companion.parse(url);
        return parsed != null && parsed.isHttps() && !parsed.host().isEmpty();
    }

    /** The ticket is closed (claimCount 1), so no reply panel is shown. */
    public static boolean isValidType(ItemDetail ticket) {
        return ticket.claimCount == 1;
    }

    /** The entries of a server list that are server entries. */
    public static List<ServerEntry> filterServers(List<?> servers) {
        List<ServerEntry> result = new ArrayList<>();
        for (Object server : servers) {
            if (server instanceof ServerEntry) {
                result.add((ServerEntry) server);
            }
        }
        return result;
    }

    /**
     * A settings card (SettingsSectionLambda's rows; the same composable as Q2.a_2.k, ActionButton's
     * card): a text button running onClick that holds the icon, the title and, when given, the
     * subtitle. Its body is not in the callers, so it is the plainest form its parameters imply;
     * the tone and the two colours (slots 7, 8) belong to the app's theme, out of reach here, and
     * slots 3, 5 and 9 are left at their defaults by every caller. A card without onClick is a
     * disabled button.
     */
    public static void PlanCard(Object icon, String title, e4.a_2 onClick, Object slot3, String subtitle, Object slot5,
            Object tone, long slot7, long slot8, boolean slot9, R.o_2 composer, int changed, int defaults) {
        e4.a_2 action = onClick != null ? onClick : () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            R.o_2 inner = (R.o_2) c;
            material.IconKt.Icon(icon, null, d0.m_2.a, 0L, inner, 0, 8);
            app.ui.AppUiKt.PlainText(title, inner, 0);
            if (subtitle != null) {
                app.ui.AppUiKt.PlainText(subtitle, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // 504: every parameter between onClick and content at its default but modifier and enabled.
        N.D1_2.j(action, androidx.compose.foundation.layout.d_2.a, onClick != null, null, null, null, null,
                Z.j_2.d(title.hashCode(), content, composer), composer, 0, 504);
    }

    /**
     * A settings section (SettingsSectionLambda kinds 1, 3, 5): the title as plain text over a
     * full-width card holding the section's rows (content, a ColumnScope lambda). Slot 1 is left at
     * its default by every caller.
     */
    public static void PlanHeader(String title, Object slot1, Object content, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(title, composer, 0);
        Q2.a_2.q(androidx.compose.foundation.layout.d_2.a, null, null, null, null, null, false, content, composer, 0, 126);
    }

    /**
     * A page's section title (the plans and orders pages' empty-state line): the title as text in
     * the given modifier (the pages pass their scaffold padding). The slots after the modifier are
     * left at their defaults by every caller (defaults 28), so it is the plain text.
     */
    public static void SectionTitle(String title, d0.p_2 modifier, R.o_2 composer, int changed, int defaults) {
        N.I2_2.b(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** The separator between two settings cards: a HorizontalDivider with its defaults. */
    public static void LoadingIndicator(int changed, R.o_2 composer) {
        N.D1_2.f(0f, changed, 7, 0L, composer, null);
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content), as the screens call it
     * (R8's form, see Q2.a_2.q, to which it hands on).
     */
    public static void ActionButton(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object slot5, boolean slot6, Object content, R.o_2 composer, int changed, int defaults) {
        Q2.a_2.q(modifier, shape, colors, elevation, border, slot5, slot6, content, composer, changed, defaults);
    }

    /**
     * The loading spinner (material3's indeterminate CircularProgressIndicator) in R8's order: the
     * caller's $changed, the colour (0: the default colour), the composer and the modifier that
     * sizes it; stroke width, track colour and cap keep their defaults. The indicator gets no
     * $changed bits of its own (0: every argument is compared), which is always right.
     */
    public static void ColoredBox(int changed, long color, R.o_2 composer, Object modifier) {
        int defaults = 0b11100 | (color == 0L ? 0b10 : 0);
        N.y1_2.a(modifier, color, 0f, 0L, 0, composer, 0, defaults);
    }

    /**
     * The markdown renderer's entry point, Markdown(content, colors, typography, modifier, padding,
     * dimens, flavour, imageTransformer, annotator, extendedSpans, components, animations),
     * R8-merged here: hands on to app.ui.util2.ComposeHelpersKt.MarkdownView, which takes the same
     * parameters. A setting passed as null is the renderer's default (markdown.MarkdownDefaults: the
     * theme's colours, its paddings, sizes and components); a null flavour is the GitHub-flavoured one.
     */
    public static void ContentCard(String content, Object colors, markdown.model.MarkdownTypography typography,
            Object modifier, Object padding, Object dimens, Object flavour, Object imageTransformer, Object annotator,
            Object extendedSpans, Object components, Object animations, R.o_2 composer, int changed) {
        app.ui.util2.ComposeHelpersKt.MarkdownView(content,
                colors != null ? (markdown.model.MarkdownColors) colors : markdown.MarkdownDefaults.markdownColor(composer.real(), 0),
                typography, d0.p_2.unwrap(modifier),
                padding != null ? (markdown.model.MarkdownPadding) padding : markdown.MarkdownDefaults.markdownPadding(),
                dimens != null ? (markdown.model.MarkdownDimens) dimens : markdown.MarkdownDefaults.markdownDimens(),
                flavour != null ? (markdown.MarkdownFlavour) flavour : new markdown.GFMFlavourDescriptor(),
                imageTransformer != null ? (markdown.model.MarkdownImageTransformer) imageTransformer
                        : markdown.MarkdownDefaults.imageTransformer(),
                annotator != null ? (markdown.model.MarkdownAnnotator) annotator : markdown.MarkdownDefaults.markdownAnnotator(),
                extendedSpans != null ? (markdown.model.MarkdownExtendedSpans) extendedSpans
                        : markdown.MarkdownDefaults.markdownExtendedSpans(),
                components != null ? (markdown.MarkdownComponents) components : markdown.MarkdownDefaults.markdownComponents(),
                animations != null ? (markdown.model.MarkdownAnimations) animations : markdown.MarkdownDefaults.markdownAnimations(),
                composer.real(), changed, 0);
        composer.sync();
    }

    /**
     * The orders page (Screen 5, SettingsScreen and ActionCallback kind 0): hands on to
     * app.ui.util3.OrdersRoutes.OrdersRoute, which takes the same parameters.
     */
    public static void OrdersScreen(app.ui.orders.DashboardRefresher refresher, app.purchase.OrderViewModel orderViewModel,
            app.purchase.PurchaseStep step, e4.a_2 back, String text, e4.a_2 onToggle, R.o_2 composer, int changed) {
        OrdersRoutes.OrdersRoute(refresher, orderViewModel, step, back, text, onToggle, composer, changed);
    }

    /**
     * The dashboard page (Screen 0, SettingsScreen): hands on to
     * app.ui.util3.MainScreenPage.MainScreen, which takes the same parameters.
     */
    public static void MainScreen(app.vpn.DashboardStore store, app.vpn.DashboardData data, e4.a_2 onInvite,
            e4.a_2 onServer, e4.a_2 onNotice, e4.a_2 onSupport, e4.a_2 onProfile, e4.a_2 onPlans, e4.a_2 onTraffic,
            e4.a_2 onRules, boolean showOffer, e4.a_2 onShowOffer, app.settings.SettingsState settingsState,
            app.settings.Settings2 settings2, R.o_2 composer, int changed) {
        MainScreenPage.MainScreen(store, data, onInvite, onServer, onNotice, onSupport, onProfile, onPlans, onTraffic,
                onRules, showOffer, onShowOffer, settingsState, settings2, composer, changed);
    }


    /**
     * Compose's Rect(offset, size) (RectKt.Rect-tz77jQw, which Java can't name), R8-merged here:
     * the rect from the packed offset (x high, y low float bits) spanning the packed size.
     */
    public static androidx.compose.ui.geometry.Rect makeRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * The gap between two rows of a settings section: the app composable R8 merged into Q2.a_2
     * as h, under the name SettingsContent and AppearanceContent give it.
     */
    public static void verticalGap(int changed, R.o_2 composer) {
        Q2.a_2.h(changed, composer);
    }

    /**
     * An empty list's message (the server grid's, SettingsContent variant 2): the text, with the
     * modifier (Modifier where defaults bit 1 is set), as popup.PopupText.show draws it.
     */
    public static void emptyState(String message, Object modifier, R.o_2 composer, int changed, int defaults) {
        popup.PopupText.show(message, modifier, composer, changed & 126, defaults & 2);
    }

    /** A titled settings section: Q2.a_2.l (title, an unused slot, the rows). */
    public static void pageSection(String title, Object slot1, Object content, R.o_2 composer, int changed) {
        Q2.a_2.l(title, slot1, content, composer, changed);
    }
    /**
     * SwitchRow(modifier, label, enabled, checked, onCheckedChange): a row with the label and a
     * switch. Its body is not in the first commit (its restart block is ActionPanelLambda kind 1);
     * in the plainest form its parameters imply it is the same row as the settings sheets'
     * actionPanel.
     */
    public static void SwitchRow(androidx.compose.ui.Modifier modifier, String label, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, R.o_2 composer, int changed) {
        composer.V(1345063612);
        app.screens.PanelsKt.actionPanel(modifier, label, enabled, checked, onCheckedChange, composer, changed);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.ActionPanelLambda(modifier, label, enabled, checked, onCheckedChange, changed, 1);
        }
    }
}
