package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
