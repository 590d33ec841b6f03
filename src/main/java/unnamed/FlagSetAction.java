/*
 * Runs a wrapped hw1 action through a() after an optional read or write of one MutableState, with
 * kind choosing the variant. The constructors only store their arguments, and all branching
 * happens on each a() call, so one instance repeats its effect every time it is invoked. Kinds 5,
 * 6, 14 and 15 hand the work to same-named classes in other packages and return their result.
 * Every other kind returns Unit.INSTANCE. A second constructor accepts a kotlin Function0 and
 * adapts it before delegating to the first.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Runs a wrapped action; depending on the variant, a state is read or updated first.
 */
public final class FlagSetAction implements hw1 {
    /** PaperTexture.Terracotta under LambdaDispatcher's R8 holder name (the accent layer button's texture; its twin passes PaperTexture.Terracotta). */
    public static final PaperTexture Terracotta = PaperTexture.Terracotta;
    /**
     * Each of 0 through 21 has its own branch in a(). Any other value, negative or above 21, falls
     * through every test to the list-popping branch, so for example 22 or -1 acts on a List.
     */
    public final int kind;
    /**
     * Each branch that runs it, other than kinds 13 and 20, calls it without a null check, so a
     * null action then throws NullPointerException.
     */
    public final hw1 action;
    /**
     * Kinds 1, 16 and 21 read it as a Boolean, and the list-popping branch reads it as a List.
     * Kinds 0, 3, 4, 7 to 12 and 17 to 20 only write a Boolean, and kind 13 writes null. A value
     * of another type throws ClassCastException at the cast.
     */
    public final MutableState state;

    /**
     * Parameter order (action, state, kind) differs from field order. Nothing is read or written
     * until a() is called.
     */
    public FlagSetAction(hw1 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object a() {
        hw1 action = this.action;
        int n2 = this.kind;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        if (n2 != 4) {
                            if (n2 != 5) {
                                if (n2 != 6) {
                                    if (n2 != 7) {
                                        if (n2 != 8) {
                                            if (n2 != 9) {
                                                if (n2 != 10) {
                                                    if (n2 != 11) {
                                                        if (n2 != 12) {
                                                            if (n2 != 13) {
                                                                if (n2 != 14) {
                                                                    if (n2 != 15) {
                                                                        if (n2 != 16) {
                                                                            if (n2 != 17) {
                                                                                if (n2 != 18) {
                                                                                    if (n2 != 19) {
                                                                                        if (n2 != 20) {
                                                                                            if (n2 != 21) {
                                                                                                // Pops the last entry while more than one remains
                                                                                                if (((List)this.state.getValue()).size() > 1) {
                                                                                                    this.state.setValue(bm0.C((List) this.state.getValue()));
                                                                                                } else {
                                                                                                    // Reached when the list holds 0 or 1 entries. The
                                                                                                    // list stays untouched and the action runs instead,
                                                                                                    // so with size 3 a call writes a new list back,
                                                                                                    // while with size 1 it only runs the action.
                                                                                                    action.a();
                                                                                                }
                                                                                            } else if (!((Boolean)this.state.getValue()).booleanValue()) {
                                                                                                // Kind 21 only reads the flag. The action runs when
                                                                                                // the flag is false, nothing happens when it is
                                                                                                // true, and the state is never written.
                                                                                                action.a();
                                                                                            }
                                                                                        } else {
                                                                                            // Kind 20 clears the flag even when action is null,
                                                                                            // so the write happens whether or not anything runs.
                                                                                            this.state.setValue(Boolean.FALSE);
                                                                                            if (action != null) {
                                                                                                action.a();
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Kinds 17 to 19, like 3, 4 and 7 to 12, clear the
                                                                                        // flag before calling the action, so code run by the
                                                                                        // action already reads false.
                                                                                        this.state.setValue(Boolean.FALSE);
                                                                                        action.a();
                                                                                    }
                                                                                } else {
                                                                                    this.state.setValue(Boolean.FALSE);
                                                                                    action.a();
                                                                                }
                                                                            } else {
                                                                                this.state.setValue(Boolean.FALSE);
                                                                                action.a();
                                                                            }
                                                                        } else if (!((Boolean)this.state.getValue()).booleanValue()) {
                                                                            // Kind 16 is a read-only guard like kinds 1 and 21:
                                                                            // it runs the action only while the flag is false.
                                                                            action.a();
                                                                        }
                                                                    } else {
                                                                        // Kind 15 builds a fresh delegate from the
                                                                        // plandetaillist package on every call, passing the
                                                                        // same action, state and kind. It returns that
                                                                        // delegate's a() result unchanged instead of Unit.
                                                                        return new unnamed.plandetaillist.FlagSetAction(action, this.state, 15).a(); // moved
                                                                    }
                                                                } else {
                                                                    // Kind 14 does the same through the trashtoggle
                                                                    // package's class.
                                                                    return new unnamed.trashtoggle.FlagSetAction(action, this.state, 14).a(); // moved
                                                                }
                                                            } else {
                                                                // Kind 13 resets the state to null rather than
                                                                // false, then runs the action only if one was given.
                                                                this.state.setValue(null);
                                                                if (action != null) {
                                                                    action.a();
                                                                }
                                                            }
                                                        } else {
                                                            this.state.setValue(Boolean.FALSE);
                                                            action.a();
                                                        }
                                                    } else {
                                                        this.state.setValue(Boolean.FALSE);
                                                        action.a();
                                                    }
                                                } else {
                                                    this.state.setValue(Boolean.FALSE);
                                                    action.a();
                                                }
                                            } else {
                                                this.state.setValue(Boolean.FALSE);
                                                action.a();
                                            }
                                        } else {
                                            this.state.setValue(Boolean.FALSE);
                                            action.a();
                                        }
                                    } else {
                                        this.state.setValue(Boolean.FALSE);
                                        action.a();
                                    }
                                } else {
                                    // Kinds 6 and 5 both delegate to the foldercreate package's
                                    // class, each passing its own kind through unchanged.
                                    return new unnamed.foldercreate.FlagSetAction(action, this.state, 6).a(); // moved
                                }
                            } else {
                                return new unnamed.foldercreate.FlagSetAction(action, this.state, 5).a(); // moved
                            }
                        } else {
                            this.state.setValue(Boolean.FALSE);
                            action.a();
                        }
                    } else {
                        this.state.setValue(Boolean.FALSE);
                        action.a();
                    }
                    // Kind 2 (built by no file) stands in src/out's FlagSetActionDispatchCut.
                }
            } else if (!((Boolean)this.state.getValue()).booleanValue()) {
                // Kind 1 reads the flag without writing it and runs the action only when it is
                // false.
                action.a();
            }
        } else {
            // Kind 0 is the only branch that sets the flag to true, and it does so before the
            // action runs, so the action already sees true.
            this.state.setValue(Boolean.TRUE);
            action.a();
        }
        // Every kind that is not delegated ends here. This includes kind 2, which touches neither
        // the state nor the action.
        return Unit.INSTANCE;
    }

    // kotlin8: Function0 overload FlagSetAction(Function0, MutableState, int)
    public FlagSetAction(Function0 action, MutableState state, int kind) {
        // Adapts the Function0 through ActionViews.hw1 so one stored action type serves both
        // constructors; state and kind pass through unchanged.
        this(ActionViews.hw1(action), state, kind);
    }
}
