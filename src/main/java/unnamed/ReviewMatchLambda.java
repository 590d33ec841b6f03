package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;

/**
 * An R8 lambda class of the review code (ReviewRecognitionHelpers), by kind: 0 is the draft-change callback
 * that does nothing (the default of an omitted onDraftChange; it returns Unit); 1 and 2 are the two
 * mappers of the natural-order comparator of codes, each taking a regex match to its matched text
 * (MatchResult.getValue), one for each side of the comparison.
 */
public final class ReviewMatchLambda implements jw1 {
    public final int kind;

    public ReviewMatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ((MatchResult) p1).getValue();
        }
    }

    @Override
    public Object invoke(Object p1) {
        return i(p1);
    }
}
