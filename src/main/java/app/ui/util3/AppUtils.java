/*
 * A grab-bag that R8 merged from the app's small helpers and some library statics. Library members
 * hand on to their own home (through the Q2.a_2 stand-in: setOf, Int.sp, rememberScrollState,
 * verticalScroll; kotlin.collections distinct); the app's own helpers are written from their
 * callers. The app's composables merged here (PlanCard, SectionTitle, ActionButton ...) are not
 * written yet.
 */
package app.ui.util3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import android.app.Application;

import app.model.ItemDetail;
import app.model.ServerEntry;
import kotlin.collections.CollectionsKt;
import okhttp3.HttpUrl;

public final class AppUtils {
    private AppUtils() {}

    /** The application, set by SlteApplication once its signing check has passed. */
    public static Application application;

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
     * Compose's Rect(offset, size) (RectKt.Rect-tz77jQw, which Java can't name), R8-merged here:
     * the rect from the packed offset (x high, y low float bits) spanning the packed size.
     */
    public static androidx.compose.ui.geometry.Rect makeRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
