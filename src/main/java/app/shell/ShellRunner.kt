package app.shell

/** The create-folder action's name for [ShellUtils]. */
object ShellRunner {
    @JvmStatic
    fun run(command: String, session: ShellSession): String = ShellUtils.run(command, session)

    @JvmStatic
    fun quote(text: String): String = ShellUtils.quote(text)
}
