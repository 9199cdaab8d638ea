/*
 * Turns live screen state into JSON view models for five screens: the node picker's fixed setup,
 * the live node list, the invite and commission page, the order list and the plan list. Each
 * constructor fixes kind together with the untyped primary and secondary payloads, and provide()
 * switches on kind and casts those payloads. The casts in each branch must therefore match the
 * constructor that built the instance. Every branch reads current state, turns resource ids into
 * text through the session, and builds nested objects with InitializerBuilder, LinkedHashMap and
 * JsonArray. The finished JsonObject is returned directly; args and the continuation are never
 * read.
 */
package app.pagecache;

import app.common.ErrorResource;
import app.flow.ValueFlow;
import app.coroutines.SuspendContext;
import app.country.CountryNames;
import app.errors.ErrorMapper;
import app.functions.MappingFunction;
import app.helpers.NodeListUtils;
import app.helpers.ProgressText;
import app.invite.InviteData;
import app.json.JsonElements;
import app.json.JsonListBuilder;
import app.keys.YamlProcessor;
import app.brasatra.ComposeHelpers;
import app.model.CommissionRecord;
import app.model.InviteCodeInfo;
import app.model.InviteStat;
import app.model.OrderInfo;
import app.model.OrderStatus;
import app.model.PeriodPrice;
import app.model.PlanInfo;
import app.privacy.TintColor;
import app.common.ProfileHeader;
import app.purchase.PlansData;
import app.session.SessionWrapper;
import errors.IllegalStyleException;
import app.subscription.DimensionProvider;
import app.subscription.PeriodFormatter;
import app.theme.ThemeColorProvider;
import tuples.Pair;
import app.ui.orders.OrdersData;
import app.ui.overlay.ArrayUtils;
import app.ui.overlay.CollectionUtils;
import app.ui.util.StyleUtilsKt;
import app.util.StringParsing;
import app.util.StringUtils;
import bundle.JsonProvider;
import bundle.JsonUtils;
import viewmodel.InitializerBuilder;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One provider per screen: a second screen needs a second instance, because kind and both payloads
 * are final and set only by the constructors below.
 */
public final class ViewStateMapper implements JsonProvider {
   // Selects which screen state provide() turns into JSON.
   public final int kind;
   /**
    * Untyped payload whose real type depends on kind: ProxyState for 1, DimensionProvider for 0, a
    * ThemeColorProvider for 2, a PeriodFormatter for the plans branch, and a state holder with a
    * nullable Integer for 3.
    */
   public final Object secondary;
   /**
    * Untyped payload whose real type depends on kind: ThemeColors for 0 and 1, a YamlProcessor for
    * 2, and a state holder with a getValue() snapshot for 3 and the plans branch.
    */
   public final Object primary;
   /**
    * Used by every branch to turn resource ids, with or without format arguments, into display
    * strings.
    */
   public final SessionWrapper session;

   /**
    * Builds the live node-list provider: secondary must be the ProxyState read in case 1, and
    * primary supplies the card colors.
    */
   public ViewStateMapper(ProxyState secondary, ThemeColors primary, SessionWrapper session) {
      this.kind = 1;
      this.secondary = secondary;
      this.primary = primary;
      this.session = session;
   }

   /**
    * Builds the picker-setup provider (kind 0): colors come from primary and the minimum progress
    * height comes from secondary.
    */
   public ViewStateMapper(SessionWrapper session, ThemeColors primary, DimensionProvider secondary) {
      this.kind = 0;
      this.session = session;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind comes from the caller. For 2, primary must be a YamlProcessor whose source is an
    * ErrorResource holding InviteData, and secondary must also be a ThemeColorProvider. For any
    * value other than 0 to 3, primary must hold PlansData and secondary must also be a
    * PeriodFormatter. Any other combination fails with a ClassCastException inside provide().
    */
   public ViewStateMapper(Object primary, SessionWrapper session, MappingFunction secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.session = session;
      this.secondary = secondary;
   }

   /**
    * Builds the orders provider (kind 3): primary holds the OrdersData snapshot and secondary
    * holds a nullable Integer error resource id.
    */
   public ViewStateMapper(ErrorResource primary, ErrorResource secondary, SessionWrapper session) {
      this.kind = 3;
      this.primary = primary;
      this.secondary = secondary;
      this.session = session;
   }

   /**
    * Appends one {label, value} row straight onto list.elements. The label is resolved without
    * format arguments, while value is used as given. LinkedHashMap keeps label before value in the
    * output.
    */
   public static final void addLabelValue(JsonListBuilder list, SessionWrapper session, int labelRes, String value) {
      Map<String, JsonElement> map = new LinkedHashMap<>();
      map.put("label", JsonElements.fromString(session.formatString(labelRes, new Object[0])));
      map.put("value", JsonElements.fromString(value));
      JsonObject row = new JsonObject(map);
      list.elements.add(row);
   }

   @Override
   public final Object provide(JsonObject args, U3.c_2 continuation) {
      // Copied into locals once, so every branch below reads the same references for the whole
      // call.
      SessionWrapper session = this.session;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (this.kind) {
      // Produces only fixed setup data: labels, theme colors, a minimum height and icons. Nothing
      // here depends on the node list, so the result only changes when the colors or the dimension
      // change.
      case 0: {
         InitializerBuilder builder = new InitializerBuilder(1);
         // Some labels are fixed literals and others come from resources, so changing the text
         // means editing both this code and the resources.
         ErrorMapper.putString(builder, "searchPlaceholder", "搜索国家或线路名称");
         ErrorMapper.putString(builder, "clearLabel", "清除搜索");
         ErrorMapper.putString(builder, "selectedLabel", "已选择");
         ErrorMapper.putString(builder, "cancel", "取消");
         ErrorMapper.putString(builder, "cancelling", "正在取消");
         ErrorMapper.putString(builder, "retry", session.formatString(2131493077, new Object[0]));
         ErrorMapper.putString(builder, "empty", session.formatString(2131493180, new Object[0]));
         ErrorMapper.putString(builder, "noMatchText", "未找到匹配线路");
         ErrorMapper.putString(builder, "showAll", "查看全部线路");
         ErrorMapper.putString(builder, "testingLabel", "正在测速");
         ErrorMapper.putString(builder, "retestLabel", session.formatString(2131493181, new Object[0]));
         ThemeColors colors = (ThemeColors) primary;
         ErrorMapper.putString(builder, "accentBlue", colors.accentBlue);
         ErrorMapper.putString(builder, "selectedBg", colors.selectedBg);
         ErrorMapper.putString(builder, "border", colors.border);
         ErrorMapper.putString(builder, "selectedBorder", colors.selectedBorder);
         // a() is cast to Number; any other value type throws ClassCastException here.
         ErrorMapper.putNumber(builder, "progressMinHeight", (Number) ((DimensionProvider) secondary).a());
         Map<String, JsonElement> icons = new LinkedHashMap<>();
         // Each icon comes from a lazy value on ProxyItemBuilder and is cast to JsonArray. All
         // four are grouped under the single "icons" key.
         icons.put("search", (JsonArray) ProxyItemBuilder.factoryA.getValue());
         icons.put("close", (JsonArray) ProxyItemBuilder.factoryB.getValue());
         icons.put("check", (JsonArray) ProxyItemBuilder.factoryC.getValue());
         icons.put("inbox", (JsonArray) ProxyItemBuilder.factoryD.getValue());
         builder.putElement(new JsonObject(icons), "icons");
         return builder.toJsonObject();
      }
      case 1: {
         ProxyState proxyState = (ProxyState) secondary;
         // filterState holds a nullable Integer resource id. null means there is no error, and
         // then errorText stays null and the "errorText" key is left out of the output.
         Number errorRes = (Integer) proxyState.filterState.a();
         SessionWrapper strings = this.session;
         String errorText;
         if (errorRes != null) {
            errorText = strings.formatString(errorRes.intValue(), new Object[0]);
         } else {
            errorText = null;
         }

         ThemeColors colors = (ThemeColors) primary;
         ServerData server = (ServerData) proxyState.store.a();
         ProxyDisplayOptions options = (ProxyDisplayOptions) proxyState.sortState.a();
         NodeFilter filter = (NodeFilter) ((ValueFlow) proxyState.filter).getValue();
         // Every later step uses this one list: the country tabs, filtering, the state choice and
         // the progress count.
         ArrayList nodes = NodeListUtils.copyNodes(server.nodes);
         List countries = NodeListUtils.distinctCountries(nodes);
         // A remembered country that no current node belongs to is dropped. For example, a filter
         // country "JP" with nodes only in "US" becomes "", and that cleared value is what gets
         // emitted and used for canClearFilter.
         String country = filter.country;
         if (!countries.contains(country)) {
            country = null;
         }
         if (country == null) {
            country = "";
         }

         CheckResult viewStyle = options.viewStyle;
         String tabCountry;
         // The country only narrows the list in TABS view. In other views filterNodes gets "" even
         // when a country is still set, although the "country" key still reports it.
         if (viewStyle == CheckResult.TABS) {
            tabCountry = country;
         } else {
            tabCountry = null;
         }
         String countryFilter = tabCountry == null ? "" : tabCountry;
         List listState = (List) proxyState.layoutState.a();
         boolean testing = server.isTesting;
         List visibleNodes = NodeListUtils.filterNodes(nodes, filter.query, countryFilter, options.sortMode, testing, listState);
         boolean loading = server.isLoading;
         // Precedence matters here. "loading" and "error" apply only while no nodes exist, any
         // node at all gives "list", and otherwise the state is "empty". For example, loading with
         // 5 cached nodes yields "list", so a refresh keeps the list on screen.
         String state = "empty";
         if (loading && nodes.isEmpty()) {
            state = "loading";
         } else if (errorText != null && nodes.isEmpty()) {
            state = "error";
         } else if (!nodes.isEmpty()) {
            state = "list";
         }

         InitializerBuilder builder = new InitializerBuilder(1);
         ErrorMapper.putString(builder, "state", state);
         ErrorMapper.putBoolean(builder, "loading", loading && nodes.isEmpty());
         boolean selecting = server.isSelecting;
         Set testingNodes = server.testingNodeNames;
         boolean busy;
         // Testing or selecting alone makes busy true. Otherwise busy is true only while preparing
         // or while at least one node sits in testingNodes.
         if (!testing && !selecting) {
            busy = server.isPreparingSpeedTest || !testingNodes.isEmpty();
         } else {
            busy = true;
         }

         ErrorMapper.putBoolean(builder, "busy", busy);
         if (errorText != null) {
            ErrorMapper.putString(builder, "errorText", errorText);
         }

         String query = filter.query;
         ErrorMapper.putString(builder, "query", query);
         ErrorMapper.putString(builder, "country", country);
         String group = filter.group;
         ErrorMapper.putString(builder, "group", group);
         ArrayList<JsonElement> groups = new ArrayList<>();
         // Group choices come from the fixed (code, label) pairs in groupOptions, emitted in their
         // iteration order.
         Iterator iterator = ProxyNodeScreens.modeOptions.iterator();
         while (iterator.hasNext()) {
            Pair option = (Pair) iterator.next();
            String code = (String) option.f;
            String label = (String) option.g;
            Map<String, JsonElement> map = new LinkedHashMap<>();
            map.put("code", JsonElements.fromString(code));
            map.put("label", JsonElements.fromString(label));
            groups.add(new JsonObject(map));
         }

         builder.putElement(new JsonArray(groups), "groups");
         ErrorMapper.putString(builder, "viewStyle", viewStyle.name());
         ErrorMapper.putNumber(builder, "gap", NodeListUtils.gapOf(options));
         ErrorMapper.putNumber(builder, "padding", NodeListUtils.paddingOf(options));
         ItemSize itemSize = options.itemSize;
         // Font size follows the ItemSize ordinal: 0 gives 15, 1 gives 14 and 2 gives 13. Any
         // further constant throws IllegalStyleException, so a new ItemSize needs a case here.
         int ordinal = itemSize.ordinal();
         int font;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new IllegalStyleException();
               }
               font = 13;
            } else {
               font = 14;
            }
         } else {
            font = 15;
         }

         ErrorMapper.putNumber(builder, "font", font);
         ErrorMapper.putBoolean(builder, "showSubtitle", itemSize == ItemSize.STANDARD);
         // The progress text is computed from the server state and the unfiltered node count, not
         // from the visible count.
         ErrorMapper.putString(builder, "progress", ProgressText.progressText(server, nodes.size()));
         ErrorMapper.putBoolean(builder, "testing", testing);
         ErrorMapper.putBoolean(builder, "cancelling", server.isCancelling);
         ArrayList<JsonElement> tabs = new ArrayList<>();
         // Tabs appear only for group "all" in TABS view with at least one country. "" is put in
         // front for the all-tab, and the fixed code "XX" gets its own literal label. For example,
         // countries [US, XX] give the tab codes "", "US", "XX".
         if ("all".equals(group) && viewStyle == CheckResult.TABS && !countries.isEmpty()) {
            for (String code : (ArrayList<String>) CollectionUtils.prependAll(ComposeHelpers.singletonListOf(""), countries)) {
               Map<String, JsonElement> map = new LinkedHashMap<>();
               map.put("code", JsonElements.fromString(code));
               String label;
               if (code.length() == 0) {
                  label = "全部";
               } else if (code.equals("XX")) {
                  label = "其他";
               } else {
                  label = CountryNames.nameOf(code);
               }
               map.put("label", JsonElements.fromString(label));
               tabs.add(new JsonObject(map));
            }
         }

         builder.putElement(new JsonArray(tabs), "tabs");
         ErrorMapper.putBoolean(builder, "enabled", !selecting);
         ArrayList<JsonElement> special = new ArrayList<>();
         // TRUE stands for the "auto" row and FALSE for the "fallback" row. Only the one matching
         // group is kept, so "auto" or "fallback" give one special row and any other group gives
         // none.
         Iterable specialOptions = ArrayUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
         ArrayList<Boolean> shownOptions = new ArrayList<>();
         for (Object option : specialOptions) {
            if ((((Boolean) option).booleanValue() ? "auto" : "fallback").equals(group)) {
               shownOptions.add((Boolean) option);
            }
         }

         Set testedNodes = server.testedNodeNames;
         int selectedNodeId = server.selectedNodeId;
         for (Boolean option : shownOptions) {
            boolean auto = option;
            // These rows use the fixed ids 0 and -1, and a row shows as selected when
            // server.selectedNodeId equals that id.
            int id = auto ? 0 : -1;
            String node = auto ? server.autoNode : server.fallbackNode;
            String nodeName;
            // A node name counts only if it is non-null and isTrafficInfo rejects it. Otherwise
            // the subtitle falls back to the literal text and the row is marked unavailable.
            if (node != null && !StyleUtilsKt.isTrafficInfo(node)) {
               nodeName = node;
            } else {
               nodeName = null;
            }

            InitializerBuilder item = new InitializerBuilder(1);
            String title = strings.formatString(auto ? 2131493176 : 2131493178, new Object[0]);
            String subtitle = nodeName == null ? "智能选择可用线路" : nodeName;
            Integer delay = auto ? server.minDelay() : server.resolveFallbackDelay();
            boolean selected = selectedNodeId == id;
            // containsNullable is used because node may be null when no automatic or fallback node
            // is set.
            boolean connecting = CollectionUtils.containsNullable((Iterable) testingNodes, node);
            boolean available = nodeName != null;
            // A row is pending only while a test run is active and its node is not yet in
            // testedNodes.
            boolean pending = testing && !CollectionUtils.containsNullable((Iterable) testedNodes, node);
            ProxyItemBuilder.buildItem(item, id, title, subtitle, delay, selected, connecting, available, null, pending, colors, strings);
            special.add(item.toJsonObject());
         }

         builder.putElement(new JsonArray(special), "special");
         ArrayList<JsonElement> cards = new ArrayList<>();
         // Regular cards exist only for group "all". Under "auto" or "fallback" the cards array is
         // empty, and noMatch below stays false.
         if ("all".equals(group)) {
            for (ServerNode node : (List<ServerNode>) visibleNodes) {
               InitializerBuilder item = new InitializerBuilder(1);
               String type = node.type;
               String protocol;
               if (!StringUtils.isBlank(type)) {
                  protocol = type;
               } else {
                  protocol = null;
               }

               // The protocol label is produced only for a non-blank type; a blank type leaves the
               // card without a subtitle.
               String protocolText = protocol != null ? ProxyNodeScreens.protocolDisplayName(protocol) : null;
               boolean selected = selectedNodeId == node.id;
               String name = node.name;
               boolean connecting = testingNodes.contains(name);
               // The extra note appears only while this node is being tested and its type equals
               // "Fraw", ignoring case.
               String note = testingNodes.contains(name) && type.equalsIgnoreCase("Fraw") ? "建立连接中" : null;
               boolean pending;
               // During a test, an untested node is pending if no plan exists or the plan names
               // it. For example, with planned {A}, an untested B is not pending; with an empty
               // plan both are.
               if (testing && !testedNodes.contains(name)) {
                  Set plannedTestNodes = server.plannedTestNodeNames;
                  pending = plannedTestNodes.isEmpty() || plannedTestNodes.contains(name);
               } else {
                  pending = false;
               }

               // Regular cards are always passed as available, and the testing sets are matched by
               // node name while selection is matched by node id.
               ProxyItemBuilder.buildItem(item, node.id, node.name, protocolText, node.delay, selected, connecting, true, note, pending, colors, strings);
               cards.add(item.toJsonObject());
            }
         }

         builder.putElement(new JsonArray(cards), "cards");
         // noMatch means the filters hid every node in the "all" group, which is separate from the
         // "empty" state where no nodes exist at all.
         ErrorMapper.putBoolean(builder, "noMatch", "all".equals(group) && !nodes.isEmpty() && visibleNodes.isEmpty());
         // The cleared country from the reset above is used here, so a stale country that was
         // dropped does not enable clearing.
         ErrorMapper.putBoolean(builder, "canClearFilter", query.length() > 0 || country.length() > 0);
         return builder.toJsonObject();
      }
      case 2: {
         // The InviteData snapshot sits two levels down: the YamlProcessor's source, read through
         // ErrorResource.getValue().
         InviteData invite = (InviteData) ((ErrorResource) ((YamlProcessor) primary).data).getValue();
         InitializerBuilder builder = new InitializerBuilder(1);
         ErrorMapper.putBoolean(builder, "refreshing", invite.isRefreshing);
         boolean entering = invite.isEntering;
         // "loading" reflects only isEntering, while "busy" below also covers refreshing and
         // generating.
         ErrorMapper.putBoolean(builder, "loading", entering);
         boolean refreshing = invite.isRefreshing;
         boolean generating = invite.isGenerating;
         ErrorMapper.putBoolean(builder, "busy", refreshing || entering || generating);
         ErrorMapper.putBoolean(builder, "generating", generating);
         InitializerBuilder strings = new InitializerBuilder(1);
         ErrorMapper.putString(strings, "available", session.formatString(2131492982, new Object[0]));
         ErrorMapper.putString(strings, "transfer", session.formatString(2131492991, new Object[0]));
         ErrorMapper.putString(strings, "withdraw", session.formatString(2131492998, new Object[0]));
         ErrorMapper.putString(strings, "codeTitle", session.formatString(2131492972, new Object[0]));
         ErrorMapper.putString(strings, "generate", session.formatString(2131492970, new Object[0]));
         ErrorMapper.putString(strings, "copy", session.formatString(2131492968, new Object[0]));
         ErrorMapper.putString(strings, "codeEmpty", session.formatString(2131492969, new Object[0]));
         ErrorMapper.putString(strings, "recordsTitle", session.formatString(2131492981, new Object[0]));
         ErrorMapper.putString(strings, "recordsEmpty", session.formatString(2131492980, new Object[0]));
         builder.putElement(strings.toJsonObject(), "strings");
         InitializerBuilder icons = new InitializerBuilder(1);
         icons.putElement(JsonUtils.toJsonArray(NodeListUtils.walletIcon()), "wallet");
         icons.putElement(JsonUtils.toJsonArray(ProgressText.transferIcon()), "transfer");
         icons.putElement(JsonUtils.toJsonArray(NodeListUtils.withdrawIcon()), "withdraw");
         icons.putElement(JsonUtils.toJsonArray(ErrorMapper.addIcon()), "add");
         icons.putElement(JsonUtils.toJsonArray(ErrorMapper.copyIcon()), "copy");
         builder.putElement(icons.toJsonObject(), "icons");
         Map<String, JsonElement> tints = new LinkedHashMap<>();
         ThemeColorProvider colorProvider = (ThemeColorProvider) secondary;
         // Tint values come from colorFor and are cast to String, so the provider must return
         // strings for Blue and Violet.
         tints.put("blue", JsonElements.fromString((String) colorProvider.colorFor(TintColor.Blue)));
         tints.put("violet", JsonElements.fromString((String) colorProvider.colorFor(TintColor.Violet)));
         builder.putElement(new JsonObject(tints), "tints");
         InviteStat stat = invite.stat;
         // The balance text is formatted by ProfileHeader.format, the same formatter used for the
         // total and pending commission rows.
         ErrorMapper.putString(builder, "availableText", ProfileHeader.formatAmount(stat.availableBalance));
         // The four stat rows come out in this fixed order. The first two fill templates with the
         // user count and the rate, and the last two are formatted amounts.
         JsonListBuilder stats = new JsonListBuilder(0, false);
         addLabelValue(stats, session, 2131492985, session.formatString(2131492997, new Object[]{stat.registeredUsers}));
         addLabelValue(stats, session, 2131492983, session.formatString(2131492976, new Object[]{stat.commissionRate}));
         addLabelValue(stats, session, 2131492986, ProfileHeader.formatAmount(stat.totalCommission));
         addLabelValue(stats, session, 2131492984, ProfileHeader.formatAmount(stat.pendingCommission));
         builder.putElement(new JsonArray((List) stats.elements), "stats");
         ArrayList<JsonElement> codes = new ArrayList<>();
         Iterator codeIterator = invite.codes.iterator();
         while (codeIterator.hasNext()) {
            InviteCodeInfo codeInfo = (InviteCodeInfo) codeIterator.next();
            Map<String, JsonElement> map = new LinkedHashMap<>();
            map.put("code", JsonElements.fromString(codeInfo.code));
            // Each code's pv is put into a template, and codes keep the order of invite.codes.
            map.put("pvText", JsonElements.fromString(session.formatString(2131492971, new Object[]{codeInfo.pv})));
            codes.add(new JsonObject(map));
         }

         builder.putElement(new JsonArray(codes), "codes");
         ArrayList<JsonElement> records = new ArrayList<>();
         Iterator recordIterator = invite.records.iterator();
         while (recordIterator.hasNext()) {
            CommissionRecord record = (CommissionRecord) recordIterator.next();
            InitializerBuilder item = new InitializerBuilder(1);
            ErrorMapper.putString(item, "orderText", session.formatString(2131492979, new Object[]{record.tradeNo}));
            // Amounts are treated as cents and shown with two decimals, so 12345 becomes "123.45".
            // String.format without a locale uses the default format locale, so the decimal
            // separator can be a comma on some devices.
            String orderAmount = String.format("%.2f", record.orderAmount / 100.0);
            ErrorMapper.putString(item, "amountLabel", session.formatString(2131492978, new Object[]{orderAmount}));
            String amount = String.format("%.2f", record.amount / 100.0);
            ErrorMapper.putString(item, "getText", session.formatString(2131492977, new Object[]{amount}));
            records.add(item.toJsonObject());
         }

         builder.putElement(new JsonArray(records), "records");
         return builder.toJsonObject();
      }
      case 3: {
         // Only the orders snapshot is read here; the error comes separately from secondary.
         OrdersData ordersData = (OrdersData) ((ErrorResource) primary).getValue();
         InitializerBuilder builder = new InitializerBuilder(1);
         List orders = ordersData.orders;
         // The loading flag is set only before any orders exist, so a reload over existing orders
         // shows as refreshing or busy instead.
         ErrorMapper.putBoolean(builder, "loading", ordersData.isLoading && orders.isEmpty());
         boolean refreshing = ordersData.isRefreshing;
         ErrorMapper.putBoolean(builder, "refreshing", refreshing);
         Set cancellingTradeNos = ordersData.cancellingTradeNos;
         // Any trade number still being cancelled keeps the screen busy.
         ErrorMapper.putBoolean(builder, "busy", ordersData.isLoading || refreshing || !cancellingTradeNos.isEmpty());
         ErrorResource errorFlow = (ErrorResource) secondary;
         // "failed" needs both an error and no orders, but errorText below is emitted for any
         // error, so a failure over cached orders still shows its message.
         ErrorMapper.putBoolean(builder, "failed", errorFlow.getValue() != null && orders.isEmpty());
         Number errorRes = (Integer) errorFlow.getValue();
         if (errorRes != null) {
            ErrorMapper.putString(builder, "errorText", session.formatString(errorRes.intValue(), new Object[0]));
         }

         InitializerBuilder strings = new InitializerBuilder(1);
         ErrorMapper.putString(strings, "empty", session.formatString(2131493087, new Object[0]));
         ErrorMapper.putString(strings, "retry", session.formatString(2131493077, new Object[0]));
         ErrorMapper.putString(strings, "price", session.formatString(2131493092, new Object[0]));
         ErrorMapper.putString(strings, "created", session.formatString(2131493086, new Object[0]));
         ErrorMapper.putString(strings, "id", session.formatString(2131493088, new Object[0]));
         ErrorMapper.putString(strings, "cancel", session.formatString(2131493080, new Object[0]));
         ErrorMapper.putString(strings, "cancelling", session.formatString(2131493083, new Object[0]));
         ErrorMapper.putString(strings, "pay", session.formatString(2131493089, new Object[0]));
         ErrorMapper.putString(strings, "copy", session.formatString(2131493085, new Object[0]));
         builder.putElement(strings.toJsonObject(), "strings");
         ArrayList<JsonElement> items = new ArrayList<>();
         Iterator iterator = orders.iterator();
         while (iterator.hasNext()) {
            OrderInfo order = (OrderInfo) iterator.next();
            InitializerBuilder item = new InitializerBuilder(1);
            ErrorMapper.putString(item, "tradeNo", order.tradeNo);
            String planName = order.planName;
            // A blank plan name is replaced by a resource string, so each row always has a plan
            // name.
            if (StringUtils.isBlank(planName)) {
               planName = session.formatString(2131493097, new Object[0]);
            }

            ErrorMapper.putString(item, "planName", planName);
            int statusCode = order.status;
            OrderStatus status;
            // Status codes 1 and 3 both count as COMPLETED. Any code outside 0 to 3 becomes
            // ABNORMAL, and the lower-cased name, such as "completed", is emitted.
            if (statusCode == 0) {
               status = OrderStatus.PENDING;
            } else if (statusCode == 1) {
               status = OrderStatus.COMPLETED;
            } else if (statusCode == 2) {
               status = OrderStatus.CANCELLED;
            } else if (statusCode == 3) {
               status = OrderStatus.COMPLETED;
            } else {
               status = OrderStatus.ABNORMAL;
            }

            ErrorMapper.putString(item, "status", status.name().toLowerCase(Locale.ROOT));
            int statusTextRes;
            // The text is chosen by the status's ordinal position, so reordering the OrderStatus
            // constants changes the text each status gets. An ordinal beyond 3 throws
            // IllegalStyleException.
            switch (status.ordinal()) {
            case 0:
               statusTextRes = 2131493096;
               break;
            case 1:
               statusTextRes = 2131493095;
               break;
            case 2:
               statusTextRes = 2131493094;
               break;
            case 3:
               statusTextRes = 2131493093;
               break;
            default:
               throw new IllegalStyleException();
            }

            ErrorMapper.putString(item, "statusText", session.formatString(statusTextRes, new Object[0]));
            // Cents become yuan with two decimals after a "¥" prefix, so 990 becomes "¥9.90".
            ErrorMapper.putString(item, "priceText", "¥".concat(String.format("%.2f", order.totalAmount / 100.0)));
            long createdAt = order.createdAt;
            String createdText;
            // createdAt is in epoch seconds, and zero or negative gives an empty date. Otherwise
            // the date is taken in the device's default zone as yyyy-MM-dd, so 86400 shows as
            // 1970-01-02 in UTC.
            if (createdAt <= 0L) {
               createdText = "";
            } else {
               createdText = Instant.ofEpochSecond(createdAt).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
            }

            ErrorMapper.putString(item, "createdText", createdText);
            // Cancellation state is matched by trade number against the set from the orders
            // snapshot.
            ErrorMapper.putBoolean(item, "cancelling", cancellingTradeNos.contains(order.tradeNo));
            items.add(item.toJsonObject());
         }

         builder.putElement(new JsonArray(items), "orders");
         return builder.toJsonObject();
      }
      default: {
         PlansData plansData = (PlansData) ((ErrorResource) primary).getValue();
         InitializerBuilder builder = new InitializerBuilder(1);
         ErrorMapper.putBoolean(builder, "loading", plansData.isLoading);
         ErrorMapper.putBoolean(builder, "refreshing", plansData.isRefreshing);
         List plans = plansData.plans;
         Number errorRes = plansData.errorMessageRes;
         // "failed" is set only when there is an error and no plans to show, while errorText below
         // appears for any error.
         ErrorMapper.putBoolean(builder, "failed", errorRes != null && plans.isEmpty());
         if (errorRes != null) {
            ErrorMapper.putString(builder, "errorText", session.formatString(errorRes.intValue(), new Object[0]));
         }

         InitializerBuilder strings = new InitializerBuilder(1);
         ErrorMapper.putString(strings, "empty", session.formatString(2131493107, new Object[0]));
         ErrorMapper.putString(strings, "retry", session.formatString(2131493077, new Object[0]));
         ErrorMapper.putString(strings, "subscribe", session.formatString(2131493117, new Object[0]));
         builder.putElement(strings.toJsonObject(), "strings");
         ArrayList<JsonElement> items = new ArrayList<>();
         for (PlanInfo plan : (List<PlanInfo>) plans) {
            // Only the first period price is shown. A plan without one gets no priceText and no
            // period suffix.
            PeriodPrice price = (PeriodPrice) CollectionUtils.firstOrNull(plan.periodPrices);
            InitializerBuilder item = new InitializerBuilder(1);
            ErrorMapper.putNumber(item, "id", Long.valueOf(plan.id));
            ErrorMapper.putString(item, "name", plan.name);
            if (price != null) {
               // A price that does not parse shows as "¥0.00", while "1500" becomes "¥15.00".
               Long cents = StringParsing.parseLongOrNull(price.price);
               ErrorMapper.putString(item, "priceText", "¥".concat(String.format("%.2f", (cents != null ? (int) cents.longValue() : 0) / 100.0)));
            }

            // The traffic text joins transferEnable, the unit, the suffix and, when a price
            // exists, " · " plus the formatted period, in that order.
            String trafficUnit = session.formatString(2131493120, new Object[0]);
            String trafficSuffix = session.formatString(2131493119, new Object[0]);
            String periodText;
            if (price == null) {
               periodText = "";
            } else {
               periodText = " · " + ((PeriodFormatter) secondary).format(price.period);
            }

            ErrorMapper.putString(item, "trafficText", plan.transferEnable + trafficUnit + trafficSuffix + periodText);
            String content = plan.content;
            // Content is added only when it is present and not blank, so clients must treat the
            // key as optional.
            if (content != null && !StringUtils.isBlank(content)) {
               ErrorMapper.putString(item, "content", content);
            }

            items.add(item.toJsonObject());
         }

         builder.putElement(new JsonArray(items), "plans");
         return builder.toJsonObject();
      }
      }
   }
}
