/*
 * Stand-in for the panel back end (the V2Board-family HTTP API the app's adapters call; the real
 * server can't be had): a small in-memory HTTPS server on loopback. It keeps users with their
 * passwords, the email codes it "sends" (readable through lastCode and printed), the tokens it
 * issues, the guest config, the plans on sale (addPlan) and each user's orders (addOrder), and
 * answers the guest, passport, user/info, user/plan/fetch and user/order/fetch endpoints under any ".../api/v1/" path in the envelope of the chosen flavour: xboard {data} with an HTTP error status
 * and {message} on failure, xiaov2b {data, message}, gvboard as xboard for these endpoints.
 * Subscriptions: a user may hold a plan (givePlan) and the server holds nodes (addNode); each user
 * has a fixed subscribe token (the login's token), client/subscribe?token= answers a Clash YAML of
 * the nodes for a user whose plan runs (proxies, a select and a url-test group, a rule) with an
 * ETag (304 on If-None-Match) and the subscription-userinfo header, user/getSubscribe the plan
 * fields and the subscribe URL, user/server/fetch the nodes; the gvboard flavour alone answers
 * {p}/user/subscriptions (and /{id}) in its {code, msg, data} envelope, as other panels answer 404.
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
    private final Map<String, String> subscribeTokens = new ConcurrentHashMap<>();
    private final Map<String, Plan> userPlans = new ConcurrentHashMap<>();
    private final List<Node> nodes = new java.util.concurrent.CopyOnWriteArrayList<>();

    private record Plan(int id, String name, long expiredAt, long transferEnable, long upload, long download) {}

    private record Node(int id, String name, String type, String host, int port) {}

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

    /** Starts the server on loopback at port, with the certificate of keyStore. */
    public static PanelServer start(int port, Flavour flavour, Path keyStore) throws Exception {
        return start(InetAddress.getLoopbackAddress(), port, flavour, keyStore);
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
        plans.add("{\"id\":" + id + ",\"group_id\":1,\"name\":" + quote(name) + ",\"content\":\"\","
                + "\"month_price\":" + monthPrice + ",\"sell\":1,\"renew\":1}");
    }

    /** Records a pending monthly order of the plan planName for email, total in cents. */
    public void addOrder(String email, String tradeNo, String planName, int total) {
        long now = System.currentTimeMillis() / 1000;
        String order = "{\"id\":" + (orders.values().stream().mapToInt(List::size).sum() + 1)
                + ",\"period\":\"month_price\",\"plan\":{\"name\":" + quote(planName) + "},\"type\":1,"
                + "\"total_amount\":" + total + ",\"balance_amount\":0,\"discount_amount\":null,\"status\":0,"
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

    /** The subscribe token of email (fixed per user). */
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
        JsonObject body = readBody(exchange);
        if (serveSubscription(exchange, path, route)) {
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
                return Reply.ok("{\"email\":" + quote(email) + ",\"balance\":0,\"plan_id\":null,\"expired_at\":null,"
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
            default:
                return Reply.error(404, "Not Found");
        }
    }

    private String session(String email) {
        String authData = "Bearer " + UUID.randomUUID();
        tokens.put(authData, email);
        return "{\"token\":" + quote(subscribeToken(email)) + ",\"auth_data\":" + quote(authData) + "}";
    }

    /** The subscription calls (see the top comment); false when route is none of them. */
    private boolean serveSubscription(HttpExchange exchange, String path, String route) throws IOException {
        String email = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        boolean gv = flavour == Flavour.GVBOARD && !path.contains("/api/v1/") && path.matches(".*/user/subscriptions(/\\d+)?");
        if (route.equals("client/subscribe")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String owner = subscribeTokens.entrySet().stream().filter(e -> query.equals("token=" + e.getValue()))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            if (owner == null) {
                reply(exchange, 403, "application/json", envelope(Reply.error(403, "token is error")), null);
                return true;
            }
            byte[] yaml = clashConfig(owner).getBytes(StandardCharsets.UTF_8);
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(yaml)) + "\"";
            Plan plan = userPlans.get(owner);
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
        String url = "https://" + exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "")
                + (gv ? path.substring(0, path.lastIndexOf('/', path.indexOf("/user/subscriptions") - 1)) : path.substring(0, path.indexOf("/api/v1/")))
                + "/api/v1/client/subscribe?token=" + subscribeToken(email);
        String planFields = plan == null ? "\"plan_id\":null,\"plan\":null,\"transfer_enable\":0,\"u\":0,\"d\":0,\"expired_at\":null"
                : "\"plan_id\":" + plan.id + ",\"plan\":{\"id\":" + plan.id + ",\"name\":" + quote(plan.name) + "},\"transfer_enable\":"
                + plan.transferEnable + ",\"u\":" + plan.upload + ",\"d\":" + plan.download + ",\"expired_at\":" + plan.expiredAt;
        String data;
        if (gv) {
            int slash = path.lastIndexOf('/');
            String one = plan == null ? null : "{\"id\":1,\"name\":" + quote(plan.name) + ",\"is_primary\":true," + planFields
                    + ",\"reset_day\":null,\"subscribe_url\":" + quote(url) + ",\"alive_ip\":0}";
            data = path.endsWith("/subscriptions") ? "[" + (one == null ? "" : one) + "]"
                    : path.substring(slash + 1).equals("1") && one != null ? one : null;
            reply(exchange, 200, "application/json", data == null ? "{\"code\":404,\"msg\":\"订阅不存在\",\"data\":null}"
                    : "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}", null);
            return true;
        }
        if (route.equals("user/getSubscribe")) {
            data = "{" + planFields + ",\"token\":" + quote(subscribeToken(email)) + ",\"email\":" + quote(email)
                    + ",\"reset_day\":null,\"subscribe_url\":" + quote(url) + "}";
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

    private static boolean running(Plan plan) {
        return plan != null && plan.expiredAt * 1000 > System.currentTimeMillis();
    }

    /** The Clash config of owner's nodes: none unless the plan runs. */
    private String clashConfig(String owner) {
        List<Node> given = running(userPlans.get(owner)) ? nodes : List.of();
        StringBuilder yaml = new StringBuilder("mixed-port: 7890\nmode: rule\nproxies:\n");
        List<String> names = new ArrayList<>();
        for (Node node : given) {
            yaml.append("  - {name: ").append(quote(node.name)).append(", type: ")
                    .append(node.type.equals("shadowsocks") ? "ss" : node.type).append(", server: ").append(node.host)
                    .append(", port: ").append(node.port).append(", cipher: aes-128-gcm, password: ")
                    .append(quote(subscribeToken(owner))).append("}\n");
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

        private Reply(int status, String data, String message) {
            this.status = status;
            this.data = data;
            this.message = message;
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
