/*
 * Declares one call for the user/plan/fetch path, returning its result through the continuation
 * argument.
 */
package com.app.gta.data.remote.adapter.xboard;

import java.util.List;

public interface PlanApi {
   @retrofit2.http.GET("user/plan/fetch")
   Object fetchPlan(kotlin.coroutines.Continuation<? super ErrorPolicy<List<AccountSource>>> continuation);
}
