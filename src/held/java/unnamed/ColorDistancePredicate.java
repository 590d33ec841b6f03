package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The program's test of one pixel against a reference colour (TextBlockDetector): invoke(x, y) is true when
 * the pixel of the image at (x, y) lies far from the reference colour (isColorFarFromReference). Kinds 0
 * (row runs of stamp lines) and 1 (secondary stamp regions) test alike.
 */
public final class ColorDistancePredicate implements Function2<Integer, Integer, Boolean> {
    public final Dimensioned image;
    public final int referenceColor;
    public final int kind;

    public ColorDistancePredicate(Dimensioned image, int referenceColor, int kind) {
        this.image = image;
        this.referenceColor = referenceColor;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Integer x, Integer y) {
        return TextBlockDetector.isColorFarFromReference(image, referenceColor, x, y);
    }
}
