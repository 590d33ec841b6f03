package unnamed;


/**
 * The paper icon buttons under the name ConditionalContent's and PlanBoardScreen's builds call them by
 * (ComponentSamples imports samplebuttons.IconButtons, which holds only the first form): with a press timing, the paper icon button
 * (PaperComponents2.paperRadioButton, as AlertDialogKt.iconButton); with a size, the plan's action
 * button (PlanScreenKt.PlanActionButton).
 */
public abstract class IconButtons {
}
