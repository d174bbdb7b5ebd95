/*
 * Draws a timed crossfade from a start painter to an end painter, scaling both by a shared maximum
 * alpha and applying one color filter. The clock starts at the first draw, not at construction;
 * while unfinished, each draw bumps invalidateTick so another frame follows, and once the duration
 * has passed only the end painter is drawn. The reported size is the larger of each dimension of
 * the two painters.
 */
package app.painter;

import android.os.SystemClock;

import l0.b1_2;
import l0.c1_2;
import l0.f1_2;
import l0.s0_2;

import t1.v0_2;

import v1.f0_2;

public final class CrossfadePainter extends j1.b_2 {
	public j1.b_2 start;

	public final j1.b_2 end;

	public final t1.k_2 contentScale;

	public final int durationMillis;

	public final boolean fadeStart;

	public final c1_2 invalidateTick;

	public long startTime;

	public final b1_2 maxAlpha;

	public final f1_2 colorFilter;

	public boolean isDone;

	public CrossfadePainter(j1.b_2 start, j1.b_2 end, t1.k_2 contentScale, int durationMillis, boolean fadeStart) {
		this.start = start;
		this.end = end;
		this.contentScale = contentScale;
		this.durationMillis = durationMillis;
		this.fadeStart = fadeStart;
		this.invalidateTick = l0.d_2.I(0);
		this.startTime = -1L;
		this.maxAlpha = l0.d_2.H(1.0F);
		this.colorFilter = l0.d_2.J(null, s0_2.o);
	}

	@Override
	public final void a(float alpha) {
		this.maxAlpha.k(alpha);
	}

	@Override
	public final void d(e1.m_2 colorFilter) {
		this.colorFilter.setValue(colorFilter);
	}

	// 9205357640488583168L is the packed value of an unspecified size.
	@Override
	public final long h() {
		j1.b_2 start = this.start;
		long startSize = 0L;
		if (start != null) {
			startSize = start.h();
		}
		j1.b_2 end = this.end;
		long endSize = 0L;
		if (end != null) {
			endSize = end.h();
		}
		// A null painter contributes 0L, which is not the unspecified marker, so it still counts
		// as known; 100x50 and 80x120 give 100x120.
		boolean isStartValid = startSize != 9205357640488583168L;
		boolean isEndValid = endSize != 9205357640488583168L;
		if (isStartValid && isEndValid) {
			return g9.d_2.g(Math.max(d1.f.d(startSize), d1.f.d(endSize)), Math.max(d1.f.b(startSize), d1.f.b(endSize)));
		}
		return 9205357640488583168L;
	}

	@Override
	public final void i(f0_2 drawScope) {
		boolean isDone = this.isDone;
		b1_2 maxAlpha = this.maxAlpha;
		j1.b_2 end = this.end;
		if (isDone) {
			this.drawPainter(drawScope, end, maxAlpha.j());
			return;
		}
		long now = SystemClock.uptimeMillis();
		if (this.startTime == -1L) {
			this.startTime = now;
		}
		// With durationMillis 300 and 150 ms elapsed, percent is 0.5, so at maxAlpha 1 end draws
		// at 0.5 and start at 0.5 with fadeStart, or at 1 without.
		float percent = (float) (now - this.startTime) / this.durationMillis;
		float fraction = i8.a_2.L(percent, 0.0F, 1.0F);
		float endAlpha = maxAlpha.j() * fraction;
		float startAlpha = this.fadeStart ? maxAlpha.j() - endAlpha : maxAlpha.j();
		// isDone uses the unclamped percent, so the last fading frame is the first at or past the
		// duration.
		this.isDone = percent >= 1.0F;
		this.drawPainter(drawScope, this.start, startAlpha);
		this.drawPainter(drawScope, end, endAlpha);
		if (this.isDone) {
			// Later draws take the isDone branch and never read start again.
			this.start = null;
			return;
		}
		// Bump the state so the next frame is drawn.
		c1_2 invalidateTick = this.invalidateTick;
		invalidateTick.k(invalidateTick.j() + 1);
	}

	public final void drawPainter(f0_2 drawScope, j1.b_2 painter, float alpha) {
		g1.b_2 drawContext = drawScope.b;
		// A null painter or non-positive alpha draws nothing, which covers a cleared start and the
		// first frame's end alpha of 0.
		if (painter != null && !(alpha <= 0.0F)) {
			long imageSize = drawContext.b();
			long painterSize = painter.h();
			long size;
			if (painterSize == 9205357640488583168L || d1.f.e(painterSize) || imageSize == 9205357640488583168L || d1.f.e(imageSize)) {
				size = imageSize;
			} else {
				size = v0_2.g(painterSize, this.contentScale.a(painterSize, imageSize));
			}
			f1_2 colorFilter = this.colorFilter;
			if (imageSize == 9205357640488583168L || d1.f.e(imageSize)) {
				painter.g(drawScope, size, alpha, (e1.m_2) colorFilter.getValue());
				return;
			}
			// Half the leftover space on each side centres the content: a 200-wide canvas and
			// 100-wide size give dx 50, undone with negated values after drawing.
			float dx = (d1.f.d(imageSize) - d1.f.d(size)) / 2;
			float dy = (d1.f.b(imageSize) - d1.f.b(size)) / 2;
			((a1.a_2) drawContext.i.i).n(dx, dy, dx, dy);
			painter.g(drawScope, size, alpha, (e1.m_2) colorFilter.getValue());
			a1.a_2 transform = (a1.a_2) drawContext.i.i;
			transform.n(-dx, -dy, -dx, -dy);
		}
	}
}
