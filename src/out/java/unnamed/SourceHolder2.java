/*
 * Holds a single final Source given at construction; implements HasSource.
 */
package unnamed;

public final class SourceHolder2 implements HasSource {
    public final Source source;

    public SourceHolder2(Source source) {
        this.source = source;
    }
}
