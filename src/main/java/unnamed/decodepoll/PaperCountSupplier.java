package unnamed.decodepoll;

import kotlin.Unit;
import unnamed.Action;

/**
 * PaperCountSupplier in BitmapUtils' meaning ({@code new PaperCountSupplier(4)}, the poll that
 * decodeScaledBitmap hands readImageInfo): the decoder's default cancellation check, which never
 * cancels. R8 merged other builds' lambdas under this name (unnamed.PaperCountSupplier's kinds 8 to
 * 15 are the plan screens' state initialisers); BitmapUtils imports this one.
 */
public final class PaperCountSupplier implements Action {
    public final int kind;

    public PaperCountSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
