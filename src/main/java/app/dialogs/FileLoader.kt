/*
 * Reads a file by running ReadFileContent through a0_2.w and then routes the Result to one of the
 * UI states.
 */
package app.dialogs

import k2.u_2
import l0.y0_2
import app.coroutine.a0_2
import w8.d_2
import java.io.File

class FileLoader(
    private val overwrite: Boolean,
    private val file: File,
    private val statusText: y0_2<String?>,
    private val resultState: y0_2<u_2?>,
    private val errorMessage: y0_2<String?>
) {
    suspend operator fun invoke() {
        // On success the text goes to statusText and, wrapped in u_2, to resultState. On failure
        // only errorMessage is set, to the exception's message, which may be null.
        val result: Result<String> = a0_2.w(d_2.l, ReadFileContent(overwrite, file, null))
        result
            .onSuccess {
                statusText.value = it
                resultState.value = u_2(it)
            }
            .onFailure { errorMessage.value = it.message }
    }
}
