package unnamed.provider

/**
 * A provider that hands out a value of type [T] on get(): dagger's Provider<T> (javax.inject, not served
 * here) in the generic form that CaptureNode.kt uses under the name ValueSource (it imports this interface
 * under that name; the transport runtime's factory there resolves six of them). [ValueSource], the same
 * provider in SessionStore.kt's untyped form, extends it, so a source made as either passes both casts.
 */
interface TypedSource<T> {
    fun get(): T
}
