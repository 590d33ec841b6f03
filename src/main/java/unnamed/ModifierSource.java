/*
 * Supplies a modifier value; unless overridden, its default spec is NullResolver's shared
 * instance.
 */
package unnamed;

public interface ModifierSource {
    ModifierValue provide();

    default Resolver defaultSpec() {
        return NullResolver.INSTANCE;
    }
}
