/*
 * Checked IOException carrying a required message and an optional resource id, so it can be thrown
 * from IO-declaring code such as an OkHttp interceptor.
 */
package com.alvetix.gta.data.remote;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** API 业务错误。[stringResId] 为可选的本地化文案资源 id。 */
public final class ApiException extends IOException {
    public static final int $stable = 0;
    private final String message;
    private final Integer stringResId;

    /**
     * Bit 2 in the mask drops num to null, as the interceptor's address checks do by passing mask
     * 2.
     */
    public ApiException(String str, Integer num, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i2 & 2) != 0 ? null : num);
    }

    public ApiException(String message, Integer num) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.stringResId = num;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
