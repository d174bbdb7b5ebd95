package app.state

// Compose's state types under the names the scan code uses.

typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>

typealias ReadableValue<T> = androidx.compose.runtime.State<T>

typealias NumberState = androidx.compose.runtime.MutableIntState
