package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The review screen's OCR code to sku lookup (ReviewRecognitionHelpers): the code is normalised as the legend
 * labels were (CellCodes.normalizeCode) and looked up in skuByCode; a sku outside allowedSkuIds (when given)
 * or a code with no sku gives null, as does a null code.
 */
public final class SkuResolver {
    private SkuResolver() {
    }

    public static String resolveSkuId(Map skuByCode, Set allowedSkuIds, String code) {
        if (code == null) {
            return null;
        }
        String skuId = (String) skuByCode.get(CellCodes.normalizeCode(code));
        if (skuId == null || (allowedSkuIds != null && !allowedSkuIds.contains(skuId))) {
            return null;
        }
        return skuId;
    }
}
