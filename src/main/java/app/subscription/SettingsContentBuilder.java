/*
 * Builds the JSON object for the profile menu screen from the current ProfileUiState, an optional
 * error resource id, a source name and a tint resolver. provide() writes the header keys (email,
 * initials, balance, optional error, blue accent) and then four fixed sections of menu rows. A
 * separate logout entry comes last. The continuation is unused, because the whole object is built
 * synchronously from current flow values.
 */
package app.subscription;

import bundle.JsonProvider;
import bundle.JsonUtils;
import continuation.SuspendContinuation;
import flows.ErrorResource;
import info.InfoIcons;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lists.ListUtils;
import mapping.ErrorMapper;
import app.model.ServerInfo;
import app.session.SessionWrapper;
import text.StringUtils;
import app.vpn.AccentColor;
import tuples.ValuePair;
import app.ui.AppUiKt;
import vectors.ExtraIcons;
import vectors.VectorIcons;
import viewmodel.InitializerBuilder;
import app.profile.ProfileHeader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class SettingsContentBuilder implements JsonProvider {
    public final SessionWrapper strings;
    public final e4.a_2 sourceNameProvider;
    /**
     * Nullable string resource id; null means the errorText key is left out.
     */
    public final ErrorResource errorResId;
    /**
     * Maps an AccentColor to the tint string written into the JSON.
     */
    public final e4.c_2 tintResolver;
    public final ErrorResource uiState;

    public SettingsContentBuilder(
            final ErrorResource uiState,
            final SessionWrapper strings, final ErrorResource errorResId,
            final e4.c_2 tintResolver, final e4.a_2 sourceNameProvider) {
        this.uiState = uiState;
        this.strings = strings;
        this.errorResId = errorResId;
        this.tintResolver = tintResolver;
        this.sourceNameProvider = sourceNameProvider;
    }

    @Override
    public final Object provide(final JsonObject request, final U3.c_2 continuation) {
        final ProfileData profileState = (ProfileData) this.uiState.getValue();
        final InitializerBuilder initializerBuilder = new InitializerBuilder(1);
        final String email = profileState.email;
        // A blank e-mail is replaced by a localized placeholder string.
        ErrorMapper.putString(initializerBuilder, "email", StringUtils.isBlank(email) ? this.strings.formatString(2131493126, new Object[0]) : email);
        String initials = StringUtils.take(2, profileState.email).toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(initials)) {
            initials = "--";
        }
        ErrorMapper.putString(initializerBuilder, "initials", initials);
        // Joins the localized label, a space, a yen sign and the raw balance, so balance "12.50"
        // becomes the label followed by " ¥12.50".
        ErrorMapper.putString(initializerBuilder, "balanceText", this.strings.formatString(2131493139, new Object[0]) + " \u00a5" + profileState.balance);
        final Integer errorRes;
        // The errorText key exists only while an error id is set, so the consumer must treat it as
        // optional.
        if ((errorRes = (Integer) this.errorResId.getValue()) != null) {
            ErrorMapper.putString(initializerBuilder, "errorText", this.strings.formatString(errorRes.intValue(), new Object[0]));
        }
        final AccentColor blue = AccentColor.Blue;
        ErrorMapper.putString(initializerBuilder, "accentBlue", (String) this.tintResolver.m(blue));
        final ArrayList<JsonElement> list = new ArrayList<JsonElement>();
        // The plan is read from a fresh getValue() call, not from the profileState snapshot above.
        final ServerInfo plan = ((ProfileData) this.uiState.getValue()).subscribeInfo;
        String renewValue;
        if (plan != null) {
            renewValue = plan.planName;
        }
        else {
            renewValue = null;
        }
        MenuRow renewRow;
        // A missing or blank plan name gives a null value, so the renew row is written without a
        // value key.
        if (renewValue != null && !StringUtils.isBlank(renewValue)) {
            renewRow = new MenuRow("renew", AppUiKt.getSubscriptionsIcon(), "\u8ba2\u9605\u4e0e\u8d2d\u4e70", AccentColor.Teal, renewValue);
        }
        else {
            renewRow = new MenuRow("renew", AppUiKt.getSubscriptionsIcon(), "\u8ba2\u9605\u4e0e\u8d2d\u4e70", AccentColor.Teal, null);
        }
        // With no current source name, a fixed default label is shown on the sources row.
        final String sourceName = (String) this.sourceNameProvider.a();
        String sourceLabel;
        if (sourceName != null) {
            sourceLabel = sourceName;
        }
        else {
            sourceLabel = "\u5b98\u65b9\u8ba2\u9605";
        }
        // The sections and the rows inside them are written in this list order; each pair is a
        // title and its rows.
        final List sections = ListUtils.listOf(new ValuePair[]{
                new ValuePair("\u8ba2\u9605\u4e0e\u8d26\u5355", ListUtils.listOf(new MenuRow[]{renewRow,
                        new MenuRow("sources", VectorIcons.getSourcesIcon(), "\u8ba2\u9605\u6765\u6e90", AccentColor.Violet, sourceLabel),
                        new MenuRow("update", VectorIcons.getUpdateIcon(), this.strings.formatString(2131492917, new Object[0]), AccentColor.Teal, null),
                        new MenuRow("orders", AppUiKt.getReceiptIcon(), this.strings.formatString(2131493127, new Object[0]), AccentColor.Blue, null)
                })),
                new ValuePair("\u4f7f\u7528\u4e0e\u9080\u8bf7", ListUtils.listOf(new MenuRow[]{new MenuRow("traffic", ErrorMapper.getTrafficIcon(), "\u6d41\u91cf\u660e\u7ec6", AccentColor.Blue, null), new MenuRow("nodes", AppUiKt.getDnsIcon(), "\u8282\u70b9\u72b6\u6001", AccentColor.Teal, null), new MenuRow("invite", ProfileHeader.getInviteIcon(), this.strings.formatString(2131492990, new Object[0]), AccentColor.Violet, null)})),
                new ValuePair("\u5e2e\u52a9\u4e0e\u670d\u52a1", ListUtils.listOf(new MenuRow[]{new MenuRow("tickets", VectorIcons.getTicketIcon(), this.strings.formatString(2131493248, new Object[0]), AccentColor.Blue, null), new MenuRow("notice", ExtraIcons.getNoticeIcon(), this.strings.formatString(2131493078, new Object[0]), AccentColor.Teal, null), new MenuRow("contact", AppUiKt.getSupportAgentIcon(), this.strings.formatString(2131493123, new Object[0]), AccentColor.Amber, null)})),
                new ValuePair("\u8d26\u6237\u4e0e\u5e94\u7528", ListUtils.listOf(new MenuRow[]{new MenuRow("password", AppUiKt.getKeyIcon(), "\u4fee\u6539\u5bc6\u7801", AccentColor.Amber, null), new MenuRow("settings", ProfileHeader.getSettingsIcon(), "\u8bbe\u7f6e", AccentColor.Violet, null), new MenuRow("about", InfoIcons.getAboutIcon(), this.strings.formatString(2131493122, new Object[0]), AccentColor.Blue, null)}))
        });
        // LinkedHashMap keeps "title" before "rows" in each section object.
        for (final ValuePair pair : (List<ValuePair>) sections) {
            final String title = (String) pair.first;
            final Iterable rowItems = (Iterable) pair.second;
            final LinkedHashMap<String, JsonElement> sectionMap = new LinkedHashMap<String, JsonElement>();
            final JsonPrimitive titleElement = JsonElements.primitiveOf(title);
            sectionMap.put("title", titleElement);
            final ArrayList<JsonElement> rows = new ArrayList<JsonElement>();
            // Each row becomes id, title, an optional value, a resolved tint and the icon
            // converted to a JSON array.
            for (final MenuRow element : (Iterable<MenuRow>) rowItems) {
                final InitializerBuilder rowBuilder = new InitializerBuilder(1);
                ErrorMapper.putString(rowBuilder, "id", element.id);
                ErrorMapper.putString(rowBuilder, "title", element.title);
                final String value = element.value;
                if (value != null) {
                    ErrorMapper.putString(rowBuilder, "value", value);
                }
                ErrorMapper.putString(rowBuilder, "tint", (String) this.tintResolver.m(element.tint));
                rowBuilder.putElement(JsonUtils.toJsonArray(element.icon), "icon");
                final JsonObject jsonObject = rowBuilder.toJsonObject();
                rows.add(jsonObject);
            }
            final JsonArray rowsArray = new JsonArray(rows);
            sectionMap.put("rows", rowsArray);
            list.add(new JsonObject(sectionMap));
        }
        // The sections array is added after the header keys.
        initializerBuilder.putElement(new JsonArray(list), "sections");
        // Logout is a separate top-level object with only id, title and icon, with no tint or
        // value, and it is not part of any section.
        final InitializerBuilder logoutBuilder = new InitializerBuilder(1);
        ErrorMapper.putString(logoutBuilder, "id", "logout");
        ErrorMapper.putString(logoutBuilder, "title", this.strings.formatString(2131493125, new Object[0]));
        logoutBuilder.putElement(JsonUtils.toJsonArray(ExtraIcons.getLogoutIcon()), "icon");
        initializerBuilder.putElement(logoutBuilder.toJsonObject(), "logout");
        return initializerBuilder.toJsonObject();
    }
}
