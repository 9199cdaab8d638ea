/*
 * Declares one call to user/plan/fetch, returning a XiaoV2bResponse wrapping a list of the
 * panel's plans (xboard AccountSource: the same plan record).
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import java.util.List;

public interface PlanApi {
    @retrofit2.http.GET("user/plan/fetch")
    Object fetchPlans(kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<com.app.gta.data.remote.adapter.xboard.AccountSource>>> continuation);
}
