package unnamed;

/** PegboardSpec's companion members as statics under the name PublishStateReader calls them by. */
public final class PegboardSpecs {
    private PegboardSpecs() {
    }

    public static PegboardSpec fromSize(int side) {
        return PegboardSpec.COMPANION.fromSize(side);
    }
}
