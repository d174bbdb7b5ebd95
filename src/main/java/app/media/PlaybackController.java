/*
 * Keeps process-wide static playback state: one pending controller connection, a cached controller
 * and an observable NowPlaying value. Callers go through withMediaController, which runs their
 * block at once when a controller is cached and otherwise queues it on the connection future,
 * creating that future on first use. updateNowPlaying rebuilds the NowPlaying value from a player,
 * and playFiles routes a file list through FileListLoader.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b4.q_2;

import c7.p_2;

import com.google.common.util.concurrent.MoreExecutors;
import com.norratec.file.IstekApp;
import com.norratec.file.media.MusicService;

import g8.j_2;

import java.util.List;

import l0.f1_2;
import l0.s0_2;

import q9.g_2;

import s3.y0_2;

import v3.w_2;

import v5.c4_2;
import v5.u_2;
import v5.x_2;
import v5.y_2;

import x3.k_2;

public abstract class PlaybackController {
	public static y_2 controllerFuture;

	public static x_2 mediaController;

	/**
	 * Starts as an empty NowPlaying with playing and hasMedia false, so readers have a value
	 * before any player event.
	 */
	public static final f1_2 nowPlayingState = l0.d_2.J(new NowPlaying("", "", false, false), s0_2.o);

	public static final NowPlayingListener nowPlayingListener = new NowPlayingListener();

	public static void withMediaController(Context ctx, kotlin.jvm.functions.Function1 block) {
		j_2.e("ctx", ctx);
		x_2 controller = mediaController;
		if (controller != null) {
			block.invoke(controller);
			return;
		}
		// The new future is stored in controllerFuture, so later calls made before the connection
		// completes reuse it instead of building another controller.
		p_2 future = PlaybackController.controllerFuture;
		if (future == null) {
			c4_2 mediaControllerBuilder = new c4_2(ctx, new ComponentName(ctx, MusicService.class));
			Bundle data = Bundle.EMPTY;
			g_2 listener = new g_2(8);
			Looper looper = w_2.o();
			y_2 newFuture = new y_2(looper);
			s8.x_2 baseContext = mediaControllerBuilder.a.l() ? new s8.x_2(new k_2(ctx)) : null;
			x_2 sessionController = new x_2(ctx, mediaControllerBuilder, data, listener, looper, newFuture, baseContext);
			w_2.I(new Handler(looper), new u_2(newFuture, sessionController, 0));
			PlaybackController.controllerFuture = newFuture;
			future = newFuture;
		}
		// Run the block once the controller is connected.
		future.a(new q_2(future, 5, block), MoreExecutors.directExecutor());
	}

	public static void playFiles(IstekApp app, List files, int startIndex) {
		withMediaController(app, new FileListLoader(files, startIndex));
	}

	public static void updateNowPlaying(y0_2 player) {
		CharSequence titleText = player.U().a;
		String artist = "";
		String title;
		// Missing title or artist text becomes an empty string, keeping NowPlaying fields non-null
		// for its hashCode.
		if (titleText == null || (title = titleText.toString()) == null) {
			title = "";
		}
		CharSequence artistText = player.U().b;
		if (artistText != null) {
			String artistString = artistText.toString();
			if (artistString != null) {
				artist = artistString;
			}
		}
		boolean playing = player.u();
		boolean hasMedia = player.b0() > 0;
		NowPlaying nowPlaying = new NowPlaying(title, artist, playing, hasMedia);
		nowPlayingState.setValue(nowPlaying);
	}
}
