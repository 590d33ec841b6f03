/*
 * Function object that reports whether a string argument has at least one character and returns
 * the answer as a boxed Boolean; the constructor only forwards its reference metadata to the
 * superclass.
 */
package unnamed;

public final class NotEmptyCheck extends ix1 implements jw1 {
    public static final NotEmptyCheck INSTANCE = new NotEmptyCheck(1, bj5.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    /** INSTANCE under WorkbenchComposables' spelling. */
    public static final NotEmptyCheck NOT_EMPTY = INSTANCE;

    @Override
    public final Object i(Object o) {
        String str = (String) o;
        // Throws NullPointerException on null input.
        str.getClass();
        return Boolean.valueOf(str.length() > 0);
    }

    public NotEmptyCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
