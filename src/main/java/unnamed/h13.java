package unnamed;

/** Base under R8's name of ResultWrapper: keeps the WrapperSource source it is made from. */
public abstract class h13 {
    public h13(WrapperSource source) {
    }
}
