package unnamed.reviewstate;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import unnamed.ReviewGroup;
import unnamed.ReviewRecognitionHelpers;

/**
 * ReviewGroupOrder in ReviewRecognitionHelpers' meaning, kind 0: the order of the recognition review's groups
 * (buildReviewGroups sorts its result with it through collatororder.KindComparator kind 10; R8-merged lambda, body in no file). The
 * groups without a SKU come first, the cells still to be judged ("review:unresolved") before the empty
 * cells ("review:empty"), as the tree's other group list puts them (ConditionalLambda's lazy list); then the
 * SKU groups by their colour's normalized label (labelById: SKU id to label) in the review's natural order
 * (ReviewRecognitionHelpers.compareNaturalOrder, as its colour and legend sorts use), a SKU without a label
 * last, ties by SKU id. Reading of the captures: labelById is the only one.
 */
public final class ReviewGroupOrder implements Function2 {
    public final Map labelById;

    public ReviewGroupOrder(Map labelById, int kind) {
        this.labelById = labelById;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ReviewGroup left = (ReviewGroup) first;
        ReviewGroup right = (ReviewGroup) second;
        int rank = Integer.compare(rank(left), rank(right));
        if (rank != 0 || left.skuId == null || right.skuId == null) {
            return rank;
        }
        String leftLabel = (String) this.labelById.get(left.skuId);
        String rightLabel = (String) this.labelById.get(right.skuId);
        int order;
        if (leftLabel == null || rightLabel == null) {
            order = leftLabel == null ? (rightLabel == null ? 0 : 1) : -1;
        } else {
            order = ReviewRecognitionHelpers.compareNaturalOrder(leftLabel, rightLabel);
        }
        return order != 0 ? order : left.skuId.compareTo(right.skuId);
    }

    private static int rank(ReviewGroup group) {
        if (group.key.equals("review:unresolved")) {
            return 0;
        }
        return group.key.equals("review:empty") ? 1 : 2;
    }
}
