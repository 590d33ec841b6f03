package unnamed;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Composable body that hands all captured state to the scaffold's top bar, bottom bar, gate and
 * main content lambdas.
 */
public final class ComposeContent implements TriFunction {

    public final DrawingRecord pattern;

    public final boolean primaryFlag;

    public final Action topBarAction;

    public final ObjectFunction callback;

    public final MutableState topBarFirstState;

    public final MutableState topBarSecondState;

    public final MutableState sharedFirstState;

    public final PaperEditorState editorState;

    public final MutableState sharedSecondState;

    public final PatternDetail renderConfig;

    public final CoroutineScope scope;

    public final Session session;

    public final String text;

    public final MutableState sharedThirdState;

    public final MutableState sharedFourthState;

    public final MutableState topBarThirdState;

    public final PatternRepository2 patternRepository;

    public final SnackbarHostState inferenceGate;

    public final TopBarModel topBarModel;

    public final TopBarExtras topBarExtras;

    public final boolean topBarFlag;

    public final MutableState sharedFifthState;

    public final MutableState topBarFourthState;

    public final MutableState topBarFifthState;

    public final Action topBarSecondAction;

    public final Action topBarThirdAction;

    public final MutableState topBarSixthState;

    public final CloudBackupManager backupManager;

    public final ContextElement contextElement;

    public final MutableState bottomBarFirstState;

    public final MutableState bottomBarSecondState;

    public final List items;

    public final MutableState bottomBarThirdState;

    public final int firstIndex;

    public final ObjectFunction bottomBarFirstCallback;

    public final ObjectFunction bottomBarSecondCallback;

    public final int secondIndex;

    public final MutableState sharedSixthState;

    public final MutableState sharedSeventhState;

    public final MutableState sharedEighthState;

    public final IroningStep ironingStep;

    public final MutableState bottomBarFourthState;

    public final boolean bottomBarFlag;

    public final Map bottomBarMap;

    public final List bottomBarList;

    public final Map sharedMap;

    public final MutableState sharedNinthState;

    public final MutableState bottomBarFifthState;

    public final CanvasImage canvasImage;

    public final ContentOptions contentOptions;

    public final Set contentSet;

    public final MutableState contentState;

    /**
     * Only stores its arguments. State objects named shared* go to more than one section, so those
     * sections read and write the same instance.
     */
    public ComposeContent(DrawingRecord pattern, boolean primaryFlag, Action topBarAction, ObjectFunction callback, MutableState topBarFirstState, MutableState topBarSecondState, MutableState sharedFirstState, PaperEditorState editorState, MutableState sharedSecondState, PatternDetail renderConfig, CoroutineScope scope, Session session, String text, MutableState sharedThirdState, MutableState sharedFourthState, MutableState topBarThirdState, PatternRepository2 patternRepository, SnackbarHostState inferenceGate, TopBarModel topBarModel, TopBarExtras topBarExtras, boolean topBarFlag, MutableState sharedFifthState, MutableState topBarFourthState, MutableState topBarFifthState, Action topBarSecondAction, Action topBarThirdAction, MutableState topBarSixthState, CloudBackupManager backupManager, ContextElement contextElement, MutableState bottomBarFirstState, MutableState bottomBarSecondState, List items, MutableState bottomBarThirdState, int firstIndex, ObjectFunction bottomBarFirstCallback, ObjectFunction bottomBarSecondCallback, int secondIndex, MutableState sharedSixthState, MutableState sharedSeventhState, MutableState sharedEighthState, IroningStep ironingStep, MutableState bottomBarFourthState, boolean bottomBarFlag, Map bottomBarMap, List bottomBarList, Map sharedMap, MutableState sharedNinthState, MutableState bottomBarFifthState, CanvasImage canvasImage, ContentOptions contentOptions, Set contentSet, MutableState contentState) {
        this.pattern = pattern;
        this.primaryFlag = primaryFlag;
        this.topBarAction = topBarAction;
        this.callback = callback;
        this.topBarFirstState = topBarFirstState;
        this.topBarSecondState = topBarSecondState;
        this.sharedFirstState = sharedFirstState;
        this.editorState = editorState;
        this.sharedSecondState = sharedSecondState;
        this.renderConfig = renderConfig;
        this.scope = scope;
        this.session = session;
        this.text = text;
        this.sharedThirdState = sharedThirdState;
        this.sharedFourthState = sharedFourthState;
        this.topBarThirdState = topBarThirdState;
        this.patternRepository = patternRepository;
        this.inferenceGate = inferenceGate;
        this.topBarModel = topBarModel;
        this.topBarExtras = topBarExtras;
        this.topBarFlag = topBarFlag;
        this.sharedFifthState = sharedFifthState;
        this.topBarFourthState = topBarFourthState;
        this.topBarFifthState = topBarFifthState;
        this.topBarSecondAction = topBarSecondAction;
        this.topBarThirdAction = topBarThirdAction;
        this.topBarSixthState = topBarSixthState;
        this.backupManager = backupManager;
        this.contextElement = contextElement;
        this.bottomBarFirstState = bottomBarFirstState;
        this.bottomBarSecondState = bottomBarSecondState;
        this.items = items;
        this.bottomBarThirdState = bottomBarThirdState;
        this.firstIndex = firstIndex;
        this.bottomBarFirstCallback = bottomBarFirstCallback;
        this.bottomBarSecondCallback = bottomBarSecondCallback;
        this.secondIndex = secondIndex;
        this.sharedSixthState = sharedSixthState;
        this.sharedSeventhState = sharedSeventhState;
        this.sharedEighthState = sharedEighthState;
        this.ironingStep = ironingStep;
        this.bottomBarFourthState = bottomBarFourthState;
        this.bottomBarFlag = bottomBarFlag;
        this.bottomBarMap = bottomBarMap;
        this.bottomBarList = bottomBarList;
        this.sharedMap = sharedMap;
        this.sharedNinthState = sharedNinthState;
        this.bottomBarFifthState = bottomBarFifthState;
        this.canvasImage = canvasImage;
        this.contentOptions = contentOptions;
        this.contentSet = contentSet;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the change bits and obj2 is the composer. obj is not read.
        int changed = (Integer) obj3;
        Composer composer = (Composer) obj2;
        // The body runs unless the masked bits equal exactly 0x10. For example, changed 0x10 may
        // skip, while 0x11 or 0x00 always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long containerColor = ColorOps.transparent;
            // Each section is remembered under its own constant key with the current composer.
            // Keys must stay distinct between sections. Argument order is top bar, bottom bar,
            // gate lambda, then main content, with a transparent container color.
            ScreenScaffold.render(null,
                    LambdaCache.remember(1321390466,
                            new TopBarSection(pattern, primaryFlag, topBarAction, callback, topBarFirstState, topBarSecondState,
                                    sharedFirstState, editorState, sharedSecondState, renderConfig, scope, session, text,
                                    sharedThirdState, sharedFourthState, topBarThirdState, patternRepository, inferenceGate,
                                    topBarModel, topBarExtras, topBarFlag, sharedFifthState, topBarFourthState,
                                    topBarFifthState, topBarSecondAction, topBarThirdAction, topBarSixthState, backupManager),
                            composer),
                    LambdaCache.remember(1454977377,
                            new BottomBarSection(contextElement, sharedFirstState, primaryFlag, bottomBarFirstState,
                                    bottomBarSecondState, items, bottomBarThirdState, sharedSecondState, sharedFifthState,
                                    callback, scope, session, text, pattern, firstIndex, bottomBarFirstCallback,
                                    bottomBarSecondCallback, secondIndex, sharedSixthState, sharedSeventhState,
                                    inferenceGate, sharedEighthState, ironingStep, bottomBarFourthState, renderConfig,
                                    bottomBarFlag, bottomBarMap, bottomBarList, sharedMap, sharedNinthState, editorState,
                                    sharedFourthState, sharedThirdState, bottomBarFifthState),
                            composer),
                    LambdaCache.remember(1588564288, new GateLambda(inferenceGate, 5), composer),
                    null, 0, containerColor, 0L, null,
                    LambdaCache.remember(702075735,
                            new MainContent(sharedFirstState, editorState, primaryFlag, items, sharedMap, canvasImage,
                                    contentOptions, ironingStep, sharedEighthState, renderConfig, contentSet, contentState,
                                    sharedSixthState, sharedNinthState, sharedSeventhState, sharedFourthState, firstIndex,
                                    secondIndex),
                            composer),
                    composer, 806882736, 433);
        } else {
            // When skipped, no section lambdas are built and the composer skips the rest of this
            // group.
            composer.skipToGroupEnd();
        }
        // Both paths return the same value.
        return sx5.a;
    }
}
