/*
 * Two named serialization choices, with no behavior attached to them here.
 */
package unnamed;

public enum SerializationMode {
    CANONICAL_ARRAY,
    PROFILE
}
