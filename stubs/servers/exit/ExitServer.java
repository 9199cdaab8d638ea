/*
 * Stand-in for the public services the app asks about its connection (they can't be had here): an
 * HTTPS server on loopback that answers, by the Host asked for, api.ipify.org and api6.ipify.org
 * with the caller's address as this server sees it (the exit-IP lookup), www.gstatic.com's
 * /generate_204 with 204 and www.cloudflare.com's /cdn-cgi/trace with the caller's address and the
 * time in trace lines (the connectivity probes); anything else is 404. A run points these names at
 * it through the DNS setting (dns.override) and trusts its certificate (exit.p12). calls lists the
 * host and path of each request answered.
 */
package exit;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class ExitServer implements AutoCloseable {
    public static final String[] HOSTS = {"api.ipify.org", "api6.ipify.org", "www.gstatic.com", "www.cloudflare.com"};
    public static final char[] STORE_PASSWORD = "exit-stand-in".toCharArray();

    private final HttpsServer server;
    /** "host path" of each request answered, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    private ExitServer(HttpsServer server) {
        this.server = server;
    }

    /** Makes a key store holding a self-signed certificate for HOSTS (with the JDK's keytool). */
    public static Path createKeyStore(Path dir) throws IOException, InterruptedException {
        Files.createDirectories(dir);
        Path store = dir.resolve("exit.p12");
        Files.deleteIfExists(store);
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "exit", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOSTS[0],
                "-ext", "SAN=dns:" + String.join(",dns:", HOSTS), "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", new String(STORE_PASSWORD), "-keypass", new String(STORE_PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        return store;
    }

    /** Starts the server at address:port with keyStore's certificate. */
    public static ExitServer start(InetAddress address, int port, Path keyStore) throws Exception {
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
        ExitServer exit = new ExitServer(https);
        https.createContext("/", exit::handle);
        https.start();
        return exit;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
        calls.add(host + " " + path);
        int status = 404;
        String body = "";
        if (host.equals(HOSTS[0]) || host.equals(HOSTS[1])) {
            status = 200;
            body = caller;
        } else if (host.equals(HOSTS[2]) && path.equals("/generate_204")) {
            status = 204;
        } else if (host.equals(HOSTS[3]) && path.equals("/cdn-cgi/trace")) {
            status = 200;
            body = "h=" + host + "\nip=" + caller + "\nts=" + System.currentTimeMillis() / 1000.0 + "\nvisit_scheme=https\n";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
