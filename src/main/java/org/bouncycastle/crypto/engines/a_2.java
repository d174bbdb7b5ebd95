package org.bouncycastle.crypto.engines;

// The build's shared helpers for string building and data-class hashing, under the name these files call.
public final class a_2 {
    private a_2() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String d(Object a, Object b) {
        return a + "" + b;
    }

    public static String e(Object a, Object b) {
        return a + "" + b;
    }

    public static String f(Object a, Object b, Object c) {
        return a + "" + b + c;
    }

    public static StringBuilder h(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String o(Object a, Object b) {
        return a + "" + b;
    }

    public static String p(Object a, Object b, Object c) {
        return a + "" + b + c;
    }

    /** The second half of Updater.set for the node's key hash: remember it and apply it. */
    public static void k(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }
}
