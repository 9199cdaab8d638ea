/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint:
 * a() getViewModelKeys, b() getViewModelComponentBuilder().build() (a new view-model component).
 */
package L3;

public interface f_2 {
    P3.b_2 a();

    d_2 b();
}
