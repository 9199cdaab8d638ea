/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android, an AAR,
 * is not served): d(activity, delegate) is createInternal. A view model whose class is among the
 * activity component's keys comes from a new view-model component's provider; any other class
 * goes to the delegate factory.
 */
package L3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 implements ViewModelProvider.Factory {
    private final f_2 activityComponent;
    private final java.util.Map<Class<?>, ?> keys;
    private final ViewModelProvider.Factory delegate;

    private e_2(f_2 activityComponent, ViewModelProvider.Factory delegate) {
        this.activityComponent = activityComponent;
        this.keys = activityComponent.a();
        this.delegate = delegate;
    }

    public static e_2 d(c.m_2 activity, ViewModelProvider.Factory delegate) {
        return new e_2((f_2) ((O3.b_2) activity).d(), delegate);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        P3.d_2 provider = activityComponent.b().a().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }
}
