package app.media;

/** The shared media controller as the seek bar uses it. */
public interface SessionController {

    void seekTo(long positionMs);
}
