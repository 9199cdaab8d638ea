/*
 * Declares one call for the user/plan/fetch path, returning its result through the continuation
 * argument.
 */
package com.app.gta.data.remote.adapter.xboard;

import java.util.List;

public interface PlanApi {
   @L5.f_2("user/plan/fetch")
   Object fetchPlan(U3.c_2<? super ErrorPolicy<List<AccountSource>>> continuation);
}
