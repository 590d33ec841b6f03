package unnamed.provider

/**
 * ValueSource in SessionStore.kt's meaning: a provider that hands out a value on get() (SessionStore
 * builds its Configuration2 from five of them and is one itself). unnamed.ValueSource, a Job with an
 * awaited value, is another meaning of the name, not this interface; SessionStore.kt imports this one.
 * It is [TypedSource] (the generic form CaptureNode.kt uses) with Any values.
 */
interface ValueSource : TypedSource<Any> {
    override fun get(): Any
}
