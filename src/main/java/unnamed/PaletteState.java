package unnamed;

import java.util.List;

/**
 * A colour card under the name the restore dialogs give it (RestoreDialogsKt.ImportSummaryDialog and
 * RestoreDialogHost, their restart blocks, RefreshEffect kind 23, TaskRunner kind 20): the card's
 * profile (its definition: id, name) and its colour rows. The same value is PaletteResponse: the
 * joined sheet PaletteThresholdContent takes these very values in its PaletteResponse slots, so
 * PaletteResponse extends this class and hands its definition and items in. It extends ComposeColorState (another
 * build's name for the same card).
 */
public abstract class PaletteState extends ComposeColorState {

    /** The card's definition (id = profile id, name) under the name the restore dialogs read. */
    public final PaletteDefinition profile;
    /** The card's colour rows (ColorItem) under the name the restore dialogs read. */
    public final List entries;

    protected PaletteState(PaletteDefinition profile, List entries) {
        super(profile);
        this.profile = profile;
        this.entries = entries;
    }
}
