package unnamed;

import java.util.Set;

/**
 * The review draft's colour-identity field names (ColorMergeService's key sets) under the names
 * ComposeLambdaSwitch's draft reader uses (case 15, the same reading as LambdaDispatcher's):
 * colorIdFields the single colour ids (skuIdKeys), colorIdArrayFields the colour id lists
 * (skuIdListKeys), nullableFields the embedded recognition results that may be JSON null
 * (recognitionJsonKeys), embeddedJsonFields every field holding embedded JSON (nestedJsonKeys), and
 * groupKeyFields the review group keys (reviewGroupKeys).
 */
public final class ColorJsonMapper {
    public static final Set<String> colorIdFields = ColorMergeService.skuIdKeys;
    public static final Set<String> colorIdArrayFields = ColorMergeService.skuIdListKeys;
    public static final Set<String> nullableFields = ColorMergeService.recognitionJsonKeys;
    public static final Set<String> embeddedJsonFields = ColorMergeService.nestedJsonKeys;
    public static final Set<String> groupKeyFields = ColorMergeService.reviewGroupKeys;

    private ColorJsonMapper() {
    }
}
