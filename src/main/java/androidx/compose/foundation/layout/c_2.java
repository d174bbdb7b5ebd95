/*
 * Static size modifiers for filling, fixing or bounding width and height, each returning an
 * AliasedModifier. Five of the seven methods forward to v.SizeCalls, and the fill variants call
 * SizeKt directly. The field b holds a fillMaxSize element built once when the class loads, for
 * callers that need the element itself.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import v.SizeCalls;
import x0.AliasedModifier;

/** SizeKt under the name the decompiled files use. */
public final class c_2 {
    /** Modifier.fillMaxSize(): the element itself. */
    public static final FillElement b = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static AliasedModifier a() {
        // Unlike field b, each call builds a new chain from Modifier.Companion, so it starts from
        // an empty modifier rather than any the caller holds.
        return AliasedModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    }

    /** fillMaxWidth(fraction). */
    public static AliasedModifier b(Modifier modifier, float fraction) {
        return AliasedModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth(). */
    public static AliasedModifier c(Modifier modifier) {
        // Fraction 1 takes the full width; b(m, 0.5f) would take half.
        return b(modifier, 1.0f);
    }

    /** height(dp). */
    public static AliasedModifier d(Modifier modifier, float height) {
        return SizeCalls.height(modifier, height);
    }

    /** heightIn(min, max); mask bit 0 leaves min and bit 1 max unspecified. */
    public static AliasedModifier f(Modifier modifier, float min, float max, int mask) {
        // NaN is the unspecified value, so that bound is not applied; for example, mask 2 with min
        // 48 gives heightIn(48, NaN), a minimum only.
        return SizeCalls.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static AliasedModifier h(Modifier modifier, float size) {
        return SizeCalls.size(modifier, size);
    }

    /** size(width, height). */
    public static AliasedModifier i(Modifier modifier, float width, float height) {
        return SizeCalls.size(modifier, width, height);
    }

    /** widthIn(max = dp). */
    public static AliasedModifier l(Modifier modifier, float max) {
        return SizeCalls.widthIn(modifier, max);
    }
}
