@file:JvmName("StateSetters")

package unnamed

import androidx.compose.runtime.MutableState

/**
 * A MutableState's value written through a plain setValue(value) call, as the decompiled Kotlin
 * files write it (PlanViewModel's states): the library's property setter, nothing more.
 */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
