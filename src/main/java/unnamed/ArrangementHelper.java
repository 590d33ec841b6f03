package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement constants that the program's layouts use.
 * Under the name ArrangementHelper that another build of the program gives it.
 */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /**
     * new ArrangementHelper(1) (RecognitionReviewGroupContent): R8's merged lambda class under this name there,
     * the alignment function of Arrangement.spacedBy(space) handed to SpacedArrangement, which hands spacedBy's own in its place
     * (FoundationArrangements.kt), so the instance carries only its index.
     */
    public ArrangementHelper(int variant) {
    }

    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement TOP = VerticalArrangements.TOP;
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final VerticalArrangement c = VerticalArrangements.TOP;
}
