/*
 * Wraps a media3 MediaController that is created asynchronously. The constructor only stores the
 * builder inputs. connect, run by u_2, builds the controller and completes the y_2 future once it
 * is ready. Every other member reads or drives controller, which stays null until then, so those
 * members must wait for that future. TimelineView and WindowView wrap the current timeline and one
 * window of it, and field a gives callers one Window to refill.
 */
package v5;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import s3.i0_2;
import s3.l0_2;
import s3.y0_2;

/**
 * A media3 MediaController to the music service under the member names the callers use. It is
 * built by MediaController.Builder when {@link u_2} runs, and every member hands on to it.
 */
public final class x_2 implements y0_2, app.session.SessionController, app.media.SessionController {

    private final Context context;
    private final c4_2 token;
    private final Bundle connectionHints;
    private final MediaController.Listener listener;
    private final Looper looper;
    private final BitmapLoader bitmapLoader;
    /**
     * Null until connect's callback stores the built controller; it is written on the thread that
     * completes the build future.
     */
    public MediaController controller;
    /** The window the timeline fills in {@code K().m(index, a, 0L)}. */
    public final Timeline.Window a = new Timeline.Window();

    public x_2(Context context, c4_2 token, Bundle connectionHints, MediaController.Listener listener,
            Looper looper, y_2 holder, BitmapLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.bitmapLoader = bitmapLoader;
    }

    /**
     * Builds the controller asynchronously for the token's SessionToken, with the stored hints,
     * listener and application looper; the result reaches holder instead of being returned.
     */
    void connect(y_2 holder) {
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setListener(listener)
                .setApplicationLooper(looper);
        // Only set when given, so a null loader leaves the builder's default loader in place.
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        ListenableFuture<MediaController> future = builder.buildAsync();
        // With the direct executor, the callback runs on whichever thread completes the future,
        // and future.get() does not block because the future is already done.
        future.addListener(() -> {
            try {
                controller = future.get();
                holder.complete(this);
            } catch (ExecutionException e) {
                holder.fail(e.getCause());
            } catch (InterruptedException e) {
                holder.fail(e);
            }
        }, MoreExecutors.directExecutor());
    }

    public void addListener(Player.Listener playerListener) {
        controller.addListener(playerListener);
    }

    /** setMediaItems(items, startIndex, startPositionMs) */
    public void k(List items, int startIndex, long startPositionMs) {
        // Converts each item: i0_2 wrappers go through toMediaItem and anything else is cast to
        // MediaItem, so any other element type throws ClassCastException.
        ArrayList<MediaItem> mediaItems = new ArrayList<>(items.size());
        for (Object item : items) {
            mediaItems.add(item instanceof i0_2 ? ((i0_2) item).toMediaItem() : (MediaItem) item);
        }
        controller.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    /** prepare() */
    public void b() {
        controller.prepare();
    }

    /** play() */
    public void d() {
        controller.play();
    }

    /** seekTo(mediaItemIndex, positionMs) */
    public void q(int mediaItemIndex, long positionMs) {
        controller.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public boolean u() {
        return controller.isPlaying();
    }

    /** getDuration() */
    public long X() {
        return controller.getDuration();
    }

    /**
     * Same value as X(); media3 reports C.TIME_UNSET while the duration is unknown.
     */
    public long duration() {
        return controller.getDuration();
    }

    /** getCurrentPosition() */
    public long a() {
        return controller.getCurrentPosition();
    }

    /**
     * Same value as a().
     */
    public long position() {
        return controller.getCurrentPosition();
    }

    @Override
    public l0_2 U() {
        // A new l0_2 wrapper over getMediaMetadata() on each call.
        return new l0_2(controller.getMediaMetadata());
    }

    /** getRepeatMode() */
    public int D() {
        return controller.getRepeatMode();
    }

    /** getShuffleModeEnabled() */
    public boolean L() {
        return controller.getShuffleModeEnabled();
    }

    /** getDeviceVolume() */
    public int h() {
        return controller.getDeviceVolume();
    }

    @Override
    public int b0() {
        // Number of items in the controller's playlist.
        return controller.getMediaItemCount();
    }

    /** getCurrentTimeline() */
    public TimelineView K() {
        // A fresh wrapper over the controller's current timeline on each call.
        return new TimelineView(controller.getCurrentTimeline());
    }

    /** Shown when a video player takes over: the music pauses. */
    @Override
    public void refresh() {
        controller.pause();
    }

    @Override
    public void setActive(boolean active) {
        // true makes playback start once the player is ready, and false pauses it.
        controller.setPlayWhenReady(active);
    }

    @Override
    public void seekTo(long positionMs) {
        // Seeks within the current item, unlike q, which also chooses the item index.
        controller.seekTo(positionMs);
    }

    public static final class TimelineView {
        private final Timeline timeline;

        TimelineView(Timeline timeline) {
            this.timeline = timeline;
        }

        /** getWindow(index, window, defaultPositionProjectionUs) */
        public WindowView m(int index, Timeline.Window window, long defaultPositionProjectionUs) {
            // Reusing one Window, as field a allows, leaves earlier WindowViews unchanged, because
            // WindowView reads mediaItem when it is constructed.
            return new WindowView(timeline.getWindow(index, window, defaultPositionProjectionUs));
        }
    }

    public static final class WindowView {
        /** mediaItem */
        public final i0_2 c;

        WindowView(Timeline.Window window) {
            // Reads mediaItem at once, so the caller may refill the window afterwards.
            this.c = new i0_2(window.mediaItem);
        }
    }
}
