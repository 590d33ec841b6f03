package unnamed

// Compose runtime's MutableState under the names that Kotlin files of this package use without type
// arguments (their values go to Java helpers that take the raw state). Files that give type arguments
// import androidx.compose.runtime.MutableState (under the name they use) instead; an explicit import
// wins over these.
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias z43 = androidx.compose.runtime.MutableState<Any?>

// Compose runtime's State (read-only) under the names other builds use.
typealias jh5 = androidx.compose.runtime.State<Any?>
typealias m55 = androidx.compose.runtime.State<Any?>
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias StateValue = androidx.compose.runtime.State<Any?>
typealias DoneFlow = androidx.compose.runtime.State<Any?>
typealias sz2 = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ExpiryTimer = androidx.compose.runtime.MutableLongState
