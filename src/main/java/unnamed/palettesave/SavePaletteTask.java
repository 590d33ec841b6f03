package unnamed.palettesave;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import unnamed.ColorItem;
import unnamed.ColorSource;
import unnamed.PaletteResponse;
import unnamed.PaletteSaveBlock;
import unnamed.services.CacheKey;

/**
 * palettesave.MultiStepFunction's save task (BackupDialogs' palette sheet; program class written from that caller
 * and the first-commit savePaletteTask it mirrors): the picked colour (a ColorItem, the palette's rows)
 * saved in the database of the services handle's folder repository, under the edit lock of the handle's access
 * policy; PaletteSaveBlock has the body.
 */
public final class SavePaletteTask extends PaletteSaveBlock {
    public SavePaletteTask(CacheKey services, ColorSource color, PaletteResponse loaded, MutableState loadedPalette,
            MutableState busy, SnackbarHostState gate, Continuation completion) {
        super(services.folderRepository.getDatabase().getOpenHelper(), (ColorItem) color, loaded, loadedPalette, busy,
                gate, services.accessPolicy);
    }
}
