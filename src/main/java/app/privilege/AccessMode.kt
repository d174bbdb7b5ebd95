package app.privilege

/** The shell workers' name for [app.shell.ShellSession]: root or Shizuku. */
typealias AccessMode = app.shell.ShellSession
