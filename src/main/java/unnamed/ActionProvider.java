/*
 * Factory contract that builds the action item for a given import flag.
 */
package unnamed;

public interface ActionProvider {
    ActionItem createAction(final ImportFlag flag);
}
