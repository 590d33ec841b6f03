package unnamed;

/**
 * The batch stock operation ({@link StockOperation}) under the name ComposeContentLambda's build uses (the
 * operation's sign and the consume summary). StockOperation implements this interface, so those casts and
 * comparisons see its values.
 */
public interface SelectOp {
    StockOperation ADD = StockOperation.ADD;
    StockOperation CONSUME = StockOperation.CONSUME;
}
