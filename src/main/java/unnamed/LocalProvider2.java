package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

/**
 * A holder of composition locals under another build's name. density and h are Compose ui's LocalDensity (their
 * readers cast the value to Density); q is Compose ui's LocalSoftwareKeyboardController (as in
 * InventoryDialogsKt.ColorCountCard's keyboard "done" hides it, where its twin reads it). The program's own locals
 * that other lines read here (nodes, navHost, clipboard) are not in the first commit and are not given.
 */
public final class LocalProvider2 {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> h = density;
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> q = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private LocalProvider2() {
    }
}
