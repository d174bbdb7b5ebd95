package app.shell

import android.content.Context
import java.io.File

/** The way shell commands reach the system: the su binary, or the Shizuku service. */
enum class ShellSession(@JvmField val label: String) {
    ROOT("Root"),
    SHIZUKU("Shizuku");

    companion object {
        /** The sessions in declaration order, as the root mode setting lists them. */
        @JvmField val entries: List<ShellSession> = values().toList()
    }

    fun delete(path: String) {
        ShellUtils.runOrThrow("rm -rf " + ShellUtils.quote(path), this)
    }

    /** Reads the file through the shell into cacheDir/shell, for apps that cannot reach it. */
    fun copyToCache(context: Context, path: String): File {
        val copy = File(context.cacheDir, "shell/" + File(path).name)
        copy.parentFile?.mkdirs()
        val process = ShellUtils.startProcess("cat " + ShellUtils.quote(path), this)
        process.inputStream.use { input -> copy.outputStream().use { input.copyTo(it) } }
        if (process.waitFor() != 0) throw java.io.IOException("Okunamadı: $path")
        return copy
    }
}
