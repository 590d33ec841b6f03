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

    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal RowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement TOP = VerticalArrangements.TOP;
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final VerticalArrangement c = VerticalArrangements.TOP;

    /**
     * Arrangement.SpaceEvenly's placement (the library's internal placeSpaceEvenly) under CardRecognizer.kt's name:
     * kind 23 there, "Arrangement#SpaceEvenly", places its children with it, reversed for right-to-left rows.
     */
    public static void arrange(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, size, outPosition, reverseInput);
    }

    /** kotlin's exhaustive-when failure (R8 outlined it into this class; InventoryOperationContent calls it). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
