package unnamed;

/**
 * What the plan rename field reads of its plan screen model (ComposeContentLambda5's rename content: the field is
 * disabled while the model is busy). PlanViewModel, which PlanComposables hands to that content, implements it.
 */
public interface PlanEditor {
    boolean isBusy();
}
