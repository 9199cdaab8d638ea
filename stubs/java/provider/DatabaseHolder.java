/*
 * Stand-in for androidx.lifecycle.ViewModelProvider as the files build it (store, factory,
 * creation extras) and ask it for a view model: get takes the model's class first and the key
 * second (the order of the provider's internal getViewModel) and hands on to the real
 * get(key, modelClass).
 */
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class DatabaseHolder extends ViewModelProvider {
    public DatabaseHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
