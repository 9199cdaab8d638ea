/*
 * The node list's helpers for its web state (ViewStateMapper, the live node list) under the name
 * the mapper uses, plus two material-icons getters R8 merged here (each handing on to its own
 * home). copyNodes is the list's own copy of the server's nodes, distinctCountries the country
 * codes present (in node order, each once), filterNodes the shown list (AppUtils.filterNodes, as
 * the native list), gapOf and paddingOf the spacing between cards and around them (the callers
 * name no density values: the item spacing in dp); walletIcon is Icons.Outlined.Wallet (the
 * available balance) and withdrawIcon the invite page's withdraw icon (symbols.WithdrawIcons).
 */
package app.helpers;

import java.util.ArrayList;
import java.util.List;

import app.error.Spacing;
import app.pagecache.ProxyDisplayOptions;
import app.pagecache.ServerNode;
import app.pagecache.SortMode;
import app.ui.util3.AppUtils;

public final class NodeListUtils {
    private NodeListUtils() {}

    public static ArrayList copyNodes(List nodes) {
        return new ArrayList(nodes);
    }

    public static List distinctCountries(List nodes) {
        List<String> countries = new ArrayList<>();
        for (Object item : nodes) {
            String code = ((ServerNode) item).countryCode;
            if (code != null && !code.isEmpty() && !countries.contains(code)) {
                countries.add(code);
            }
        }
        return countries;
    }

    public static List filterNodes(List nodes, String query, String country, SortMode sortMode, boolean testing, List ids) {
        return AppUtils.filterNodes(nodes, query, country, sortMode, testing, ids);
    }

    public static float gapOf(ProxyDisplayOptions options) {
        return Spacing.itemGap;
    }

    public static float paddingOf(ProxyDisplayOptions options) {
        return Spacing.itemPadding;
    }

    public static q0.f_2 walletIcon() {
        return q0.f_2.of(androidx.compose.material.icons.outlined.WalletKt.getWallet(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector withdrawIcon() {
        return symbols.WithdrawIcons.withdrawIcon();
    }
}
