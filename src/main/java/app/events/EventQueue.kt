package app.events

/** Where the press interactions of a gesture are sent. */
typealias EventQueue = androidx.compose.foundation.interaction.MutableInteractionSource
