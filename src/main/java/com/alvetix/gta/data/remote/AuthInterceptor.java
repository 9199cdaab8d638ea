/*
 * OkHttp interceptor that gates each request on its address, attaches session headers and reports
 * rejected sessions. intercept rejects URLs outside the trusted HTTPS host and project path
 * prefixes, blocks guests from user paths, adds Content-Language and, on user paths, the stored
 * token, then proceeds. On a user path, a 401, or a 403 whose peeked body reads as an expired
 * session, passes the sent token to _authErrorEvents, exposed by getAuthErrorEvents. The response
 * itself is always returned unchanged.
 */
package com.alvetix.gta.data.remote;

import app.session2.OssHosts;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;
import okio.BufferedSource;

import app.storage.SessionStore;

import t4.B_2;
import t4.D_2;
import t4.H;
import t4.z_2;

public final class AuthInterceptor implements Interceptor {
    @Deprecated
    public static final long AUTH_ERROR_BODY_LIMIT = 8192L;
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final z_2 _authErrorEvents;
    private final D_2 authErrorEvents;
    private final SessionStore sessionStore;

    /**
     * Finds a user segment anywhere in the encoded path. For example,
     * "/v1/projects/p/api/v1/user/me" and "/gv/user/x" both match, while "/api/v1/users/" does
     * not.
     */
    private static final Regex USER_PATH_RE = new Regex("/(api/[A-Za-z0-9_-]+|gv)/user/");
    /**
     * Entries are matched as substrings of Locale.ROOT-lowercased text, so English entries match
     * any letter case but must themselves stay lowercase to match at all.
     */
    private static final List<String> EXPIRED_SESSION_MARKERS = CollectionsKt.listOf(new String[]{"\u672a\u767b\u5f55", "\u672a\u767b\u9304", "\u767b\u5f55\u5df2\u8fc7\u671f", "\u767b\u9304\u5df2\u904e\u671f", "\u767b\u9646\u5df2\u8fc7\u671f", "\u767b\u5f55\u5931\u6548", "\u767b\u9304\u5931\u6548", "\u767b\u9646\u5931\u6548", "token expired", "invalid token", "unauthenticated", "authentication required"});

    public AuthInterceptor(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.sessionStore = sessionStore;
        this._authErrorEvents = H.a(1, 5, null);
        this.authErrorEvents = new B_2(this._authErrorEvents);
    }

    // 判断响应体是否表示会话失效：优先取 JSON 的 message 字段，否则用整个 body 匹配失效标记
    private final boolean isSessionExpired(String str) {
        Object createFailure;
        try {
            // A parse error, a non-object root, or a message holding an object or array throws
            // into the catch. That case, an absent key and JSON null all fall back to the raw
            // body. For example, {"message":"Token Expired"} gives true, and an HTML error page is
            // searched as-is.
            JsonElement element = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str)).get("message");
            if (element != null) {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
                if (!(primitive instanceof JsonNull)) {
                    createFailure = primitive.getContent();
                } else {
                    createFailure = null;
                }
            } else {
                createFailure = null;
            }
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof Result.Failure) {
            createFailure = null;
        }
        String str2 = (String) createFailure;
        if (str2 == null) {
            str2 = str;
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = str2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List<String> list = EXPIRED_SESSION_MARKERS;
        if (list != null && list.isEmpty()) {
            return false;
        }
        for (String str3 : list) {
            if (StringsKt.contains(lowerCase, str3, false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        String text = realChain.request().url().toString();
        HttpUrl serverUrl = null;
        // When OssHosts.cdnHosts lacks the project entry, the URL is discarded and every request
        // fails with the address error.
        if (!OssHosts.cdnHosts.contains("changyou-world")) {
            text = null;
        }
        if (text == null) {
            throw new ApiException("服务地址不属于当前客户端", null, 2, null);
        }
        // A malformed URL leaves serverUrl null, which the next check rejects with the same error
        // as a wrong host.
        try {
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse$okhttp(null, text);
            serverUrl = urlBuilder.build();
        } catch (IllegalArgumentException unused) {
        }
        if (serverUrl == null || !OssHosts.isTrustedHost(serverUrl.host()) || !Intrinsics.areEqual(serverUrl.scheme(), "https") || serverUrl.port() != 443 || serverUrl.username().length() != 0 || serverUrl.password().length() != 0) {
            throw new ApiException("服务地址不属于当前客户端", null, 2, null);
        }
        if (!StringsKt.startsWith(serverUrl.encodedPath(), "/v1/projects/changyou-world/api/v1/", false) && !StringsKt.startsWith(serverUrl.encodedPath(), "/v1/projects/changyou-world/gv/", false)) {
            throw new ApiException("服务地址不属于当前客户端", null, 2, null);
        }
        String encodedPath = realChain.request().url().encodedPath();
        boolean matches = USER_PATH_RE.containsMatchIn(encodedPath);
        // Proceeds unless the path is a user path and the session is a guest. That case falls
        // through to the final throw, whose second argument is a resource id for the message.
        if (!matches || !this.sessionStore.isGuest()) {
            String token = this.sessionStore.getToken();
            Request.Builder newBuilder = realChain.request().newBuilder();
            if (realChain.request().header("Content-Language") == null) {
                newBuilder.header("Content-Language", "zh-CN");
            }
            // The stored token is sent as-is, only on user paths, and never replaces an
            // Authorization header the caller already set.
            if (token != null && matches && realChain.request().header("Authorization") == null) {
                newBuilder.addHeader("Authorization", token);
            }
            Request build = newBuilder.build();
            Response proceed = realChain.proceed(build);
            String header = build.header("Authorization");
            int code = proceed.code();
            boolean contains = false;
            // Only a 403 whose path contains the literal /api/v1/user/ is inspected; other user
            // paths rely on 401 alone.
            if (code == 403 && StringsKt.contains(realChain.request().url().encodedPath(), "/api/v1/user/", false)) {
                // 只窥视响应体前 8192 字节，不消费原始响应
                ResponseBody body = proceed.body();
                // peek reads ahead without consuming the source, so the caller can still read the
                // full body from the returned response.
                BufferedSource peeked = body.source().peek();
                Buffer buffer = new Buffer();
                // At most 8192 bytes are copied, so a longer body is judged by its prefix.
                peeked.request(8192L);
                long read;
                for (long remaining = Math.min(8192L, peeked.getBuffer().size()); remaining > 0L; remaining -= read) {
                    read = peeked.read(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                MediaType contentType = body.contentType();
                String bodyText;
                try {
                    Charset charset;
                    // The charset comes from Content-Type and defaults to UTF-8; a byte-order mark
                    // in the buffer takes precedence.
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    Charset bomCharset = Util.readBomAsCharset(buffer, charset);
                    bodyText = buffer.readString(buffer.size(), bomCharset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(buffer, th);
                    }
                }
                if (isSessionExpired(bodyText)) {
                    contains = true;
                }
            }
            if (matches && (code == 401 || contains)) {
                // Only tokens still matching the store are reported. If token A went out but the
                // store now holds B, a late 401 for A is ignored.
                if (header != null && !StringsKt.isBlank(header) && Intrinsics.areEqual(header, this.sessionStore.getToken())) {
                    this._authErrorEvents.b(header);
                }
            }
            return proceed;
        }
        throw new ApiException("登录账号后可使用此功能", Integer.valueOf(2131492876));
    }

    public final D_2 getAuthErrorEvents() {
        return this.authErrorEvents;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
