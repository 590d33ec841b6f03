package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The recognition review group ({@link ReviewGroup}) under another build's name, with that build's field
 * spellings: {@code id} is the group key, {@code title} the SKU id (the key of the labels and counts maps,
 * null for the unresolved group), {@code codes} the group's sorted cells, {@code members} and {@code ids} the
 * cell indices in the order of the cells. ReviewGroup extends it, so the groups that ReviewRecognitionHelpers
 * builds reach the plan-board and review files (PlanBoardState, PlanBoardContent, ReviewGroupContent,
 * StatusCardContent, ConditionalApplyAction, ReviewRecognitionAction, ActionFunction) under this name.
 */
public abstract class ReviewGroup2 {
    public final String id;
    public final String title;
    public final List codes;
    public final LinkedHashSet<Integer> members;
    public final LinkedHashSet<Integer> ids;

    protected ReviewGroup2(String id, String title, List codes, LinkedHashSet<Integer> cellIndices) {
        this.id = id;
        this.title = title;
        this.codes = codes;
        this.members = cellIndices;
        this.ids = cellIndices;
    }
}
