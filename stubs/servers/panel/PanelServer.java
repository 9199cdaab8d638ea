/*
 * Stand-in for the panel back end (the V2Board-family HTTP API the app's adapters call; the real
 * server can't be had): a small in-memory HTTPS server on loopback. It keeps users with their
 * passwords, the email codes it "sends" (readable through lastCode and printed), the tokens it
 * issues, the guest config, the plans on sale (addPlan: prices, and traffic in GB as transfer_enable)
 * and each user's orders (addOrder), and
 * answers the guest, passport, user/info, user/plan/fetch and user/order/fetch endpoints under any ".../api/v1/" path in the envelope of the chosen flavour: xboard {data} with an HTTP error status
 * and {message} on failure, xiaov2b {data, message}, gvboard as xboard for these endpoints.
 * Each account also holds its balance and commission balance, invite codes (the invite statistics
 * count the users who registered with one of them), commission records
 * (addCommission), tickets with their messages, withdrawals (filed as tickets, as the panel does),
 * traffic log rows (addTrafficLog) and a count of the calls it answered (requests); the notices are
 * the ones a test posts (addNotice). endSession ends a token, so the next user call is refused as
 * the panel refuses an expired one. user/changePassword checks the old password; user/update sets
 * the account's reminder switches, which user/info reports.
 * Buying (order): the coupons a test adds (addCoupon; type 1 an amount in cents off, 2 a percentage
 * off), user/coupon/check, user/order/save (refused while an unpaid order is open), the payment
 * methods, the order detail, cancel and checkout, and in the gvboard flavour {gv}/user/orders/preview
 * and {gv}/user/orders (under the app's project path, as its other {gv} calls) in its {code, msg,
 * data} envelope. It keeps the orders it creates; an order's total_amount is the period's price
 * before the coupon, discount_amount the coupon's part and balance_amount the balance used, as the
 * app's payment sheet reads them. Checkout charges what that sheet asks (total less discount and
 * balance used) from the user's balance when it covers it (the plan, its expiry and its traffic then
 * show in user/info); otherwise it answers the payment gateway's pay URL and the order stays
 * unpaid, as no gateway can be had. A user's balance is given only by code (setBalance). A gvboard
 * order keeps its target (subscription_id, 0 when absent): paid, 1 renews the plan as above, another
 * of the user's subscriptions has its plan extended, and 0 adds a subscription to a plan holder (as
 * addSubscription: the bought plan's name, expiry and traffic, a new token), leaving the held plan.
 * Subscriptions: a user may hold a plan (givePlan) and the server holds nodes (addNode); each user
 * has a fixed subscribe token (the login's token), client/subscribe?token= answers a Clash YAML of
 * the nodes for a user whose plan runs (proxies, a select and a url-test group, a rule) with an
 * ETag (304 on If-None-Match) and the subscription-userinfo header, user/getSubscribe the plan
 * fields and the subscribe URL, user/server/fetch the nodes; the gvboard flavour alone answers
 * {p}/user/subscriptions (and /{id}) in its {code, msg, data} envelope, as other panels answer 404.
 * gvboard account extras (gvboard flavour alone, the same envelope): the subscriptions are the plan's
 * own (id 1, the user's subscribe token) and those addSubscription adds, each with its own token
 * (client/subscribe with a subscription's token answers its plan and usage, the nodes carrying that token);
 * PUT {p}/user/subscriptions/{id} renames it and sets its switches, …/new-period zeroes its used
 * traffic, …/reset-security gives it a new token (the old subscribe URL is refused from then on).
 * {p}/user/sessions lists the account's signed-in tokens (the user agent and address of each login),
 * DELETE …/{id} ends that token. {p}/user/telegram answers the binding, …/bind hands out a bot link
 * whose start code telegramStart (the bot's side) binds to a Telegram user, …/unbind drops it.
 * {p}/user/giftcard/redeem adds the value of a card a test issues (addGiftCard) to the balance once.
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
    /** A gvboard order's target by trade number: the subscription_id it was made for (0: a new subscription). */
    private final Map<String, Integer> targets = new ConcurrentHashMap<>();
    private final List<String> plans = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final List<String> notices = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, int[]> coupons = new ConcurrentHashMap<>();
    /** The calls answered, in order ("GET user/order/detail?trade_no=..."), for a run to read. */
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, String> subscribeTokens = new ConcurrentHashMap<>();
    private final Map<String, Plan> userPlans = new ConcurrentHashMap<>();
    private final List<Node> nodes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each token's device: session id, address, user agent, login time (seconds). */
    private final Map<String, String[]> devices = new ConcurrentHashMap<>();
    /** The client of the request being answered: address and user agent. */
    private final ThreadLocal<String[]> client = ThreadLocal.withInitial(() -> new String[] {"", ""});
    /** Gift card code to its value in cents and whether it was redeemed. */
    private final Map<String, long[]> giftCards = new ConcurrentHashMap<>();
    /** Telegram bind start codes to the email that asked for them. */
    private final Map<String, String> telegramCodes = new ConcurrentHashMap<>();
    /** The invite code each user registered with (users who gave none are not here). */
    private final Map<String, String> invitedWith = new ConcurrentHashMap<>();

    private record Plan(int id, String name, long expiredAt, long transferEnable, long upload, long download) {}

    private record Node(int id, String name, String type, String host, int port) {}

    /** A gvboard subscription: id 1 is the plan's own (givePlan's plan, the user's token), the others addSubscription's. */
    private final class Sub {
        final int id;
        String name;
        Plan plan;
        String token;
        boolean autoRenewal;
        boolean remindExpire = true;
        boolean remindTraffic = true;

        Sub(int id, String name) {
            this.id = id;
            this.name = name;
        }

        Plan plan(String email) {
            return id == 1 ? userPlans.get(email) : plan;
        }

        String token(String email) {
            return id == 1 ? subscribeToken(email) : token;
        }

        String name(String email) {
            return name != null ? name : plan(email) == null ? "" : plan(email).name;
        }

        String json(String email, String base) {
            Plan held = plan(email);
            return "{\"id\":" + id + ",\"name\":" + quote(name(email)) + ",\"is_primary\":" + (id == 1) + "," + planFields(held)
                    + ",\"reset_day\":null,\"subscribe_url\":" + quote(base + token(email)) + ",\"auto_renewal\":" + autoRenewal
                    + ",\"remind_expire\":" + remindExpire + ",\"remind_traffic\":" + remindTraffic + ",\"allow_new_period\":"
                    + (held != null && held.transferEnable > 0) + ",\"alive_ip\":0}";
        }
    }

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
        return start(InetAddress.getByName(System.getProperty("panel.address", "127.0.0.1")), port, flavour, keyStore);
    }

    /** Starts the server at address (a loopback one: runs side by side take their own) and port. */
    public static PanelServer start(InetAddress address, int port, Flavour flavour, Path keyStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(address, port), 0);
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
        addPlan(id, name, prices, 0);
    }

    /**
     * Puts a plan on sale with its prices (see above) and its traffic, transferGb GB a period (the
     * panel's transfer_enable; a purchase gives the user that much).
     */
    public void addPlan(int id, String name, Map<String, Integer> prices, int transferGb) {
        StringBuilder periods = new StringBuilder();
        prices.forEach((period, price) -> periods.append(',').append(quote(period)).append(':').append(price));
        plans.add("{\"id\":" + id + ",\"group_id\":1,\"name\":" + quote(name) + ",\"content\":\"\",\"transfer_enable\":"
                + transferGb + periods + ",\"sell\":1,\"renew\":1}");
    }

    /** Adds a coupon: type 1 takes value cents off, type 2 value percent. */
    public void addCoupon(String code, int type, int value) {
        coupons.put(code, new int[] {type, value});
    }

    /** Gives the user a balance, in cents (tests only: the panel has no way to top one up). */
    public void setBalance(String email, int cents) {
        account(email).balance = cents;
    }

    /** Sets the user's reminder switches (1 on, 0 off), as user/update would. */
    public void setReminders(String email, int expire, int traffic) {
        Account account = account(email);
        synchronized (account) {
            account.remindExpire = expire;
            account.remindTraffic = traffic;
        }
    }

    /** Records a pending monthly order of the plan planName for email, total in cents. */
    public void addOrder(String email, String tradeNo, String planName, int total) {
        addOrder(email, tradeNo, 0, planName, "month_price", total, null);
    }

    /** total is the period's price before the coupon's discount (null: no coupon); no balance is used until checkout. */
    private void addOrder(String email, String tradeNo, int planId, String planName, String period, long total, Long discount) {
        long now = System.currentTimeMillis() / 1000;
        String order = "{\"id\":" + (orders.values().stream().mapToInt(List::size).sum() + 1)
                + ",\"period\":" + quote(period) + ",\"plan_id\":" + planId + ",\"plan\":{\"name\":" + quote(planName) + "},\"type\":1,"
                + "\"total_amount\":" + total + ",\"balance_amount\":0,\"discount_amount\":" + discount + ",\"status\":0,"
                + "\"trade_no\":" + quote(tradeNo) + ",\"created_at\":" + now + ",\"updated_at\":" + now + "}";
        orders.computeIfAbsent(email, e -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(order);
    }

    /** Adds a user that can log in at once. */
    public void addUser(String email, String password) {
        passwords.put(email, password);
    }

    /** Gives email a plan: expiry in epoch seconds, traffic allowance and use in bytes. */
    public void givePlan(String email, int planId, String planName, long expiredAt, long transferEnable, long upload, long download) {
        userPlans.put(email, new Plan(planId, planName, expiredAt, transferEnable, upload, download));
    }

    /** Adds a node every user with a running plan gets: the panel's type (shadowsocks, vmess, trojan), address and port. */
    public void addNode(String name, String type, String host, int port) {
        nodes.add(new Node(nodes.size() + 1, name, type, host, port));
    }

    /** Adds another gvboard subscription to email with its own plan and token; answers its id. */
    public int addSubscription(String email, String name, int planId, String planName, long expiredAt, long transferEnable,
            long upload, long download) {
        Account account = account(email);
        synchronized (account) {
            account.sub(1);
            Sub sub = new Sub(account.subs.size() + 1, name);
            sub.plan = new Plan(planId, planName, expiredAt, transferEnable, upload, download);
            sub.token = UUID.randomUUID().toString().replace("-", "");
            account.subs.put(sub.id, sub);
            return sub.id;
        }
    }

    /** A subscription of email as its detail answers it: name, auto renewal, expiry and traffic reminders, used bytes, token. */
    public List<String> subscription(String email, int id) {
        Account account = account(email);
        synchronized (account) {
            Sub sub = account.sub(id);
            Plan plan = sub.plan(email);
            return List.of(sub.name(email), String.valueOf(sub.autoRenewal), String.valueOf(sub.remindExpire),
                    String.valueOf(sub.remindTraffic), String.valueOf(plan == null ? 0 : plan.upload + plan.download), sub.token(email));
        }
    }

    /** Issues a gift card worth value cents. */
    public void addGiftCard(String code, long value) {
        giftCards.put(code, new long[] {value, 0});
    }

    /** The bot's side of a binding: the Telegram user username sent /start code; false for an unknown code. */
    public boolean telegramStart(String code, String username) {
        String email = telegramCodes.remove(code);
        if (email == null) {
            return false;
        }
        Account account = account(email);
        synchronized (account) {
            account.telegram = username;
        }
        return true;
    }

    /** The subscribe token of email (its plan's subscription's, until a reset). */
    public String subscribeToken(String email) {
        return subscribeTokens.computeIfAbsent(email, e -> UUID.randomUUID().toString().replace("-", ""));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int api = path.indexOf("/api/v1/");
        String route = api < 0 ? path : path.substring(api + "/api/v1/".length());
        JsonObject body = withQuery(readBody(exchange), exchange.getRequestURI().getRawQuery());
        String query = exchange.getRequestURI().getRawQuery();
        calls.add(exchange.getRequestMethod() + " " + route + (query == null ? "" : "?" + query));
        client.set(new String[] {exchange.getRemoteAddress().getAddress().getHostAddress(),
                String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent"))});
        if (serveSubscription(exchange, path, route, body)) {
            return;
        }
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
                if (!text(body, "invite_code").isEmpty()) {
                    invitedWith.put(email, text(body, "invite_code"));
                }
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
                Plan plan = userPlans.get(email);
                Account account = account(email);
                return Reply.ok("{\"email\":" + quote(email) + ",\"balance\":" + account.balance + ",\"plan_id\":"
                        + (plan == null ? "null" : plan.id()) + ",\"expired_at\":" + (plan == null ? "null" : plan.expiredAt()) + ","
                        + "\"transfer_enable\":" + (plan == null ? 0 : plan.transferEnable()) + ",\"remind_expire\":" + account.remindExpire
                        + ",\"remind_traffic\":" + account.remindTraffic + "}");
            }
            case "POST user/changePassword": {
                String email = authorization == null ? null : tokens.get(authorization);
                if (email == null) {
                    return Reply.error(403, "未登录或登陆已过期");
                }
                if (!text(body, "old_password").equals(passwords.get(email))) {
                    return Reply.error(400, "旧密码有误");
                }
                if (text(body, "new_password").length() < 8) {
                    return Reply.error(422, "密码必须大于8个字符");
                }
                passwords.put(email, text(body, "new_password"));
                return Reply.ok("true");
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
                return order(call, body, authorization == null ? null : tokens.get(authorization));
            default: {
                if (call.matches("POST /.*/user/orders(/preview)?")) {
                    // The gvboard order calls, under the app's project path as its other {gv} calls.
                    return order("POST gv" + call.substring(call.indexOf("/user/")), body,
                            authorization == null ? null : tokens.get(authorization));
                }
                String email = authorization == null ? null : tokens.get(authorization);
                if (email == null && call.contains(" user/")) {
                    return Reply.error(403, "未登录或登陆已过期");
                }
                return email == null ? Reply.error(404, "Not Found") : account(email).route(call, body);
            }
        }
    }

    /** Posts a notice every user sees. */
    public void addNotice(String title, String content) {
        long now = System.currentTimeMillis() / 1000;
        notices.add(0, "{\"id\":" + (notices.size() + 1) + ",\"title\":" + quote(title) + ",\"content\":" + quote(content)
                + ",\"img_url\":null,\"tags\":null,\"created_at\":" + now + ",\"updated_at\":" + now + "}");
    }

    /** Records a commission of amount cents on an order of orderAmount cents for the inviter email. */
    public void addCommission(String email, String tradeNo, int orderAmount, int amount) {
        Account account = account(email);
        synchronized (account) {
            account.records.add(0, "{\"id\":" + (account.records.size() + 1) + ",\"trade_no\":" + quote(tradeNo)
                    + ",\"order_amount\":" + orderAmount + ",\"get_amount\":" + amount + ",\"created_at\":"
                    + System.currentTimeMillis() / 1000 + "}");
            account.commission += amount;
            account.earned += amount;
        }
    }

    /** Records a traffic log row: upload and download bytes at recordAt (seconds) on a server of rate. */
    public void addTrafficLog(String email, long upload, long download, long recordAt, String rate) {
        account(email).traffic.add(0, "{\"u\":" + upload + ",\"d\":" + download + ",\"record_at\":" + recordAt
                + ",\"user_id\":1,\"server_rate\":" + quote(rate) + "}");
    }

    /** The account's balance and commission balance, in cents. */
    public int[] balances(String email) {
        Account account = account(email);
        synchronized (account) {
            return new int[] {account.balance, account.commission};
        }
    }

    /** The account's reminder switches as user/update last set them: expiry, traffic (1 on, 0 off). */
    public int[] reminders(String email) {
        Account account = account(email);
        synchronized (account) {
            return new int[] {account.remindExpire, account.remindTraffic};
        }
    }

    /** The account's tickets: subject, status (0 open, 1 closed) and messages, as the panel's detail answers them. */
    public List<String> tickets(String email) {
        Account account = account(email);
        synchronized (account) {
            List<String> out = new ArrayList<>();
            for (int id = 1; id <= account.tickets.size(); id++) {
                out.add(account.ticket(id));
            }
            return out;
        }
    }

    /** How many times the account's call ("POST user/transfer") was answered. */
    public int requests(String email, String call) {
        return account(email).requests.getOrDefault(call, 0);
    }

    /** Ends every token of email: its next user call is refused as expired. */
    public void endSession(String email) {
        tokens.values().removeIf(email::equals);
    }

    private Account account(String email) {
        return accounts.computeIfAbsent(email, e -> new Account());
    }

    /** One account's balance, invite, commission, ticket and traffic state. */
    private final class Account {
        int balance;
        int commission;
        int earned;
        final List<String> codes = new ArrayList<>();
        final List<String> records = new ArrayList<>();
        final List<String> traffic = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Ticket id - 1 to its subject, level and status; its messages (text, from the user). */
        final List<String[]> tickets = new ArrayList<>();
        final List<List<String>> messages = new ArrayList<>();
        final Map<String, Integer> requests = new ConcurrentHashMap<>();
        /** The reminder switches (1 on, 0 off) that user/info reports and user/update writes. */
        int remindExpire = 1;
        int remindTraffic = 1;
        /** The gvboard subscriptions by id, and the bound Telegram user (null: none). */
        final Map<Integer, Sub> subs = new java.util.LinkedHashMap<>();
        String telegram;

        Sub sub(int id) {
            return id == 1 ? subs.computeIfAbsent(1, i -> new Sub(1, null)) : subs.get(id);
        }

        synchronized Reply route(String call, JsonObject body) {
            long now = System.currentTimeMillis() / 1000;
            requests.merge(call, 1, Integer::sum);
            switch (call) {
                case "GET user/invite/fetch": {
                    // stat: the users registered with one of the codes, commission earned, pending, rate, balance.
                    List<String> own = codes.stream().map(c -> text(json(c), "code")).toList();
                    long registered = invitedWith.values().stream().filter(own::contains).count();
                    return Reply.ok("{\"codes\":[" + String.join(",", codes) + "],\"stat\":[" + registered + "," + earned + ",0,10,"
                            + commission + "]}");
                }
                case "GET user/invite/save":
                    codes.add("{\"id\":" + (codes.size() + 1) + ",\"user_id\":1,\"code\":"
                            + quote(UUID.randomUUID().toString().substring(0, 8)) + ",\"status\":0,\"pv\":0,\"created_at\":"
                            + now + ",\"updated_at\":" + now + "}");
                    return Reply.ok("true");
                case "GET user/invite/details":
                    return Reply.ok("[" + String.join(",", page(records, body)) + "]");
                case "POST user/transfer": {
                    int amount = number(body, "transfer_amount");
                    if (amount <= 0 || amount > commission) {
                        return Reply.error(400, "推广佣金余额不足");
                    }
                    commission -= amount;
                    balance += amount;
                    return Reply.ok("true");
                }
                case "POST user/ticket/withdraw":
                    if (text(body, "withdraw_method").isEmpty() || text(body, "withdraw_account").isEmpty()) {
                        return Reply.error(422, "提现方式或提现账号不能为空");
                    }
                    if (commission <= 0) {
                        return Reply.error(400, "推广佣金余额不足");
                    }
                    open("[提现申请]本工单由系统自动生成", 2, "提现方式：" + text(body, "withdraw_method")
                            + "\r\n提现账号：" + text(body, "withdraw_account"));
                    return Reply.ok("true");
                case "POST user/ticket/save":
                    if (text(body, "subject").isEmpty() || text(body, "message").isEmpty()) {
                        return Reply.error(422, "主题或消息不能为空");
                    }
                    open(text(body, "subject"), number(body, "level"), text(body, "message"));
                    return Reply.ok("true");
                case "POST user/ticket/reply": {
                    int id = number(body, "id");
                    if (id < 1 || id > tickets.size() || "1".equals(tickets.get(id - 1)[2])) {
                        return Reply.error(400, id < 1 || id > tickets.size() ? "工单不存在" : "工单已关闭，无法回复");
                    }
                    messages.get(id - 1).add(text(body, "message"));
                    return Reply.ok("true");
                }
                case "POST user/ticket/close": {
                    int id = number(body, "id");
                    if (id < 1 || id > tickets.size()) {
                        return Reply.error(400, "工单不存在");
                    }
                    tickets.get(id - 1)[2] = "1";
                    return Reply.ok("true");
                }
                case "GET user/ticket/fetch": {
                    if (!text(body, "id").isEmpty()) {
                        int id = number(body, "id");
                        return id < 1 || id > tickets.size() ? Reply.error(400, "工单不存在") : Reply.ok(ticket(id));
                    }
                    List<String> list = new ArrayList<>();
                    for (int id = tickets.size(); id >= 1; id--) {
                        String[] t = tickets.get(id - 1);
                        list.add("{\"id\":" + id + ",\"subject\":" + quote(t[0]) + ",\"level\":" + t[1] + ",\"status\":" + t[2]
                                + ",\"reply_status\":0,\"created_at\":" + t[3] + ",\"updated_at\":" + t[3] + "}");
                    }
                    return Reply.ok("[" + String.join(",", list) + "]");
                }
                case "POST user/update":
                    remindExpire = text(body, "remind_expire").isEmpty() ? remindExpire : number(body, "remind_expire");
                    remindTraffic = text(body, "remind_traffic").isEmpty() ? remindTraffic : number(body, "remind_traffic");
                    return Reply.ok("true");
                case "GET user/notice/fetch":
                    return Reply.ok("[" + String.join(",", page(notices, body)) + "]");
                case "GET user/stat/getTrafficLog":
                    return Reply.ok("[" + String.join(",", traffic) + "]");
                default:
                    return Reply.error(404, "Not Found");
            }
        }

        private void open(String subject, int level, String message) {
            tickets.add(new String[] {subject, String.valueOf(level), "0", String.valueOf(System.currentTimeMillis() / 1000)});
            messages.add(new ArrayList<>(List.of(message)));
        }

        private String ticket(int id) {
            String[] t = tickets.get(id - 1);
            List<String> list = new ArrayList<>();
            List<String> texts = messages.get(id - 1);
            for (int i = 0; i < texts.size(); i++) {
                list.add("{\"id\":" + (i + 1) + ",\"ticket_id\":" + id + ",\"is_me\":true,\"message\":" + quote(texts.get(i))
                        + ",\"created_at\":" + t[3] + "}");
            }
            return "{\"id\":" + id + ",\"subject\":" + quote(t[0]) + ",\"level\":" + t[1] + ",\"status\":" + t[2]
                    + ",\"created_at\":" + t[3] + ",\"updated_at\":" + t[3] + ",\"message\":[" + String.join(",", list) + "]}";
        }
    }

    /** The page (current, page_size or pageSize, from 1) of entries. */
    private static List<String> page(List<String> entries, JsonObject query) {
        int size = Math.max(1, number(query, text(query, "page_size").isEmpty() ? "pageSize" : "page_size"));
        int from = Math.min(entries.size(), (Math.max(1, number(query, "current")) - 1) * size);
        return entries.subList(from, Math.min(entries.size(), from + size));
    }

    private static int number(JsonObject body, String key) {
        try {
            return (int) Double.parseDouble(text(body, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The request's query parameters put in with the body's fields. */
    private static JsonObject withQuery(JsonObject body, String query) {
        if (query == null || query.isEmpty()) {
            return body;
        }
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>(body);
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    JsonElementKt.JsonPrimitive(kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : ""));
        }
        return new JsonObject(fields);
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
        Account account = account(email);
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
                // What the app's payment sheet asks for: the total less the coupon and the balance used.
                long total = Math.max(0, number(order, "total_amount") - number(order, "discount_amount")
                        - number(order, "balance_amount"));
                if (account.balance < total) {
                    // The gateway: the user pays there, so the order stays unpaid here.
                    return Reply.raw("{\"type\":1,\"data\":" + quote("https://" + HOSTS[0] + "/pay/" + text(order, "trade_no")) + "}");
                }
                account.balance -= total;
                long now = System.currentTimeMillis() / 1000;
                long days = Map.of("month_price", 30, "quarter_price", 90, "half_year_price", 180, "year_price", 365,
                        "two_year_price", 730, "three_year_price", 1095).getOrDefault(text(order, "period"), 0);
                // A gvboard order's target: 0 adds a subscription to a plan holder, an added one's id renews that one.
                Integer target = targets.get(text(order, "trade_no"));
                boolean added = target != null && target == 0 && userPlans.containsKey(email);
                Sub sub = target != null && target > 1 ? account.subs.get(target) : null;
                Plan held = added ? null : sub != null ? sub.plan : userPlans.get(email);
                int planId = number(order, "plan_id");
                String name = text((JsonObject) order.get("plan"), "name");
                long from = held != null && held.id() == planId ? Math.max(held.expiredAt(), now) : now;
                // The plan's traffic (GB) when it carries some, else what the user had.
                long transfer = plans.stream().map(PanelServer::json).filter(p -> number(p, "id") == planId)
                        .mapToLong(p -> (long) number(p, "transfer_enable") << 30).findFirst().orElse(0);
                long expiry = days == 0 ? 0 : from + days * 86_400;
                long traffic = transfer > 0 ? transfer : held == null ? 0 : held.transferEnable();
                if (added) {
                    addSubscription(email, name, planId, name, expiry, traffic, 0, 0);
                } else if (sub != null) {
                    sub.plan = new Plan(planId, name, expiry, traffic, 0, 0);
                } else {
                    givePlan(email, planId, name, expiry, traffic, 0, 0);
                }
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
                    long balance = account.balance >= due ? due : 0;
                    return gv(true, Reply.ok("{\"type\":1,\"price\":" + price + ",\"coupon\":" + discount + ",\"user_discount\":0,"
                            + "\"surplus\":0,\"refund\":0,\"balance\":" + balance + ",\"total\":" + (due - balance) + "}"));
                }
                if (list.stream().anyMatch(o -> number(json(o), "status") == 0)) {
                    return gv(gv, Reply.error(400, "您有未支付的订单，请先支付或取消"));
                }
                String tradeNo = String.format("%tY%<tm%<td%08d", new java.util.Date(), random.nextInt(100_000_000));
                addOrder(email, tradeNo, (int) number(plan, "id"), text(plan, "name"), period, price, discount == 0 ? null : discount);
                if (gv) {
                    targets.put(tradeNo, number(body, "subscription_id"));
                }
                return gv(gv, Reply.ok(quote(tradeNo)));
            }
        }
    }

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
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
        devices.put(authData, new String[] {UUID.randomUUID().toString().substring(0, 8), client.get()[0], client.get()[1],
                String.valueOf(System.currentTimeMillis() / 1000)});
        return "{\"token\":" + quote(subscribeToken(email)) + ",\"auth_data\":" + quote(authData) + "}";
    }

    /** The subscription calls (see the top comment); false when route is none of them. */
    private boolean serveSubscription(HttpExchange exchange, String path, String route, JsonObject body) throws IOException {
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String email = tokens.get(authorization);
        boolean gv = flavour == Flavour.GVBOARD && !path.contains("/api/v1/")
                && path.matches(".*/user/(subscriptions(/\\d+(/new-period|/reset-security)?)?|sessions(/[^/]+)?|telegram(/bind|/unbind)?|giftcard/redeem)");
        if (route.equals("client/subscribe")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String owner = null;
            Plan plan = null;
            for (Map.Entry<String, Account> entry : accounts.entrySet()) {
                for (Sub sub : entry.getValue().subs.values()) {
                    if (query.equals("token=" + sub.token(entry.getKey()))) {
                        owner = entry.getKey();
                        plan = sub.plan(owner);
                    }
                }
            }
            for (Map.Entry<String, String> entry : owner == null ? subscribeTokens.entrySet() : Map.<String, String>of().entrySet()) {
                if (query.equals("token=" + entry.getValue())) {
                    owner = entry.getKey();
                    plan = userPlans.get(owner);
                }
            }
            if (owner == null) {
                reply(exchange, 403, "application/json", envelope(Reply.error(403, "token is error")), null);
                return true;
            }
            byte[] yaml = clashConfig(plan, query.substring("token=".length())).getBytes(StandardCharsets.UTF_8);
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(yaml)) + "\"";
            exchange.getResponseHeaders().set("ETag", etag);
            if (plan != null) {
                exchange.getResponseHeaders().set("subscription-userinfo", "upload=" + plan.upload + "; download=" + plan.download
                        + "; total=" + plan.transferEnable + "; expire=" + plan.expiredAt);
            }
            if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                reply(exchange, 304, "text/yaml", null, null);
            } else {
                reply(exchange, 200, "text/yaml; charset=utf-8", null, yaml);
            }
            return true;
        }
        if (!gv && !route.equals("user/getSubscribe") && !route.equals("user/server/fetch")) {
            return false;
        }
        if (email == null) {
            reply(exchange, 403, "application/json", gv ? "{\"code\":403,\"msg\":\"未登录或登陆已过期\",\"data\":null}"
                    : envelope(Reply.error(403, "未登录或登陆已过期")), null);
            return true;
        }
        Plan plan = userPlans.get(email);
        String base = "https://" + exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "")
                + (gv ? path.substring(0, path.lastIndexOf('/', path.indexOf("/user/") - 1)) : path.substring(0, path.indexOf("/api/v1/")))
                + "/api/v1/client/subscribe?token=";
        String data;
        if (gv) {
            Reply answer;
            try {
                answer = gvAccount(exchange.getRequestMethod() + " " + path.substring(path.indexOf("/user/") + 1), body, email,
                        authorization, base);
            } catch (RuntimeException e) {
                answer = Reply.error(500, "服务器错误");
            }
            reply(exchange, 200, "application/json", gv(true, answer).data, null);
            return true;
        }
        if (route.equals("user/getSubscribe")) {
            data = "{" + planFields(plan) + ",\"token\":" + quote(subscribeToken(email)) + ",\"email\":" + quote(email)
                    + ",\"reset_day\":null,\"subscribe_url\":" + quote(base + subscribeToken(email)) + "}";
        } else {
            List<String> servers = new ArrayList<>();
            for (Node node : running(plan) ? nodes : List.<Node>of()) {
                servers.add("{\"id\":" + node.id + ",\"name\":" + quote(node.name) + ",\"type\":" + quote(node.type)
                        + ",\"host\":" + quote(node.host) + ",\"port\":" + node.port + ",\"rate\":\"1\",\"tags\":[],\"is_online\":1}");
            }
            data = "[" + String.join(",", servers) + "]";
        }
        reply(exchange, 200, "application/json", envelope(Reply.ok(data)), null);
        return true;
    }

    private static String planFields(Plan plan) {
        return plan == null ? "\"plan_id\":null,\"plan\":null,\"transfer_enable\":0,\"u\":0,\"d\":0,\"expired_at\":null"
                : "\"plan_id\":" + plan.id + ",\"plan\":{\"id\":" + plan.id + ",\"name\":" + quote(plan.name) + "},\"transfer_enable\":"
                + plan.transferEnable + ",\"u\":" + plan.upload + ",\"d\":" + plan.download + ",\"expired_at\":" + plan.expiredAt;
    }

    /**
     * The gvboard account calls (see the top comment) of email, signed in with authorization: call is the
     * method and the path from "user/"; base the subscribe URL before its token.
     */
    private Reply gvAccount(String call, JsonObject body, String email, String authorization, String base) {
        Account account = account(email);
        String[] parts = call.split("/");
        synchronized (account) {
            if (call.startsWith("GET user/subscriptions") && parts.length == 2) {
                List<String> list = new ArrayList<>();
                account.sub(1);
                for (Sub sub : account.subs.values()) {
                    if (sub.plan(email) != null || sub.id > 1) {
                        list.add(sub.json(email, base));
                    }
                }
                return Reply.ok("[" + String.join(",", list) + "]");
            }
            if (parts[1].equals("subscriptions")) {
                int id = Integer.parseInt(parts[2]);
                Sub sub = id == 1 && userPlans.containsKey(email) ? account.sub(1) : id > 1 ? account.subs.get(id) : null;
                Plan plan = sub == null ? null : sub.plan(email);
                if (sub == null) {
                    return Reply.error(404, "订阅不存在");
                } else if (call.startsWith("PUT ")) {
                    if (text(body, "name").isBlank()) {
                        return Reply.error(422, "名称不能为空");
                    }
                    sub.name = text(body, "name");
                    sub.autoRenewal = number(body, "auto_renewal") == 1;
                    sub.remindExpire = number(body, "remind_expire") == 1;
                    sub.remindTraffic = number(body, "remind_traffic") == 1;
                    return Reply.ok("true");
                } else if (call.endsWith("/new-period")) {
                    if (plan == null || plan.transferEnable <= 0) {
                        return Reply.error(400, "该订阅无法开始新的流量周期");
                    }
                    Plan zeroed = new Plan(plan.id, plan.name, plan.expiredAt, plan.transferEnable, 0, 0);
                    if (sub.id == 1) {
                        userPlans.put(email, zeroed);
                    } else {
                        sub.plan = zeroed;
                    }
                    return Reply.ok("true");
                } else if (call.endsWith("/reset-security")) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    if (sub.id == 1) {
                        subscribeTokens.put(email, token);
                    } else {
                        sub.token = token;
                    }
                    return Reply.ok(quote(base + token));
                }
                return Reply.ok(sub.json(email, base));
            }
            if (parts[1].equals("sessions")) {
                List<String> list = new ArrayList<>();
                for (Map.Entry<String, String> entry : tokens.entrySet()) {
                    String[] device = devices.get(entry.getKey());
                    if (!entry.getValue().equals(email) || device == null) {
                        continue;
                    }
                    if (parts.length == 3 && device[0].equals(parts[2])) {
                        tokens.remove(entry.getKey());
                        return Reply.ok("true");
                    }
                    list.add("{\"id\":" + quote(device[0]) + ",\"ip\":" + quote(device[1]) + ",\"ua\":" + quote(device[2])
                            + ",\"login_at\":" + device[3] + ",\"current\":" + entry.getKey().equals(authorization) + "}");
                }
                return parts.length == 3 ? Reply.error(404, "会话不存在") : Reply.ok("[" + String.join(",", list) + "]");
            }
            if (parts[1].equals("telegram")) {
                if (call.endsWith("/bind")) {
                    String code = UUID.randomUUID().toString().substring(0, 12);
                    telegramCodes.values().remove(email);
                    telegramCodes.put(code, email);
                    return Reply.ok("{\"url\":" + quote("https://t.me/panel_stand_in_bot?start=" + code) + ",\"expires_in\":300}");
                }
                if (call.endsWith("/unbind")) {
                    account.telegram = null;
                }
                return call.endsWith("/unbind") ? Reply.ok("true") : Reply.ok("{\"enabled\":true,\"username\":"
                        + quote(account.telegram == null ? "" : account.telegram) + ",\"bound\":" + (account.telegram != null)
                        + ",\"discuss_link\":\"\",\"prefs\":{}}");
            }
            long[] card = giftCards.get(text(body, "code"));
            if (card == null || card[1] != 0) {
                return Reply.error(400, card == null ? "礼品卡无效" : "礼品卡已被使用");
            }
            card[1] = 1;
            account.balance += (int) card[0];
            return Reply.ok("true");
        }
    }

    private static boolean running(Plan plan) {
        return plan != null && plan.expiredAt * 1000 > System.currentTimeMillis();
    }

    /** The Clash config of the nodes (their password the subscription's token): none unless the plan runs. */
    private String clashConfig(Plan plan, String password) {
        List<Node> given = running(plan) ? nodes : List.of();
        StringBuilder yaml = new StringBuilder("mixed-port: 7890\nmode: rule\nproxies:\n");
        List<String> names = new ArrayList<>();
        for (Node node : given) {
            yaml.append("  - {name: ").append(quote(node.name)).append(", type: ")
                    .append(node.type.equals("shadowsocks") ? "ss" : node.type).append(", server: ").append(node.host)
                    .append(", port: ").append(node.port).append(", cipher: aes-128-gcm, password: ")
                    .append(quote(password)).append("}\n");
            names.add(quote(node.name));
        }
        String members = String.join(", ", names);
        return yaml.append("proxy-groups:\n  - {name: 节点选择, type: select, proxies: [自动选择").append(names.isEmpty() ? "" : ", " + members)
                .append("]}\n  - {name: 自动选择, type: url-test, proxies: [").append(names.isEmpty() ? "DIRECT" : members)
                .append("], url: 'https://www.gstatic.com/generate_204', interval: 300}\nrules:\n  - MATCH,节点选择\n").toString();
    }

    private static void reply(HttpExchange exchange, int status, String type, String text, byte[] bytes) throws IOException {
        byte[] body = text != null ? text.getBytes(StandardCharsets.UTF_8) : bytes;
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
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
            return new JsonObject(Map.of());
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
