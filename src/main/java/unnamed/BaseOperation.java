/*
 * Abstract operation type that adds nothing to BaseTask.
 */
package unnamed;

public abstract class BaseOperation extends BaseTask {}
