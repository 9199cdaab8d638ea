/*
 * Adds identifying client headers to outgoing OkHttp requests, but only for HTTPS requests whose
 * host falls under an allowed domain. For each request, intercept merges a fixed domain list with
 * the domains from RemoteConfig and loads or creates a persistent installation UUID held in
 * InstallIdStore. It passes these, together with the app version, SDK level, device model,
 * subscription token and LAN addresses, to the helpers in HeaderUtils. Those helpers clean every
 * value, hash the subscription token and build the User-Agent, then return a rebuilt request that
 * intercept hands on to the chain.
 */
package com.alvetix.gta.data.remote;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alvetix.gta.data.remote.config.RemoteConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import store.InstallIdStore;
import app.storage.SessionStore;

public final class RemoteHeaderInterceptor implements Interceptor {
    public static final String HEADER_APP_VERSION = "X-Flash-App-Version";
    public static final String HEADER_DEVICE_MODEL = "X-Flash-Device-Model";
    public static final String HEADER_INSTALL_ID = "X-Flash-Install-ID";
    public static final String HEADER_LAN_IP = "X-Flash-LAN-IP";
    public static final String HEADER_OS_VERSION = "X-Flash-OS-SDK";
    public static final String HEADER_PLATFORM = "X-Flash-Platform";
    public static final String HEADER_SUBSCRIPTION_FINGERPRINT = "X-Flash-Subscription-Fingerprint";
    public static final String HEADER_USER_AGENT = "User-Agent";
    private static final int MAX_DEVICE_LENGTH = 64;
    private static final int MAX_VERSION_LENGTH = 32;
    public static final String PLATFORM_ANDROID = "android";

    /**
     * Holds the stateless helpers, so all header logic can be reached and tested without building
     * an interceptor.
     */
    public static final HeaderUtils Companion = new HeaderUtils((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * The install ID is cached in this store's field after the first load, so only the first
     * request reads SharedPreferences.
     */
    private final InstallIdStore installIdStore;
    private final NetworkAddresses lanIpCollector;
    private final RemoteConfig remoteConfig;
    private final SessionStore sessionStore;

    public RemoteHeaderInterceptor(InstallIdStore installIdStore, SessionStore sessionStore, RemoteConfig remoteConfig, NetworkAddresses lanIpCollector) {
        this.installIdStore = installIdStore;
        this.sessionStore = sessionStore;
        this.remoteConfig = remoteConfig;
        this.lanIpCollector = lanIpCollector;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        // Rebuilt on every call; a remote entry survives only if it sits under one of the two
        // fixed domains, as mergeAllowedDomains enforces.
        List<String> mergedAllowedDomains = Companion.mergeAllowedDomains("osscdn.service.example,oss.mirror.example", this.remoteConfig.getAllowedDomains());
        InstallIdStore installIdStore = this.installIdStore;
        String installId = installIdStore.installId;
        // Double-checked load: once the ID is cached, the unlocked read skips the lock, and the
        // second read under the lock stops two concurrent first requests from generating two
        // different IDs.
        if (installId == null) {
            synchronized (installIdStore) {
                installId = installIdStore.installId;
                if (installId == null) {
                    installId = installIdStore.preferences.getString("installation_id", null);
                    if (installId != null) {
                        // A stored identifier that is not a valid UUID is replaced by a new one.
                        try {
                            UUID.fromString(installId);
                        } catch (Throwable e) {
                            installId = null;
                        }
                    }
                    // Reached when nothing was stored or the stored value failed UUID parsing;
                    // commit() writes synchronously, so the new ID is saved before any request
                    // carries it, and a failed write throws IllegalStateException out of intercept
                    // instead of sending an ID that was not saved.
                    if (installId == null) {
                        installId = UUID.randomUUID().toString();
                        SharedPreferences.Editor editor = installIdStore.preferences.edit();
                        editor.putString("installation_id", installId);
                        if (!editor.commit()) {
                            throw new IllegalStateException("Unable to persist installation identifier");
                        }
                    }
                }
            }
            // Cached so that later calls take the unlocked fast path above.
            installIdStore.installId = installId;
        }
        // The device model is manufacturer and model joined by a dash, so "Maker" and "Model X"
        // give "Maker-Model X", which is later cleaned to "Maker-Model_X"; a missing
        // subscribe_token is passed as null and so yields no fingerprint.
        return realChain.proceed(Companion.applyHeaders(request, mergedAllowedDomains, installId, "1.3.19", Build.VERSION.SDK_INT, Build.MANUFACTURER + "-" + Build.MODEL, this.sessionStore.getPreferences().getString("subscribe_token", null), this.lanIpCollector.getLocalIpAddresses()));
    }

    /**
     * Stateless helpers that filter by domain, clean values, hash the token and assemble the
     * User-Agent for intercept.
     */
    public static final class HeaderUtils {
        private HeaderUtils() {
        }

        public HeaderUtils(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Only HTTPS requests to an allowed domain receive the client headers.
        public final Request applyHeaders(Request request, List<String> allowedDomains, String installId, String appVersion, int sdkVersion, String deviceModel, String subscribeToken, List<String> lanIpAddresses) {
            HttpUrl url = request.url();
            // Non-HTTPS requests and requests to hosts outside the allowed list are passed on
            // unchanged, without any of the headers below.
            if (!url.isHttps() || !matchesAllowedDomain(url.host(), allowedDomains)) {
                return request;
            }
            String sanitizedInstallId = sanitizeHeaderValue(installId, 64);
            String sanitizedDeviceModel = sanitizeHeaderValue(deviceModel, 64);
            // A null or blank token gives no fingerprint, which later drops the fingerprint header
            // and puts "anonymous" in the User-Agent; otherwise the token is sent only as its
            // SHA-256 hex digest.
            String fingerprint = subscribeToken != null && !StringsKt.isBlank(subscribeToken) ? sha256Hex(subscribeToken) : null;
            List<String> sanitizedIps = new ArrayList<>(lanIpAddresses.size());
            for (String ip : lanIpAddresses) {
                sanitizedIps.add(sanitizeHeaderValue(ip, 15));
            }
            List<String> knownIps = new ArrayList<>();
            for (String ip : sanitizedIps) {
                // Entries that came out as "unknown" (empty or blank input) are dropped rather
                // than sent.
                if (!"unknown".equals(ip)) {
                    knownIps.add(ip);
                }
            }
            // Duplicates are removed, keeping the first occurrence, and then at most four
            // addresses are kept, so [a, b, a, c, d, e] gives [a, b, c, d].
            List<String> lanIps = CollectionsKt.take(CollectionsKt.distinct(knownIps), 4);
            String userAgent = request.headers().get("User-Agent");
            // The caller's User-Agent is kept as it is only for a subscribe request that already
            // has a non-blank one; every other request gets the composed agent, which uses any
            // existing agent as its prefix.
            if (!isSubscribeRequest(request) || userAgent == null || StringsKt.isBlank(userAgent)) {
                userAgent = buildUserAgent(userAgent, appVersion, sdkVersion, sanitizedDeviceModel, sanitizedInstallId, fingerprint, lanIps);
            }
            // header() replaces any existing value, so a header of the same name set by the caller
            // is overwritten; the version is cut to 32 characters.
            Request.Builder builder = request.newBuilder().header("User-Agent", userAgent).header(RemoteHeaderInterceptor.HEADER_INSTALL_ID, sanitizedInstallId).header(RemoteHeaderInterceptor.HEADER_APP_VERSION, sanitizeHeaderValue(appVersion, 32)).header(RemoteHeaderInterceptor.HEADER_PLATFORM, RemoteHeaderInterceptor.PLATFORM_ANDROID).header(RemoteHeaderInterceptor.HEADER_OS_VERSION, String.valueOf(sdkVersion)).header(RemoteHeaderInterceptor.HEADER_DEVICE_MODEL, sanitizedDeviceModel);
            // The LAN and fingerprint headers are added only when there is a value, so requests
            // without one simply lack that header.
            if (!lanIps.isEmpty()) {
                builder.header(RemoteHeaderInterceptor.HEADER_LAN_IP, TextUtils.join(",", lanIps));
            }
            if (fingerprint != null) {
                builder.header(RemoteHeaderInterceptor.HEADER_SUBSCRIPTION_FINGERPRINT, fingerprint);
            }
            return builder.build();
        }

        public final List<String> mergeAllowedDomains(String configuredDomains, List<String> remoteDomains) {
            // Both lists are normalized the same way as hosts in matchesAllowedDomain: trimmed,
            // trailing dots removed, lower-cased with Locale.ROOT so the result does not depend on
            // the device language, and empty entries dropped.
            List<String> configured = StringsKt.split(configuredDomains, new char[]{','}, false, 0);
            List<String> normalizedConfigured = new ArrayList<>(configured.size());
            for (String domain : configured) {
                String trimmed = StringsKt.trimEnd(StringsKt.trim((CharSequence) domain).toString(), '.');
                Locale locale = Locale.ROOT;
                String lowerCase = trimmed.toLowerCase(locale);
                normalizedConfigured.add(lowerCase);
            }
            List<String> nonEmptyConfigured = new ArrayList<>();
            for (String domain : normalizedConfigured) {
                if (domain.length() > 0) {
                    nonEmptyConfigured.add(domain);
                }
            }
            List<String> configuredList = CollectionsKt.distinct(nonEmptyConfigured);
            List<String> normalizedRemote = new ArrayList<>(remoteDomains.size());
            for (String domain : remoteDomains) {
                String trimmed = StringsKt.trimEnd(StringsKt.trim((CharSequence) domain).toString(), '.');
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = trimmed.toLowerCase(locale2);
                normalizedRemote.add(lowerCase2);
            }
            // Remote domains are only accepted when they fall under a configured domain.
            List<String> matchingRemote = new ArrayList<>();
            // For configured [a.example] and remote ["CDN.A.Example.", "other.test"], only
            // cdn.a.example is kept.
            for (String domain : normalizedRemote) {
                if (domain.length() > 0 && matchesAllowedDomain(domain, configuredList)) {
                    matchingRemote.add(domain);
                }
            }
            // Configured domains come first and keep their order; the final distinct removes a
            // remote entry that equals a configured one.
            List<String> merged = new ArrayList<>(configuredList);
            merged.addAll(matchingRemote);
            return CollectionsKt.distinct(merged);
        }

        public final boolean matchesAllowedDomain(String host, List<String> allowedDomains) {
            // A match is either exact or on a dot boundary: api.a.example matches a.example, but
            // bada.example does not, because it lacks the leading dot; blank allowed entries never
            // match.
            String trimmedHost = StringsKt.trimEnd(StringsKt.trim((CharSequence) host).toString(), '.');
            Locale locale = Locale.ROOT;
            String lowerCase = trimmedHost.toLowerCase(locale);
            for (String allowedDomain : allowedDomains) {
                String trimmedDomain = StringsKt.trimEnd(StringsKt.trim((CharSequence) allowedDomain).toString(), '.');
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = trimmedDomain.toLowerCase(locale2);
                if (lowerCase2.length() > 0 && (lowerCase.equals(lowerCase2) || lowerCase.endsWith("." + lowerCase2))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Keeps only printable ASCII from space to tilde, then trims and keeps at most 96
         * characters, so the prefix cannot carry control characters or line breaks into the
         * header.
         */
        private final String sanitizeUserAgent(String value) {
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char c = value.charAt(i);
                if (' ' <= c && c < 127 && c != '\r' && c != '\n') {
                    builder.append(c);
                }
            }
            return StringsKt.take(StringsKt.trim((CharSequence) builder.toString()).toString(), 96);
        }

        /**
         * Hashes the UTF-8 bytes, so the 32-byte digest becomes a 64-character lowercase hex
         * string; any failure is rethrown unchecked.
         */
        public final String sha256Hex(String value) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    builder.append(toHexByte(b));
                }
                return builder.toString();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static final CharSequence toHexByte(byte b) {
            // %02x formats a negative byte as its unsigned value, so -1 gives "ff" and 10 gives
            // "0a", always two characters.
            return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        }

        public final boolean isSubscribeRequest(Request request) {
            // Trailing slashes are stripped first, so both /api/client/subscribe and
            // /api/client/subscribe/ match; the query string is not part of the encoded path and
            // does not affect the check.
            return StringsKt.trimEnd(request.url().encodedPath(), '/').endsWith("/client/subscribe");
        }

        public final String buildUserAgent(String originalUserAgent, String appVersion, int sdkVersion, String deviceModel, String installId, String subscriptionFingerprint, List<String> lanIpAddresses) {
            // Only the first 24 hex characters of the fingerprint appear in the agent; the full
            // digest goes in its own header.
            String subscriptionToken = subscriptionFingerprint != null ? StringsKt.take(subscriptionFingerprint, 24) : "anonymous";
            String lanPart = !lanIpAddresses.isEmpty() ? "; LAN/" + TextUtils.join("+", lanIpAddresses) : "";
            String prefix = "";
            if (originalUserAgent != null) {
                String trimmed = StringsKt.trim((CharSequence) originalUserAgent).toString();
                if (trimmed.length() > 0) {
                    // A non-blank original agent becomes a cleaned prefix followed by a single
                    // space.
                    prefix = sanitizeUserAgent(trimmed) + " ";
                }
            }
            String sanitizedVersion = sanitizeHeaderValue(appVersion, 32);
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append("FLASHAPP/");
            builder.append(sanitizedVersion);
            builder.append(" (Android-SDK/");
            builder.append(sdkVersion);
            builder.append("; Device/").append(deviceModel).append("; Install/").append(installId);
            return builder.append("; Subscription/").append(subscriptionToken).append(lanPart).append(")").toString();
        }

        /**
         * Trims the value, replaces every character other than an ASCII letter, digit, dot,
         * underscore or dash with an underscore, then truncates to maxLength and returns "unknown"
         * when the result is empty; " Model X/2 " with maxLength 64 gives "Model_X_2".
         */
        public final String sanitizeHeaderValue(String value, int maxLength) {
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            StringBuilder builder = new StringBuilder(trimmed.length());
            for (int i = 0; i < trimmed.length(); i++) {
                char c = trimmed.charAt(i);
                if ('!' > c || c >= 127 || !Character.isLetterOrDigit(c) && "._-".indexOf(c) < 0) {
                    c = '_';
                }
                builder.append(c);
            }
            String truncated = StringsKt.take(builder.toString(), maxLength);
            return StringsKt.isBlank(truncated) ? "unknown" : truncated;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
