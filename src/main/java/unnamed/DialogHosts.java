package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose ui's Dialog under the name InventoryDialogsKt.BottomSheetHost calls (the twin
 * fullset.InventoryComposables.BatchSheet calls {@link dn7#a} at the same place): hands on to dn7.
 */
public final class DialogHosts {
    private DialogHosts() {
    }

    public static void a(Function0 onDismissRequest, DialogProps properties, Function2 content, Composer composer, int changed,
            int defaults) {
        dn7.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
