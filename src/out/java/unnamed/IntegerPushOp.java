/*
 * A single shared operation that, when executed, pushes the operation's first argument onto the
 * target.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IntegerPushOp extends BaseOp {
    public static final IntegerPushOp INSTANCE;

    static {
        // Passes 0, 1 and 1 to BaseOp as opcode, input count and output count.
        IntegerPushOp instance = new IntegerPushOp(0, 1, 1);
        INSTANCE = instance;
    }

    public IntegerPushOp(int opcode, int inputCount, int outputCount) {
        super(opcode, inputCount, outputCount);
    }

    @Override
    public final void execute(@NotNull OpContext op, @NotNull TreeEditor node, @NotNull OpTarget port, @NotNull OpState context, @NotNull OpResult inPorts) {
        port.push(op.argument(0));
    }
}
