package unnamed;

/**
 * kotlin's SetsKt.build under DraftArtifactCodec's name: the finished set of an {@link ItemSet} builder, the same
 * set (nothing adds to it afterwards).
 */
public final class ItemSets {
    private ItemSets() {
    }

    public static ItemSet build(ItemSet builder) {
        return builder;
    }
}
