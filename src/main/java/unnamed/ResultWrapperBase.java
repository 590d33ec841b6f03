package unnamed;

/** Base of ResultWrapper: keeps the l13 source it is made from. */
public abstract class ResultWrapperBase {
    public ResultWrapperBase(l13 source) {
    }
}
