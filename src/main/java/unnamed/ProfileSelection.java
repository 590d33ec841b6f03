package unnamed;

import java.util.Objects;

/**
 * A row of local_palette_selection: the selection's id and the id of the palette profile it makes
 * active (active_palette_profile_id, null when none). RecordReader reads the rows in id order; the
 * palette screens write a changed selection back through updateSelection with the same id and the
 * new profile id (CardRecognizer, OcrPreviewRenderer). RecordReader and CardRecognizer.kt build it
 * under another build's name, SourceConflict (a subclass).
 */
public class ProfileSelection {
    public final int id;
    public final String profileId;
    public final String activePaletteProfileId;

    public ProfileSelection(int id, String profileId) {
        this.id = id;
        this.profileId = profileId;
        this.activePaletteProfileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSelection)) {
            return false;
        }
        ProfileSelection that = (ProfileSelection) other;
        return this.id == that.id && Objects.equals(this.profileId, that.profileId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + Objects.hashCode(this.profileId);
    }
}
