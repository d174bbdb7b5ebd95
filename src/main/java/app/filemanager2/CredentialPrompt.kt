package app.filemanager2

import kotlinx.coroutines.CompletableDeferred

/**
 * A question for the user while a server connects: the user name and password, or the password
 * alone. The answer completes [answer], which the asking coroutine awaits.
 */
class CredentialPrompt(
    val serverId: String,
    val answer: CompletableDeferred<*>,
    val passwordOnly: Boolean,
)
