/*
 * Stand-in for coil3.ComponentRegistry, built from its five lists in the real order: interceptors
 * (Interceptor), mappers and keyers (kotlin.Pair of the component and its KClass), and the lazy
 * fetcher factories and lazy decoder factories (Function0 returning a list). The lists are handed
 * to a real ComponentRegistry.Builder; real is the registry it builds.
 */
package F0;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;
    public final ComponentRegistry real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object factories : fetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : decoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        this.real = builder.build();
    }
}
