/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint:
 * a() getHiltViewModelMap, the view-model providers keyed by class.
 */
package L3;

import java.util.Map;

public interface d_2 {
    Map<Class<?>, P3.d_2> a();
}
