/*
 * Stand-in for a class R8 merged from several library builders, picked by the constructor's kind.
 * Written here: kind 1, kotlinx.serialization.json.JsonObjectBuilder (a its content map, c build,
 * d put with R8's argument order: element, key), building the real JsonObject. The map field a
 * is also what kind 2 fills (app.di.FlagProvider).
 * Kind 0, androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a addInitializer, b
 * build), holds the real builder. Kind 3 is Coil's Extras.Builder as app.json.JsonLambda 13 uses
 * it: only its map a, which the file hands to V1.d_2 (the real coil3.Extras). Kind 4 is Coil's
 * RealWeakMemoryCache, only created and handed on (hence loader.ProfileLoader, its interface).
 */
package A1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class e_2 implements loader.ProfileLoader {
    public final int kind;
    public final LinkedHashMap a = new LinkedHashMap();

    /** Kind 0: the real InitializerViewModelFactoryBuilder, made on first use. */
    private androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder initializers;

    public e_2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0, InitializerViewModelFactoryBuilder.addInitializer(clazz, initializer): the initializer
     * gets the real extras under their stand-in name A1.c_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(kotlin.reflect.KClass clazz, e4.c_2 initializer) {
        if (initializers == null) {
            initializers = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        }
        initializers.addInitializer(clazz, (kotlin.jvm.functions.Function1) extras ->
                initializer.m(c_2.of((androidx.lifecycle.viewmodel.CreationExtras) extras)));
    }

    /** Kind 0, InitializerViewModelFactoryBuilder.build(). */
    public androidx.lifecycle.ViewModelProvider.Factory b() {
        if (initializers == null) {
            initializers = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        }
        return initializers.build();
    }

    /** JsonObjectBuilder.build() */
    @SuppressWarnings("unchecked")
    public JsonObject c() {
        return new JsonObject(a);
    }

    /** JsonObjectBuilder.put(key, element): the element the key held before, or null */
    @SuppressWarnings("unchecked")
    public JsonElement d(JsonElement element, String key) {
        return (JsonElement) a.put(key, element);
    }
}
