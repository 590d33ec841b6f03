/*
 * Keeps a key, a label and a cleaned token list, and construction fails when no usable token
 * remains. text2 to text4 only pass through ArgChecker.requireAll and are not stored.
 */
package unnamed;

import java.util.List;

public final class ValidatedTokenList {
    public final String key;
    public final String label;
    public final List tokens;

    public ValidatedTokenList(String key, String text2, String text3, String text4, String label, List tokens) {
        ArgChecker.requireAll(key, text2, text3, text4, label);
        this.key = key;
        this.label = label;
        // The tokens are normalized, made distinct and filtered by nonEmpty, in that order, before
        // being wrapped as unmodifiable.
        this.tokens = SegmentUtils.toUnmodifiableList(
                ListUtil.nonEmpty(
                        ListUtil.distinct(
                                ListUtil.normalize(tokens)
                        )
                )
        );
        if (this.tokens.isEmpty()) {
            Requirements.fail("图纸完成关系必须包含有效豆板。");
            throw null;
        } else {
            if (!this.tokens.isEmpty()) {
                for (Object token : this.tokens) {
                    // Each remaining token is cast to String; an empty one fails with the same
                    // message as an empty list.
                    if (((String) token).length() == 0) {
                        Requirements.fail("图纸完成关系必须包含有效豆板。");
                        throw null;
                    }
                }
            }
        }
    }
}
