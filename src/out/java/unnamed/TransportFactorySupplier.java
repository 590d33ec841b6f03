/*
 * Supplier whose index picks one of six encoder setups from the PaletteRepository, building a new
 * PayloadEncoding on every get. Indexes 0, 2 and 4 use "json"; 1, 3 and every other index,
 * negatives included, use "proto". Indexes 0 and 1 pass shared DEFAULT transforms, while the rest
 * build a new second argument on each call.
 */
package unnamed;

public final class TransportFactorySupplier implements ObjectSupplier {
    public TransportFactorySupplier(PaletteRepository transport, int index) {
        this.index = index;
        this.transport = transport;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.transport.createEncoder(new PayloadEncoding("json"), JsonTransforms.DEFAULT);

            case 1:
                return this.transport.createEncoder(new PayloadEncoding("proto"), ProtoTransforms.DEFAULT);

            case 2:
                return this.transport.createEncoder(new PayloadEncoding("json"), new DocumentScanner(23));

            case 3:
                return this.transport.createEncoder(new PayloadEncoding("proto"), new LruCache2(23));

            case 4:
                return this.transport.createEncoder(new PayloadEncoding("json"), new ResultMapper(23));

            default:
                return this.transport.createEncoder(new PayloadEncoding("proto"), new Key2(23));
        }
    }

    public final int index;
    public final PaletteRepository transport;
}
