/*
 * Stand-in for the app's update server (desktop.updates.example; the real one can't be had): a
 * small HTTPS file server on loopback that answers GET with the file at that path under its folder
 * (404 when there is none), as the update host serves its manifests and packages. publish writes a
 * manifest, manifest/<name>.json = {payload, signature, keyId}, from the release description given
 * as its payload, under the key id the app trusts; the stand-in holds no signing key, so the
 * signature is empty and the app refuses the manifest. calls lists the paths asked for.
 *
 * Start alone: java -cp <test class path> update.UpdateServer [port] [dir] (port 443 by default, as
 * the app only takes https on 443, at the loopback address the setting update.address names; dir
 * holds the served files under files/ and update.p12, the certificate's key store, which a run
 * trusts through javax.net.ssl.trustStore).
 */
package update;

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

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class UpdateServer implements AutoCloseable {
    public static final String HOST = "desktop.updates.example";
    /** The key id the app's manifest check looks for. */
    public static final String KEY_ID = "release-2026-11";
    public static final char[] STORE_PASSWORD = "update-stand-in".toCharArray();

    private final HttpsServer server;
    private final Path files;
    /** The paths asked for, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    private UpdateServer(HttpsServer server, Path files) {
        this.server = server;
        this.files = files;
    }

    /** Makes a key store holding a self-signed certificate for HOST (with the JDK's keytool). */
    public static Path createKeyStore(Path dir) throws IOException, InterruptedException {
        Files.createDirectories(dir);
        Path store = dir.resolve("update.p12");
        Files.deleteIfExists(store);
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "update", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", new String(STORE_PASSWORD), "-keypass", new String(STORE_PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        return store;
    }

    /** Starts the server on loopback at port, serving the files under files, with keyStore's certificate. */
    public static UpdateServer start(int port, Path keyStore, Path files) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(
                new InetSocketAddress(InetAddress.getByName(System.getProperty("update.address", "127.0.0.1")), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        UpdateServer update = new UpdateServer(https, files.toAbsolutePath().normalize());
        https.createContext("/", update::handle);
        https.start();
        return update;
    }

    /** Publishes manifest/<name>.json with payload (a release description) and no signature. */
    public void publish(String name, String payload) throws IOException {
        JsonObject manifest = new JsonObject(java.util.Map.of("payload", JsonElementKt.JsonPrimitive(payload),
                "signature", JsonElementKt.JsonPrimitive(""), "keyId", JsonElementKt.JsonPrimitive(KEY_ID)));
        put("manifest/" + name + ".json", manifest.toString());
    }

    /** Serves text at path. */
    public void put(String path, String text) throws IOException {
        Path file = files.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /** Removes the file at path, which then answers 404. */
    public void remove(String path) throws IOException {
        Files.deleteIfExists(files.resolve(path));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        calls.add(exchange.getRequestMethod() + " " + path);
        Path file = files.resolve(path.substring(1)).normalize();
        int status = !exchange.getRequestMethod().equals("GET") ? 405
                : file.startsWith(files) && Files.isRegularFile(file) ? 200 : 404;
        byte[] body = status == 200 ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type",
                path.endsWith(".json") ? "application/json" : "application/octet-stream");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Path dir = Path.of(args.length > 1 ? args[1] : "target/update");
        UpdateServer update = start(port, createKeyStore(dir), dir.resolve("files"));
        System.out.println("update server on https://" + HOST + ":" + update.port() + ", files in "
                + dir.resolve("files") + ", certificate in " + dir.resolve("update.p12"));
    }
}
