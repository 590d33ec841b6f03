/*
 * Composable body that lays out a screen through ScreenScaffold.render, filling slots with a top
 * bar, a bottom bar, a GateLambda built on the inference gate, and the main content. It only holds
 * the values it was built with, and on each invoke it hands them out to TopBarSection,
 * BottomBarSection and MainContent, several of them going to more than one section. Each slot
 * lambda is wrapped in LambdaCache.remember with its own fixed integer key. When the composer says
 * not to run, nothing is built.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeContent implements TriFunction {

    /**
     * Passed to the top and bottom bars.
     */
    public final PatternEntity pattern;

    /**
     * Passed to all three sections: top bar, bottom bar and main content.
     */
    public final boolean primaryFlag;

    public final Action topBarAction;

    /**
     * Shared by the top and bottom bars.
     */
    public final ObjectFunction callback;

    /**
     * This and topBarSecondState reach only TopBarSection.
     */
    public final z43 topBarFirstState;

    public final z43 topBarSecondState;

    /**
     * Passed to all three sections.
     */
    public final z43 sharedFirstState;

    /**
     * Passed to all three sections.
     */
    public final PaperEditorState editorState;

    /**
     * Top and bottom bars only.
     */
    public final z43 sharedSecondState;

    /**
     * Passed to all three sections.
     */
    public final RenderConfig renderConfig;

    /**
     * Top and bottom bars only.
     */
    public final gy0 scope;

    /**
     * Top and bottom bars only, like text below.
     */
    public final Session session;

    public final String text;

    /**
     * Top and bottom bars only.
     */
    public final z43 sharedThirdState;

    /**
     * Passed to all three sections.
     */
    public final z43 sharedFourthState;

    public final z43 topBarThirdState;

    /**
     * Used only by the top bar.
     */
    public final PatternRepository2 patternRepository;

    /**
     * Goes to the top bar, the bottom bar and the GateLambda slot.
     */
    public final InferenceGate inferenceGate;

    public final TopBarModel topBarModel;

    public final TopBarExtras topBarExtras;

    public final boolean topBarFlag;

    /**
     * Top and bottom bars only.
     */
    public final z43 sharedFifthState;

    public final z43 topBarFourthState;

    public final z43 topBarFifthState;

    public final Action topBarSecondAction;

    public final Action topBarThirdAction;

    public final z43 topBarSixthState;

    public final CloudBackupManager backupManager;

    /**
     * Used only by the bottom bar.
     */
    public final ContextElement contextElement;

    public final z43 bottomBarFirstState;

    public final z43 bottomBarSecondState;

    /**
     * Shared by the bottom bar and the main content.
     */
    public final List items;

    public final z43 bottomBarThirdState;

    /**
     * Primitive index copied into both the bottom bar and the main content.
     */
    public final int firstIndex;

    public final ObjectFunction bottomBarFirstCallback;

    public final ObjectFunction bottomBarSecondCallback;

    /**
     * Copied into the bottom bar and the main content, like firstIndex.
     */
    public final int secondIndex;

    /**
     * Bottom bar and main content.
     */
    public final z43 sharedSixthState;

    /**
     * Bottom bar and main content.
     */
    public final z43 sharedSeventhState;

    /**
     * Bottom bar and main content.
     */
    public final z43 sharedEighthState;

    /**
     * Bottom bar and main content.
     */
    public final IroningStep ironingStep;

    public final z43 bottomBarFourthState;

    public final boolean bottomBarFlag;

    public final Map bottomBarMap;

    public final List bottomBarList;

    /**
     * Bottom bar and main content.
     */
    public final Map sharedMap;

    /**
     * Bottom bar and main content.
     */
    public final z43 sharedNinthState;

    public final z43 bottomBarFifthState;

    /**
     * This and the next three fields go only to MainContent.
     */
    public final CanvasImage canvasImage;

    public final ContentOptions contentOptions;

    public final Set contentSet;

    public final z43 contentState;

    public ComposeContent(PatternEntity pattern, boolean primaryFlag, Action topBarAction, ObjectFunction callback, z43 topBarFirstState, z43 topBarSecondState, z43 sharedFirstState, PaperEditorState editorState, z43 sharedSecondState, RenderConfig renderConfig, gy0 scope, Session session, String text, z43 sharedThirdState, z43 sharedFourthState, z43 topBarThirdState, PatternRepository2 patternRepository, InferenceGate inferenceGate, TopBarModel topBarModel, TopBarExtras topBarExtras, boolean topBarFlag, z43 sharedFifthState, z43 topBarFourthState, z43 topBarFifthState, Action topBarSecondAction, Action topBarThirdAction, z43 topBarSixthState, CloudBackupManager backupManager, ContextElement contextElement, z43 bottomBarFirstState, z43 bottomBarSecondState, List items, z43 bottomBarThirdState, int firstIndex, ObjectFunction bottomBarFirstCallback, ObjectFunction bottomBarSecondCallback, int secondIndex, z43 sharedSixthState, z43 sharedSeventhState, z43 sharedEighthState, IroningStep ironingStep, z43 bottomBarFourthState, boolean bottomBarFlag, Map bottomBarMap, List bottomBarList, Map sharedMap, z43 sharedNinthState, z43 bottomBarFifthState, CanvasImage canvasImage, ContentOptions contentOptions, Set contentSet, z43 contentState) {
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
        // obj3 carries the change bits as an Integer and obj2 the composer; obj is never read.
        int changed = (Integer) obj3;
        yx1 composer = (yx1) obj2;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // 16 & 0x11 = 16, so false, while 17 or 0 give true.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // Transparent color handed to render as the container color.
            long containerColor = ColorOps.transparent;
            // The section objects are created anew on each run; the positional order must hold,
            // with the three bar and gate slots first and MainContent after the null, 0, color,
            // 0L, null run.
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
            // When shouldRun is false nothing is rendered and composer.skipRemaining is called
            // instead.
            composer.skipRemaining();
        }
        return sx5.a;
    }
}
