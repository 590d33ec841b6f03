/*
 * A three-argument callback for pack-based stock changes. It casts its arguments to pack count,
 * per-pack quantity and label, builds a PuzzlePackRequest from them and the captured session and
 * ColorItem, and hands it to InventoryScreenKt.launchRemoveStock. The captured coroutine scope,
 * state holders and snackbar host are passed along with a success message.
 */
package unnamed;
import kotlin.Unit;
import unnamed.repository.Session;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class PackageStockAction implements TriFunction {

    public final int mode;

    public final Session session;

    public final ColorItem scope;

    public final CoroutineScope dispatcher;

    public final MutableState onSuccess;

    public final MutableState onFailure;

    public final SnackbarHostState style;

    public final MutableState onCancel;

    public final MutableState onDismiss;

    public PackageStockAction(Session session, ColorItem scope, CoroutineScope dispatcher, MutableState onSuccess, MutableState onFailure, SnackbarHostState style, MutableState onCancel, MutableState onDismiss, int mode) {
        this.mode = mode;
        this.session = session;
        this.scope = scope;

        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.style = style;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String successMessage;
        PuzzlePackRequest request;


        // Mode 0 builds a consumption message and passes 1 as the request's last argument. Any
        // other mode builds an intake message and passes 0. Both paths call launchRemoveStock with
        // mask 3840.
        switch (this.mode) {
            case 0: {
                // p1 and p2 must be Integers and p3 a String; a null p1 or p2 fails when it is
                // unboxed.
                int packCount = (Integer) p1;
                int perPack = (Integer) p2;
                String label = (String) p3;
                // The total is multiplied as a long, so 100000 packs of 30000 give 3000000000
                // rather than an overflowed int.
                successMessage = "已按包消耗 " + InventoryScreenKt.formatCount((long) packCount * perPack) + " 颗";
                request = new PuzzlePackRequest(this.session, this.scope, packCount, perPack, label, null, 1);
                InventoryScreenKt.launchRemoveStock(dispatcher, onSuccess, onFailure, this.session, style, onCancel, onDismiss, successMessage, null, null, request, 3840);
                return Unit.INSTANCE;
            }
            default: {
                int packCount = (Integer) p1;
                int perPack = (Integer) p2;
                String label = (String) p3;
                successMessage = "已按包入库 " + InventoryScreenKt.formatCount((long) packCount * perPack) + " 颗";
                request = new PuzzlePackRequest(this.session, this.scope, packCount, perPack, label, null, 0);
                InventoryScreenKt.launchRemoveStock(dispatcher, onSuccess, onFailure, this.session, style, onCancel, onDismiss, successMessage, null, null, request, 3840);
                return Unit.INSTANCE;
            }
        }
    }
}
