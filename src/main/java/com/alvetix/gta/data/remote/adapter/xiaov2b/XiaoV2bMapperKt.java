/*
 * Converts login data into a ProbeResult by passing its token, then its auth data, to the
 * ProbeResult constructor.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.probe.ProbeResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class XiaoV2bMapperKt {
    public static final ProbeResult toDomain(XiaoV2bLoginData xiaoV2bLoginData) {
        Intrinsics.checkNotNullParameter(xiaoV2bLoginData, "<this>");
        return new ProbeResult(xiaoV2bLoginData.getToken(), xiaoV2bLoginData.getAuthData());
    }
}
