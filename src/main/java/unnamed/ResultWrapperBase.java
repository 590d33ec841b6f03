package unnamed;

/** Base of ResultWrapper: keeps the WrapperSource source it is made from. */
public abstract class ResultWrapperBase {
    public ResultWrapperBase(WrapperSource source) {
    }
}
