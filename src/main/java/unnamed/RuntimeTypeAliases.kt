package unnamed

// Compose runtime's MutableState under the names that Kotlin files of this package use without type
// arguments (their values go to Java helpers that take the raw state). Files that give type arguments
// import androidx.compose.runtime.MutableState (under the name they use) instead; an explicit import
// wins over these.
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias z43 = androidx.compose.runtime.MutableState<Any?>
