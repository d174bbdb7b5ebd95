/*
 * Wraps one LinkedHashMap, chosen at construction: 1 selects the access-ordered variant, any other
 * number the insertion-ordered default, and a Config supplies a copy of its values.
 */
package androidx.lifecycle;

import app.collections.MapUtils;
import app.lifecycle.data.Config;

import java.util.LinkedHashMap;

public final class v0_2 {
    public final LinkedHashMap a;

    public v0_2(int i) {
        switch (i) {
            case 1:
                // access-ordered
                a = new LinkedHashMap<>(0, 0.75f, true);
                break;
            default:
                a = new LinkedHashMap<>();
                break;
        }
    }

    public v0_2(Config config) {
        a = MapUtils.copyMap(config.values);
    }
}
