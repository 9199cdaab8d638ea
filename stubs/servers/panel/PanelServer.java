/*
 * Stand-in for the panel back end (the V2Board-family HTTP API the app's adapters call; the real
 * server can't be had): a small in-memory HTTPS server on loopback. It keeps users with their
 * passwords, the email codes it "sends" (readable through lastCode and printed), the tokens it
 * issues, the guest config, the plans on sale (addPlan) and each user's orders (addOrder), and
 * answers the guest, passport, user/info, user/plan/fetch and user/order/fetch endpoints under any ".../api/v1/" path in the envelope of the chosen flavour: xboard {data} with an HTTP error status
 * and {message} on failure, xiaov2b {data, message}, gvboard as xboard for these endpoints.
 * Buying (order): the coupons a test adds (addCoupon; type 1 an amount in cents off, 2 a percentage
 * off), user/coupon/check, user/order/save (refused while an unpaid order is open), the payment
 * methods, the order detail, cancel and checkout, and in the gvboard flavour {gv}/user/orders/preview
 * and {gv}/user/orders in its {code, msg, data} envelope. It keeps the orders it creates. Checkout
 * pays from the user's balance when it covers the order (the plan and its expiry then show in
 * user/info); otherwise it answers the payment gateway's pay URL and the order stays unpaid, as no
 * gateway can be had. A user's balance is given only by code (setBalance).
 *
 * Start alone: java -cp <test class path> panel.PanelServer [port] [xboard|xiaov2b|gvboard] [dir]
 * (port 443 by default, as the app only calls https on 443; dir receives panel.p12, the
 * certificate's key store, which a run trusts through javax.net.ssl.trustStore).
 */
package panel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PanelServer implements AutoCloseable {
    /** The host names the app's allowed-host check accepts (the default config's host first). */
    public static final String[] HOSTS = {"storage.host-one.example", "mirror.host-two.example"};
    public static final char[] STORE_PASSWORD = "panel-stand-in".toCharArray();

    public enum Flavour { XBOARD, XIAOV2B, GVBOARD }

    private final HttpsServer server;
    private final Flavour flavour;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<String>> orders = new ConcurrentHashMap<>();
    private final List<String> plans = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, int[]> coupons = new ConcurrentHashMap<>();
    /** Per user: balance in cents, plan id (0: none), expiry in seconds (0: none). */
    private final Map<String, long[]> accounts = new ConcurrentHashMap<>();
    /** The calls answered, in order ("GET user/order/detail?trade_no=..."), for a run to read. */
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The guest config: email code required, invite code forced, allowed email suffixes (empty: any). */
    public volatile boolean emailVerify = true;
    public volatile boolean inviteForce = false;
    public volatile List<String> emailSuffixes = List.of();

    private PanelServer(HttpsServer server, Flavour flavour) {
        this.server = server;
        this.flavour = flavour;
    }

    /** Makes a key store holding a self-signed certificate for HOSTS (with the JDK's keytool). */
    public static Path createKeyStore(Path dir) throws IOException, InterruptedException {
        Files.createDirectories(dir);
        Path store = dir.resolve("panel.p12");
        Files.deleteIfExists(store);
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) {
            san.append("dns:").append(host).append(",dns:*.").append(host).append(',');
        }
        san.append("ip:127.0.0.1");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "panel", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOSTS[0], "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", new String(STORE_PASSWORD), "-keypass", new String(STORE_PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        return store;
    }

    /**
     * Starts the server on loopback at port (at the loopback address the setting panel.address
     * names, 127.0.0.1 by default), with the certificate of keyStore.
     */
    public static PanelServer start(int port, Flavour flavour, Path keyStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(
                new InetSocketAddress(InetAddress.getByName(System.getProperty("panel.address", "127.0.0.1")), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        PanelServer panel = new PanelServer(https, flavour);
        https.createContext("/", panel::handle);
        https.start();
        return panel;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last email code sent to email, or null. */
    public String lastCode(String email) {
        return codes.get(email);
    }

    /** Puts a plan on sale with a monthly price, in cents. */
    public void addPlan(int id, String name, int monthPrice) {
        addPlan(id, name, Map.of("month_price", monthPrice));
    }

    /** Puts a plan on sale with its price for each period key (month_price, quarter_price, ...), in cents. */
    public void addPlan(int id, String name, Map<String, Integer> prices) {
        StringBuilder periods = new StringBuilder();
        prices.forEach((period, price) -> periods.append(',').append(quote(period)).append(':').append(price));
        plans.add("{\"id\":" + id + ",\"group_id\":1,\"name\":" + quote(name) + ",\"content\":\"\""
                + periods + ",\"sell\":1,\"renew\":1}");
    }

    /** Adds a coupon: type 1 takes value cents off, type 2 value percent. */
    public void addCoupon(String code, int type, int value) {
        coupons.put(code, new int[] {type, value});
    }

    /** Gives the user a balance, in cents (tests only: the panel has no way to top one up). */
    public void setBalance(String email, long cents) {
        account(email)[0] = cents;
    }

    /** Records a pending monthly order of the plan planName for email, total in cents. */
    public void addOrder(String email, String tradeNo, String planName, int total) {
        addOrder(email, tradeNo, 0, planName, "month_price", total, null);
    }

    private void addOrder(String email, String tradeNo, int planId, String planName, String period, long total, Long discount) {
        long now = System.currentTimeMillis() / 1000;
        String order = "{\"id\":" + (orders.values().stream().mapToInt(List::size).sum() + 1)
                + ",\"period\":" + quote(period) + ",\"plan_id\":" + planId + ",\"plan\":{\"name\":" + quote(planName) + "},\"type\":1,"
                + "\"total_amount\":" + total + ",\"balance_amount\":0,\"discount_amount\":" + discount + ",\"status\":0,"
                + "\"trade_no\":" + quote(tradeNo) + ",\"created_at\":" + now + ",\"updated_at\":" + now + "}";
        orders.computeIfAbsent(email, e -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(order);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int api = path.indexOf("/api/v1/");
        String route = api < 0 ? path : path.substring(api + "/api/v1/".length());
        JsonObject body = readBody(exchange);
        String query = exchange.getRequestURI().getRawQuery();
        calls.add(exchange.getRequestMethod() + " " + route + (query == null ? "" : "?" + query));
        Reply reply;
        try {
            reply = route(exchange.getRequestMethod() + " " + route, body,
                    exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException e) {
            reply = Reply.error(500, "服务器错误");
        }
        byte[] bytes = envelope(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String call, JsonObject body, String authorization) {
        switch (call) {
            case "GET guest/comm/config":
                return Reply.ok("{\"is_email_verify\":" + (emailVerify ? 1 : 0) + ",\"is_invite_force\":"
                        + (inviteForce ? 1 : 0) + ",\"is_captcha\":0,\"is_recaptcha\":0,\"email_whitelist_suffix\":"
                        + (emailSuffixes.isEmpty() ? "0" : strings(emailSuffixes)) + "}");
            case "POST passport/comm/sendEmailVerify": {
                String email = text(body, "email");
                if (email.isEmpty()) {
                    return Reply.error(422, "邮箱不能为空");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(email, code);
                System.out.println("panel: email code for " + email + ": " + code);
                return Reply.ok("true");
            }
            case "POST passport/auth/register": {
                String email = text(body, "email");
                String password = text(body, "password");
                if (passwords.containsKey(email)) {
                    return Reply.error(400, "该邮箱已注册");
                }
                if (!emailSuffixes.isEmpty() && emailSuffixes.stream().noneMatch(s -> email.endsWith("@" + s))) {
                    return Reply.error(400, "邮箱后缀不在允许范围内");
                }
                if (emailVerify && !text(body, "email_code").equals(codes.get(email))) {
                    return Reply.error(400, "邮箱验证码错误");
                }
                if (inviteForce && text(body, "invite_code").isEmpty()) {
                    return Reply.error(400, "需要邀请码");
                }
                if (password.length() < 8) {
                    return Reply.error(422, "密码必须大于8个字符");
                }
                passwords.put(email, password);
                codes.remove(email);
                return Reply.ok(session(email));
            }
            case "POST passport/auth/login": {
                String email = text(body, "email");
                String password = passwords.get(email);
                if (password == null || !password.equals(text(body, "password"))) {
                    return Reply.error(400, "邮箱或密码错误");
                }
                return Reply.ok(session(email));
            }
            case "POST passport/auth/forget": {
                String email = text(body, "email");
                if (!passwords.containsKey(email)) {
                    return Reply.error(400, "该邮箱不存在系统中");
                }
                if (!text(body, "email_code").equals(codes.get(email))) {
                    return Reply.error(400, "邮箱验证码错误");
                }
                if (text(body, "password").length() < 8) {
                    return Reply.error(422, "密码必须大于8个字符");
                }
                passwords.put(email, text(body, "password"));
                codes.remove(email);
                return Reply.ok("true");
            }
            case "GET user/info": {
                String email = authorization == null ? null : tokens.get(authorization);
                if (email == null) {
                    return Reply.error(403, "未登录或登陆已过期");
                }
                long[] account = account(email);
                return Reply.ok("{\"email\":" + quote(email) + ",\"balance\":" + account[0] + ",\"plan_id\":"
                        + (account[1] == 0 ? "null" : account[1]) + ",\"expired_at\":" + (account[2] == 0 ? "null" : account[2]) + ","
                        + "\"transfer_enable\":0,\"remind_expire\":1,\"remind_traffic\":1}");
            }
            case "GET user/plan/fetch":
                if (authorization == null || tokens.get(authorization) == null) {
                    return Reply.error(403, "未登录或登陆已过期");
                }
                return Reply.ok("[" + String.join(",", plans) + "]");
            case "GET user/order/fetch": {
                String email = authorization == null ? null : tokens.get(authorization);
                if (email == null) {
                    return Reply.error(403, "未登录或登陆已过期");
                }
                return Reply.ok("[" + String.join(",", orders.getOrDefault(email, List.of())) + "]");
            }
            case "POST user/coupon/check":
            case "POST user/order/save":
            case "GET user/order/getPaymentMethod":
            case "GET user/order/detail":
            case "POST user/order/checkout":
            case "POST user/order/cancel":
            case "POST gv/user/orders/preview":
            case "POST gv/user/orders":
                return order(call, body, authorization == null ? null : tokens.get(authorization));
            default:
                return Reply.error(404, "Not Found");
        }
    }

    /** The buying endpoints (see the top comment) for the signed-in user email (null: none). */
    private Reply order(String call, JsonObject body, String email) {
        boolean gv = call.startsWith("POST gv/");
        if (gv && flavour != Flavour.GVBOARD) {
            return Reply.error(404, "Not Found");
        }
        if (email == null) {
            return Reply.error(403, "未登录或登陆已过期");
        }
        List<String> list = orders.computeIfAbsent(email, e -> new java.util.concurrent.CopyOnWriteArrayList<>());
        JsonObject order = list.stream().map(PanelServer::json).filter(o -> text(o, "trade_no").equals(text(body, "trade_no")))
                .findFirst().orElse(null);
        long[] account = account(email);
        switch (call) {
            case "POST user/coupon/check": {
                int[] coupon = coupons.get(text(body, "code"));
                return coupon == null ? Reply.error(400, "优惠券无效") : Reply.ok("{\"id\":1,\"code\":" + quote(text(body, "code"))
                        + ",\"name\":" + quote(text(body, "code")) + ",\"type\":" + coupon[0] + ",\"value\":" + coupon[1] + ",\"plan_id\":null}");
            }
            case "GET user/order/getPaymentMethod":
                return Reply.ok("[{\"id\":1,\"name\":\"在线支付\",\"payment\":\"Gateway\",\"icon\":null}]");
            case "GET user/order/detail":
                return order == null ? Reply.error(400, "订单不存在") : Reply.ok(order.toString());
            case "POST user/order/cancel":
                if (order == null || number(order, "status") != 0) {
                    return Reply.error(400, "只可以取消待支付订单");
                }
                update(list, order, 2, 0);
                return Reply.ok("true");
            case "POST user/order/checkout": {
                if (order == null || number(order, "status") != 0 || number(body, "method") != 1) {
                    return Reply.error(400, "订单不存在或已支付");
                }
                long total = number(order, "total_amount");
                if (account[0] < total) {
                    // The gateway: the user pays there, so the order stays unpaid here.
                    return Reply.raw("{\"type\":1,\"data\":" + quote("https://" + HOSTS[0] + "/pay/" + text(order, "trade_no")) + "}");
                }
                account[0] -= total;
                long now = System.currentTimeMillis() / 1000;
                long days = Map.of("month_price", 30, "quarter_price", 90, "half_year_price", 180, "year_price", 365,
                        "two_year_price", 730, "three_year_price", 1095).getOrDefault(text(order, "period"), 0);
                long from = account[1] == number(order, "plan_id") ? Math.max(account[2], now) : now;
                account[1] = number(order, "plan_id");
                account[2] = days == 0 ? 0 : from + days * 86_400;
                update(list, order, 3, total);
                return Reply.raw("{\"type\":-1,\"data\":true}");
            }
            default: {
                // Order save, or the gvboard preview and order: the plan's price for the period,
                // less the coupon; the balance pays it when it covers the rest.
                JsonObject plan = plans.stream().map(PanelServer::json).filter(p -> number(p, "id") == number(body, "plan_id"))
                        .findFirst().orElse(null);
                String period = text(body, "period");
                if (plan == null || text(plan, period).isEmpty()) {
                    return gv(gv, Reply.error(400, "该订阅周期无法进行购买"));
                }
                long price = number(plan, period);
                long discount = 0;
                if (!text(body, "coupon_code").isEmpty()) {
                    int[] coupon = coupons.get(text(body, "coupon_code"));
                    if (coupon == null) {
                        return gv(gv, Reply.error(400, "优惠券无效"));
                    }
                    discount = Math.min(price, coupon[0] == 2 ? price * coupon[1] / 100 : coupon[1]);
                }
                long due = price - discount;
                if (call.endsWith("/preview")) {
                    long balance = account[0] >= due ? due : 0;
                    return gv(true, Reply.ok("{\"type\":1,\"price\":" + price + ",\"coupon\":" + discount + ",\"user_discount\":0,"
                            + "\"surplus\":0,\"refund\":0,\"balance\":" + balance + ",\"total\":" + (due - balance) + "}"));
                }
                if (list.stream().anyMatch(o -> number(json(o), "status") == 0)) {
                    return gv(gv, Reply.error(400, "您有未支付的订单，请先支付或取消"));
                }
                String tradeNo = String.format("%tY%<tm%<td%08d", new java.util.Date(), random.nextInt(100_000_000));
                addOrder(email, tradeNo, (int) number(plan, "id"), text(plan, "name"), period, due, discount == 0 ? null : discount);
                return gv(gv, Reply.ok(quote(tradeNo)));
            }
        }
    }

    private long[] account(String email) {
        return accounts.computeIfAbsent(email, e -> new long[3]);
    }

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private static long number(JsonObject object, String key) {
        String value = text(object, key);
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }

    /** Replaces order in list by a copy with its status and balance_amount changed. */
    private static void update(List<String> list, JsonObject order, long status, long balance) {
        Map<String, JsonElement> copy = new java.util.LinkedHashMap<>(order);
        copy.put("status", JsonElementKt.JsonPrimitive(status));
        copy.put("balance_amount", JsonElementKt.JsonPrimitive(balance));
        String changed = new JsonObject(copy).toString();
        list.replaceAll(o -> text(json(o), "trade_no").equals(text(order, "trade_no")) ? changed : o);
    }

    /** reply in the gvboard envelope when gv is set. */
    private static Reply gv(boolean gv, Reply reply) {
        return gv ? new Reply(200, "{\"code\":" + (reply.data != null ? 0 : 1) + ",\"msg\":" + quote(reply.message == null ? "" : reply.message)
                + ",\"data\":" + reply.data + "}", null, true) : reply;
    }

    private String session(String email) {
        String authData = "Bearer " + UUID.randomUUID();
        tokens.put(authData, email);
        return "{\"token\":" + quote(UUID.randomUUID().toString().replace("-", "")) + ",\"auth_data\":" + quote(authData) + "}";
    }

    private String envelope(Reply reply) {
        if (reply.raw) {
            return reply.data;
        }
        if (flavour == Flavour.XIAOV2B) {
            return "{\"data\":" + (reply.data == null ? "null" : reply.data) + ",\"message\":"
                    + quote(reply.message == null ? "" : reply.message) + "}";
        }
        return reply.data != null ? "{\"data\":" + reply.data + "}" : "{\"message\":" + quote(reply.message) + "}";
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(bytes);
        String text = bytes.toString(StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) {
            // A GET's query (trade_no=...) stands for the body.
            Map<String, JsonElement> query = new java.util.LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        JsonElementKt.JsonPrimitive(kv.length < 2 ? "" : java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8)));
            }
            return new JsonObject(query);
        }
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private static String strings(List<String> values) {
        List<String> quoted = new ArrayList<>();
        for (String value : values) {
            quoted.add(quote(value));
        }
        return "[" + String.join(",", quoted) + "]";
    }

    /** JSON string quoting through kotlinx-serialization's own encoder. */
    private static String quote(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }

    /** A reply: data (JSON text) on success, or an HTTP status and message. */
    private static final class Reply {
        final int status;
        final String data;
        final String message;
        /** data is the whole answer, with no envelope around it. */
        final boolean raw;

        private Reply(int status, String data, String message) {
            this(status, data, message, false);
        }

        private Reply(int status, String data, String message, boolean raw) {
            this.status = status;
            this.data = data;
            this.message = message;
            this.raw = raw;
        }

        static Reply raw(String data) {
            return new Reply(200, data, null, true);
        }

        static Reply ok(String data) {
            return new Reply(200, data, null);
        }

        static Reply error(int status, String message) {
            return new Reply(status, null, message);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Flavour flavour = args.length > 1 ? Flavour.valueOf(args[1].toUpperCase()) : Flavour.GVBOARD;
        Path dir = Path.of(args.length > 2 ? args[2] : "target/panel");
        PanelServer panel = start(port, flavour, createKeyStore(dir));
        System.out.println("panel: " + flavour + " on https://127.0.0.1:" + panel.port() + ", certificate in "
                + dir.resolve("panel.p12"));
    }
}
