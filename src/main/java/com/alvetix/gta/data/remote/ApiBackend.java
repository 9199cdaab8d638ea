/*
 * Immutable value holding a backend type, base URL and route prefix, with structural equality over
 * all three fields. The mask-taking constructor and copyDefault follow the Kotlin default-argument
 * pattern: each set bit means the matching argument was omitted and a default is substituted.
 */
package com.alvetix.gta.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import shared.IndexFormatter;

/** API 后端配置：类型、基础地址与路由前缀（默认 /api/v1）。 */
public final class ApiBackend {
    public static final int $stable = 0;
    private final String apiPrefix;
    private final String baseUrl;
    private final String type;

    public ApiBackend(String type, String baseUrl, String apiPrefix) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiPrefix, "apiPrefix");
        this.type = type;
        this.baseUrl = baseUrl;
        this.apiPrefix = apiPrefix;
    }

    /**
     * Bit 4 marks apiPrefix as omitted, so mask 4 with a null str3 yields the prefix "/api/v1".
     * Bits 1 and 2 are ignored because type and baseUrl have no default.
     */
    public ApiBackend(String str, String str2, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i2 & 4) != 0 ? "/api/v1" : str3);
    }

    /**
     * Mask bits 1, 2 and 4 keep the current type, baseUrl and apiPrefix. For example, mask 3 with
     * a new prefix keeps type and baseUrl and swaps only the prefix. The result is always a new
     * instance built through copy.
     */
    public static ApiBackend copyDefault(ApiBackend apiBackend, String str, String str2, String str3, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = apiBackend.type;
        }
        if ((i2 & 2) != 0) {
            str2 = apiBackend.baseUrl;
        }
        if ((i2 & 4) != 0) {
            str3 = apiBackend.apiPrefix;
        }
        return apiBackend.copy(str, str2, str3);
    }

    public final ApiBackend copy(String type, String baseUrl, String apiPrefix) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiPrefix, "apiPrefix");
        return new ApiBackend(type, baseUrl, apiPrefix);
    }

    public final String getApiPrefix() {
        return this.apiPrefix;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiBackend)) {
            return false;
        }
        ApiBackend apiBackend = (ApiBackend) obj;
        if (!Intrinsics.areEqual(this.type, apiBackend.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, apiBackend.baseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.apiPrefix, apiBackend.apiPrefix);
    }

    /**
     * Hashes all three fields, matching equals, so two backends that differ only in apiPrefix are
     * unequal and usually hash differently.
     */
    public int hashCode() {
        return this.apiPrefix.hashCode() + IndexFormatter.mixHash(this.baseUrl, this.type.hashCode() * 31, 31);
    }

    public String toString() {
        String str = this.type;
        String str2 = this.baseUrl;
        return IndexFormatter.appendClose(IndexFormatter.buildLabelled("ApiBackend(type=", str, ", baseUrl=", str2, ", apiPrefix="), this.apiPrefix, ")");
    }
}
