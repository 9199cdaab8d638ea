/*
 * Declares one call to user/plan/fetch, returning a XiaoV2bResponse wrapping a list of
 * XiaoV2bPlan.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import java.util.List;

public interface PlanApi {
    @L5.f_2("user/plan/fetch")
    Object fetchPlans(U3.c_2<? super XiaoV2bResponse<List<XiaoV2bPlan>>> continuation);
}
