package unnamed

/**
 * ArrayMap2 (the stdlib's MapBuilder under another name) building a String-to-String map. Kotlin
 * callers that write `ArrayMap2()` without type arguments (CloudBackupApi's request headers)
 * import it under that name, so the map's types are known.
 */
typealias StringMapBuilder = ArrayMap2<String, String>
