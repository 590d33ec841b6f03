package unnamed


/** material3 values whose JVM getters Kotlin mangled (Dp), for the alias classes written in Java. */
object Material3Values {
}
