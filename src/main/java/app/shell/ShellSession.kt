package app.shell

/** The way shell commands reach the system: the su binary, or the Shizuku service. */
enum class ShellSession {
    ROOT,
    SHIZUKU,
}
