package app.session;

/** The shared media controller as the player screens use it. */
public interface SessionController {

    /** Pauses the music while a video plays. */
    void refresh();

    /** Plays or pauses. */
    void setActive(boolean active);
}
