/*
 * Wraps ResolvedTextDirection in two shared instances, so of() returns the same object for each
 * direction and callers can compare results with ==.
 */
package direction;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** ResolvedTextDirection under the name FileManagerComposeKt uses: one constant per real value. */
public final class ResolvedDirection {
    public static final ResolvedDirection Ltr = new ResolvedDirection(ResolvedTextDirection.Ltr);
    public static final ResolvedDirection Rtl = new ResolvedDirection(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    private ResolvedDirection(ResolvedTextDirection real) {
        this.real = real;
    }

    public static ResolvedDirection of(ResolvedTextDirection real) {
        // Any argument other than Rtl, null included, maps to Ltr.
        return real == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
