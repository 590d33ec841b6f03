package unnamed;

/**
 * The parameter type of ProviderSupplier's second constructor, which no class in the tree calls and
 * whose argument the constructor does not read (the constructor sets variant 19): a marker R8 put on the
 * merged class's constructor to tell it from the (int) one. It has no members.
 */
public final class SupplierConfig {
}
