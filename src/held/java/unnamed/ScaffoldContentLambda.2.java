package unnamed;

import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda implements Callback2 {
    public final int caseIndex;
    public final PaddingValues scope;
    public final CameraSession content;
    public final Action body;
    public final Object state;
    public final ModifierHolder modifier;

    public ScaffoldContentLambda(PaddingValues paddingValues, CameraSession cameraSession, Action body, Action state, ModifierHolder modifier) {
        this.caseIndex = 1;
        this.scope = paddingValues;
        this.content = cameraSession;
        this.body = body;
        this.state = state;
        this.modifier = modifier;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.state;
        PaddingValues paddingValues = this.scope;
        switch (caseIndex) {
            case 0:
                {
                    CloudBackupManager backupManager = (CloudBackupManager) obj5;
                    ScopeHolder holder = (ScopeHolder) obj;
                    LayoutMeasure layoutMeasure = (LayoutMeasure) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    holder.getClass();
                    layoutMeasure.getClass();
                    TopDestinationsKt.render(paddingValues, ComposableLambdas.rememberLambda(2114382784, new ScreenContentLambda(this.content, this.modifier, this.body, backupManager, 4), composer), composer, 48);
                    return unit;
                }
            default:
                {
                    Action action = (Action) obj5;
                    ScopeHolder holder = (ScopeHolder) obj;
                    LayoutMeasure layoutMeasure = (LayoutMeasure) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    holder.getClass();
                    layoutMeasure.getClass();
                    TopDestinationsKt.render(paddingValues, ComposableLambdas.rememberLambda(356611524, new ScreenContentLambda(this.content, this.body, action, this.modifier, 2), composer), composer, 48);
                    return unit;
                }
        }
    }

    public ScaffoldContentLambda(PaddingValues paddingValues, CameraSession cameraSession, ModifierHolder modifier, Action body, CloudBackupManager cloudBackupManager) {
        this.caseIndex = 0;
        this.scope = paddingValues;
        this.content = cameraSession;
        this.modifier = modifier;
        this.body = body;
        this.state = cloudBackupManager;
    }
}
