package unnamed.plandetaillist;

import unnamed.PlanStatus;

/**
 * The plan status PlanStatus under the name the plan detail list's board card item gives it (imported by
 * unnamed.ItemListContent, which reads the plan's status as one and compares it with ACTIVE and ARCHIVED: a board can
 * be edited only while the plan is neither). PlanStatus implements it. SyncBoardCompletion.kt's BoardStatus (a
 * board's own status) is another meaning.
 */
public interface BoardStatus {
    PlanStatus DRAFT = PlanStatus.DRAFT;
    PlanStatus ACTIVE = PlanStatus.ACTIVE;
    PlanStatus COMPLETED = PlanStatus.COMPLETED;
    PlanStatus ARCHIVED = PlanStatus.ARCHIVED;
}
