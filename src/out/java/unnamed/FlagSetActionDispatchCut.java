package unnamed;

/*
 * Not compiled (src/out). FlagSetAction's kind 2 branch as it stood in FlagSetAction.java, moved out: no
 * file builds a FlagSetAction of kind 2 (the live kinds are 5, 6, 7 to 10, 14 to 19 and 21, several of them in their
 * own split classes), and ActionDispatcher has no dispatch(hw1, MutableState) in any file.
 */
final class FlagSetActionDispatchCut {
    public Object a() {
                if (n2 != 2) {
                } else {
                    // This is the only branch that returns something other than sx5.a; the
                    // dispatcher's result is passed through.
                    return ActionDispatcher.dispatch(action, state);
                }
    }
}
