/*
 * Builds a Coil component registry once from five untyped lists, casting each element to the
 * component kind its list holds, and keeps the result in registry.
 */
package images;

import java.util.List;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import kotlin.Pair;

/** Coil's ComponentRegistry from its five lists; mappers, keyers and fetchers are (component, type) pairs. */
public final class ComponentRegistry {

    public final coil.ComponentRegistry registry;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry.Builder();
        // Elements are added in list order, and interceptors are added before mappers, keyers,
        // fetchers and decoders.
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            // In each pair, the first value is the component and the second is the Class it
            // handles. An element of any other type fails with ClassCastException.
            builder.add((Mapper) ((Pair) mapper).getFirst(), (Class) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (Class) ((Pair) keyer).getSecond());
        }
        for (Object fetcher : fetchers) {
            builder.add((Fetcher.Factory) ((Pair) fetcher).getFirst(), (Class) ((Pair) fetcher).getSecond());
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        this.registry = builder.build();
    }
}
