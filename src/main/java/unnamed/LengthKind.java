/*
 * An enum of three length kinds whose ordinals run 0 to 2.
 */
package unnamed;

public enum LengthKind {
    Short,
    Long,
    Indefinite
}
