/*
 * Shared image defaults plus a composable helper that returns the given request or, when it is
 * null, one built from the local Context and remembered in the composer.
 */
package app.painter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageDefaults {
	public static final long zeroConstraints = f6.a_2.t(0, 0, 0, 0);
	public static final s6.e_2 defaultDensity;

	static {
		s6.g_2 size = s6.g_2.c;
		defaultDensity = new s6.e_2(size);
	}

	public static final r6.i_2 rememberImageRequest(r6.i_2 request, l0.p_2 composer) {
		composer.V(1087186730);
		if (request != null) {
			composer.p(false);
			return request;
		}
		Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
		composer.V(-1245195153);
		boolean changed = composer.f(context) | composer.f(request);
		Object cached = composer.K();
		// Rebuilt only when context or request changed or nothing is stored yet; each V call is
		// matched by a p(false) on both return paths.
		if (changed || cached == l0.l_2.a) {
			r6.h_2 builder = new r6.h_2(context);
			builder.c = request;
			cached = builder.a();
			composer.e0(cached);
		}
		r6.i_2 result = (r6.i_2) cached;
		composer.p(false);
		composer.p(false);
		return result;
	}
}
