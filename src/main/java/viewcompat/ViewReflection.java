package viewcompat;

import java.lang.reflect.Field;

/** ViewCompat's reflected View field under the name FileManagerComposeKt reads; it is never looked up. */
public final class ViewReflection {
    public static Field field;

    private ViewReflection() {
    }
}
