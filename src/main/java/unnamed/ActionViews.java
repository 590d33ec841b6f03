package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The program's names of kotlin.jvm.functions.Function0 (ds1, ProgressReporter, Action, hw1, InterruptionPoint:
 * one function type under several builds' names, each extending the one before) meet where one build's value,
 * held under a wider name or as the library's Function0, is handed to a parameter of a narrower one. The
 * overloads that take Function0 (added beside such methods) hand the value on through {@link #action} or
 * {@link #hw1}: the value itself when it already is one (as the program's lambda classes mostly are), otherwise
 * a view that invokes it. A view equals another view of the same function and hashes as it, so Compose's
 * changed() and remember keys see the same value from one composition to the next. The same holds for the
 * Function1 names (ObjectFunction, with jw1 and SuspendFunction extending it; ActionCallback, the merged
 * name): {@link #objectFunction}, {@link #jw1}, {@link #suspendFunction}, {@link #actionCallback}.
 */
public final class ActionViews {
    private ActionViews() {
    }

    public static Action action(Function0 function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new AsAction(function);
    }

    public static hw1 hw1(Function0 function) {
        if (function == null || function instanceof hw1) {
            return (hw1) function;
        }
        return new AsHw1(function);
    }

    static final class AsAction implements Action {
        final Function0 function;

        AsAction(Function0 function) {
            this.function = function;
        }

        @Override
        public Object run() {
            return this.function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AsAction && ((AsAction) other).function.equals(this.function);
        }

        @Override
        public int hashCode() {
            return this.function.hashCode();
        }
    }

    static final class AsHw1 implements hw1 {
        final Function0 function;

        AsHw1(Function0 function) {
            this.function = function;
        }

        @Override
        public Object a() {
            return this.function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AsHw1 && ((AsHw1) other).function.equals(this.function);
        }

        @Override
        public int hashCode() {
            return this.function.hashCode();
        }
    }

    public static ObjectFunction objectFunction(Function1 function) {
        if (function == null || function instanceof ObjectFunction) {
            return (ObjectFunction) function;
        }
        return new AsFunction1(function);
    }

    public static jw1 jw1(Function1 function) {
        if (function == null || function instanceof jw1) {
            return (jw1) function;
        }
        return new AsFunction1(function);
    }

    public static SuspendFunction suspendFunction(Function1 function) {
        if (function == null || function instanceof SuspendFunction) {
            return (SuspendFunction) function;
        }
        return new AsFunction1(function);
    }

    public static ActionCallback actionCallback(Function1 function) {
        if (function == null || function instanceof ActionCallback) {
            return (ActionCallback) function;
        }
        return new AsFunction1(function);
    }

    /** A Function1 under every one-argument name at once (jw1 and SuspendFunction both extend ObjectFunction). */
    static final class AsFunction1 implements jw1, SuspendFunction {
        final Function1 function;

        AsFunction1(Function1 function) {
            this.function = function;
        }

        @Override
        public Object i(Object input) {
            return this.function.invoke(input);
        }

        @Override
        public Object apply(Object input) {
            return this.function.invoke(input);
        }

        @Override
        public Object invoke(Object input) {
            return this.function.invoke(input);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AsFunction1 && ((AsFunction1) other).function.equals(this.function);
        }

        @Override
        public int hashCode() {
            return this.function.hashCode();
        }
    }
}
