package unnamed.workspaceopen;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Action;
import unnamed.FillDefaults;
import unnamed.ItemKind;
import unnamed.PaperComponents2;
import unnamed.ProfileError;

/**
 * ComposeContentLambda kind 8 (the workspace host's panel while no profile is open: "正在打开本地数据" while the local
 * data opens, "无法打开本地数据" with the failure's message and "重试" once it failed), its lines moved here from the
 * merged class unnamed.ComposeContentLambda (src/out, with its first-commit text) in this build's types: first is
 * LocalAccountStore's published state (its OpenState: ProfileState; its Failure: ProfileError), second the retry
 * (the host's openLocalWorkspace: OpenLocalWorkspace), the panel PaperComponents2.statusPanel on ItemKind, the
 * system bars' insets the library's. The host itself (FlowCollectors.collect, the creator of the merged ComposeLambda2
 * kind 0 that puts this on a paper surface) is in no file: mainscreen.ScreenContent shows it while no session is open.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ItemKind loading = ItemKind.Loading;
        Object openState = first;
        Action retry = (Action) second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16 ? true : z;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            boolean failed = openState instanceof ProfileError;
            // When the state is not a Failure, the panel shows Loading with a null
            // button label and a null action, so there is no retry button.
            PaperComponents2.statusPanel(failed ? ItemKind.Error : loading,
                    failed ? "无法打开本地数据"
                    : "正在打开本地数据",
                    failed ? ((ProfileError) openState).message
                    : "正在准备图纸、色卡和设置。",
                    WindowInsetsPaddingKt.windowInsetsPadding(FillDefaults.fillMaxSize, WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars()), failed ? "重试" : null, failed ? retry : null, null, null, composerImpl, 0, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
