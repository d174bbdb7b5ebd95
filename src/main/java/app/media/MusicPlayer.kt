package app.media

import com.norratec.file.IstekApp
import java.io.File

/** The view model's name for the player: hands on to [PlaybackController]. */
object MusicPlayer {
    fun play(app: IstekApp, files: List<File>, index: Int) = PlaybackController.playFiles(app, files, index)
}
