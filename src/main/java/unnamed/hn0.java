package unnamed;

/**
 * foundation-layout's ColumnScopeInstance (the ColumnScope that the inlined Column hands its content) under the name hn0 that
 * another build of the program gives it: hn0.a stands for ColumnScopeInstance.INSTANCE, and every member hands on to it
 * (ColumnWeightScope's members), those under R8's names too.
 */
public final class hn0 extends ColumnWeightScope {
    public static final hn0 a = new hn0();

    private hn0() {
    }
}
