/*
 * Step that ignores the editor, target, state and result and only applies the ObjectFunction in
 * context argument 0 to the StepArgument in argument 1; DEFAULT is a shared instance built with
 * BaseOp arguments 0, 2, 1.
 */
package unnamed;

public final class ChainedStep extends BaseOp
{
    public static final ChainedStep DEFAULT;
    
    @Override
    public final void execute(final OpContext opContext, final TreeEditor treeEditor, final OpTarget opTarget, final OpState opState, final OpResult opResult) {
        final ObjectFunction objectFunction = (ObjectFunction)opContext.argAt(0);
        final StepArgument argument = (StepArgument)opContext.argAt(1);
        objectFunction.apply(argument);
    }
    
    static {
        DEFAULT = new ChainedStep(0, 2, 1);
    }
    
    public ChainedStep(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
