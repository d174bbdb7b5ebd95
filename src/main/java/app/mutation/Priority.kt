package app.mutation

/** The priority of a scroll or other mutation. */
typealias Priority = androidx.compose.foundation.MutatePriority
