/*
 * Declares one call to user/plan/fetch, returning a XiaoV2bResponse wrapping a list of
 * XiaoV2bPlan.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import java.util.List;

public interface PlanApi {
    @retrofit2.http.GET("user/plan/fetch")
    Object fetchPlans(kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<XiaoV2bPlan>>> continuation);
}
