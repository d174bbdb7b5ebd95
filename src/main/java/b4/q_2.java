package b4;

import app.media.PlaybackController;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import v5.x_2;

/**
 * Runs once the controller future completes (kind 5): the first time it keeps the controller in
 * PlaybackController, registers the now-playing listener and reads the state once; then it hands
 * the controller to the waiting block.
 */
public final class q_2 implements Runnable {

    private final Future future;
    private final int kind;
    private final Function1 block;

    public q_2(Future future, int kind, Function1 block) {
        this.future = future;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        x_2 controller;
        try {
            controller = (x_2) future.get();
        } catch (ExecutionException | InterruptedException e) {
            throw sneakyThrow(e);
        }
        if (PlaybackController.mediaController == null) {
            PlaybackController.mediaController = controller;
            controller.addListener(PlaybackController.nowPlayingListener);
            PlaybackController.updateNowPlaying(controller);
        }
        block.invoke(controller);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
