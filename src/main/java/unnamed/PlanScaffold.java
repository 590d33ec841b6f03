package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Program statics R8 merged under one name in ToggleStateAction's and PlanScreens' build. Written: readFlag, the
 * value of a Boolean state (MembershipScreens.readFlag under this name). PlanScreens' dialog (a centred sheet with a
 * dismiss action) is not written: its layout is not in the first commit under this name.
 */
public final class PlanScaffold {
    private PlanScaffold() {
    }

    public static boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
