package app.shell

import app.privilege.ShizukuHelper
import java.io.IOException
import rikka.shizuku.Shizuku

/** Runs shell commands as root (through su) or as the shell user (through Shizuku). */
object ShellUtils {
    /** Starts `sh -c command` in the session. */
    @JvmStatic
    fun startProcess(command: String, session: ShellSession): Process = when (session) {
        ShellSession.ROOT -> Runtime.getRuntime().exec(arrayOf("su", "-c", command))
        ShellSession.SHIZUKU -> shizukuNewProcess.invoke(null, arrayOf("sh", "-c", command), null, null) as Process
    }

    // Shizuku 13 keeps newProcess private; it is still the service's way to run a command.
    private val shizukuNewProcess by lazy {
        Shizuku::class.java.getDeclaredMethod(
            "newProcess",
            Array<String>::class.java,
            Array<String>::class.java,
            String::class.java,
        ).apply { isAccessible = true }
    }

    /** The exit code and the output, standard error after standard output. */
    @JvmStatic
    fun execForResult(command: String, session: ShellSession): Pair<Int, String> {
        val process = startProcess(command, session)
        // Standard error is read beside standard output, so a full pipe of either can't stall the command.
        val error = java.util.concurrent.CompletableFuture.supplyAsync { process.errorStream.bufferedReader().readText() }
        val output = process.inputStream.bufferedReader().readText() + error.get()
        return process.waitFor() to output
    }

    /** The command's output; a failing command gives what it printed. */
    @JvmStatic
    fun run(command: String, session: ShellSession): String = execForResult(command, session).second

    /** The command's output, or an IOException with its first line when it fails. */
    @JvmStatic
    fun runOrThrow(command: String, session: ShellSession): String {
        val (code, output) = execForResult(command, session)
        if (code != 0) throw IOException(output.lines().firstOrNull { it.isNotBlank() } ?: "exit $code")
        return output
    }

    /** Single-quotes [text] for sh, so spaces and $ reach the command as they are. */
    @JvmStatic
    fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

    @JvmStatic
    fun copyDir(session: ShellSession, path: String, targetDir: String) {
        runOrThrow("cp -r " + quote(path) + " " + quote(targetDir), session)
    }

    @JvmStatic
    fun moveDir(session: ShellSession, path: String, targetDir: String) {
        runOrThrow("mv " + quote(path) + " " + quote(targetDir), session)
    }

    /** Whether su runs here and grants root. */
    @JvmStatic
    fun isRooted(): Boolean =
        runCatching { execForResult("id -u", ShellSession.ROOT).let { it.first == 0 && it.second.trim() == "0" } }
            .getOrDefault(false)

    @JvmStatic
    fun requestShizukuPermission() = ShizukuHelper.requestPermission()
}
