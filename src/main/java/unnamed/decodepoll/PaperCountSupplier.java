package unnamed.decodepoll;

import unnamed.CheckpointAction;

/**
 * PaperCountSupplier in BitmapUtils' meaning ({@code new PaperCountSupplier(4)}, the poll that
 * decodeScaledBitmap hands readImageInfo): the decoder's default cancellation check, which never
 * cancels, the same empty lambda as unnamed.CheckpointAction, joined to it under this name. R8 merged
 * other builds' lambdas under this name (unnamed.PaperCountSupplier's kinds 8 to 15 are the plan
 * screens' state initialisers); BitmapUtils imports this one.
 */
public final class PaperCountSupplier extends CheckpointAction {
    public PaperCountSupplier(int kind) {
        super(kind);
    }
}
