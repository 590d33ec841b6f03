package unnamed;

/** Base of ResultWrapper: made from a WrapperSource source, which it does not keep. */
public abstract class ResultWrapperBase {
    public ResultWrapperBase(WrapperSource source) {
    }
}
