package unnamed

/**
 * kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured var through) under another build's name:
 * Kotlin files make them as `MutableRef<T>()` and read/write `value`; Java files cast to it and write the field.
 */
class MutableRef<T> {
    @JvmField
    var value: T? = null
}
