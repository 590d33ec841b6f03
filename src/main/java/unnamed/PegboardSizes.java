package unnamed;

/**
 * The pegboard sides a stored board may have, as BackupSchemaValidator checks them: 1 to 156 in steps
 * of 1 (the same range as {@link PegboardSpec#RANGE}), under the range class this build names.
 */
public final class PegboardSizes {
    public static final IntegerRange RANGE = new IntegerRange(PegboardSpec.RANGE.first, PegboardSpec.RANGE.last, 1);

    private PegboardSizes() {
    }
}
