/*
 * Single-method interface that supplies a ProvidedValue from provide.
 */
package unnamed;

public interface Provider {
    ProvidedValue provide();
}
