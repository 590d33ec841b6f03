package unnamed.planlist;

/**
 * The target PlanComposablesKt.withPlanTransaction hands to its block inside the transaction. Its
 * twin, PlanRepository.editPlanInTransaction, hands the repository's plan store (an Operator, in no file) the same
 * way; nothing in the tree calls withPlanTransaction, so the type has no members: the block gets it as it is.
 */
public interface PlanTransactionTarget {
}
