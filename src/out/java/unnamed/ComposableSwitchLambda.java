/*
 * Runs one of eleven callbacks chosen by caseId when h(p1, p2) is called, using five untyped slots
 * the constructor filled. The callbacks are: button content for the craft-history and pattern/plan
 * screens, wrappers that forward to screen functions, a JSON field reader that fills five
 * counters, a crop-box drag handler, and a node-building block. Each constructor puts its typed
 * arguments into different slots, and each case casts the slots back. The case id must therefore
 * match the constructor that was used, or a ClassCastException follows. Every path returns sx5.a
 * except the failed crop requirement, which returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.JsonReader;

public final class ComposableSwitchLambda implements xw1 {
    /**
     * Selects the branch in h. Cases 0 to 10 each have their own branch, and any other value goes
     * to the default branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object scope;
    public final Object owner;
    public final Object handler;
    public final Object provider;

    /**
     * General form. Arguments go straight into the slot with the same name, so the caller must
     * order them the way the chosen case reads them.
     */
    public ComposableSwitchLambda(Object receiver, Object scope, Object owner, Object handler, Object provider, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
        this.provider = provider;
    }

    /**
     * Always builds case 6, the crop drag handler. The slot order differs from the general
     * constructor: the gesture support goes in provider, the image area size in scope, the crop
     * bounds in owner and the change callback in handler.
     */
    public ComposableSwitchLambda(Bitmap bitmap, x33 gestureSupport, z43 imageAreaSize, z43 cropBounds, z43 onCropChange) {
        this.caseId = 6;
        this.receiver = bitmap;
        this.provider = gestureSupport;
        this.scope = imageAreaSize;
        this.owner = cropBounds;
        this.handler = onCropChange;
    }

    /**
     * Feeds cases 0 and 2. Both cast receiver back to CraftHistoryUiState, scope and owner to z43,
     * and read provider as the row or entity.
     */
    public ComposableSwitchLambda(CraftHistoryUiState state, z43 snackbarHost, Object viewModel, z43 onDismissRequest, z43 onComplete, int caseId) {
        this.caseId = caseId;
        this.receiver = state;
        this.scope = snackbarHost;
        this.provider = viewModel;
        this.owner = onDismissRequest;
        this.handler = onComplete;
    }

    /**
     * Feeds cases 7 and 9. These read receiver, owner, handler, scope and provider in exactly this
     * placement.
     */
    public ComposableSwitchLambda(gy0 coroutineScope, Session session, Object target, z43 isRecognizing, InferenceGate inferenceGate, int caseId) {
        this.caseId = caseId;
        this.receiver = coroutineScope;
        this.owner = session;
        this.handler = target;
        this.scope = isRecognizing;
        this.provider = inferenceGate;
    }

    // changedFlags is accepted but not stored
    public ComposableSwitchLambda(Object receiver, Object scope, Object owner, Object handler, tw1 provider, int changedFlags, int caseId) {
        // The tw1 provider is stored as a plain Object, so only the later cast in the chosen case
        // checks its type.
        this.caseId = caseId;
        this.receiver = receiver;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
        this.provider = provider;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Shared return value for every branch except the crop requirement failure.
        var dataState = sx5.a;
        switch (this.caseId) {
            case 0: {
                var coroutineScope = (z43) this.scope;
                var modifier = (CompletionOperationEntity) this.provider;
                var compositionContext = (z43) this.owner;
                var composer = (z43) this.handler;
                var clearFocusEffect = (yx1) p1;
                // p2 arrives boxed and is unboxed here. A null p2 throws at this point.
                int i2 = (int) p2;
                // U gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, p2 = 2 passes (0, false) and p2 = 3 passes (1, true). When U returns
                // false, only X is called.
                if (clearFocusEffect.U(i2 & 1, (i2 & 3) != 2)) {
                    var modifier2 = PaperButtonDefaults.defaultStyle;
                    var buttonColors = PaperButtonDefaults.buttonColors(
                            PaperComponents.currentPaperColors(clearFocusEffect).primary,
                            clearFocusEffect
                    );
                    // A boolean, the negation of isBusy, passed as the third argument of
                    // paperAnimatedContainer.
                    var modifier3 = !((CraftHistoryUiState) this.receiver).isBusy;
                    // The three checks use non-short-circuit |=, so g, i and g all run on every
                    // pass even after one returns true.
                    var recomposeScope = clearFocusEffect.g(coroutineScope);
                    recomposeScope |= clearFocusEffect.i(modifier);
                    recomposeScope |= clearFocusEffect.g(compositionContext);
                    var composer2 = clearFocusEffect.R();
                    // A new MosaicTask (variant 8) replaces the object R() returned only when a
                    // check reported true or R() gave ur0.a. Otherwise the stored object is
                    // reused.
                    if (recomposeScope || composer2 == ur0.a) {
                        composer2 = new MosaicTask(
                                modifier,
                                coroutineScope,
                                composer,
                                compositionContext,
                                8
                        );
                        clearFocusEffect.m0(composer2);
                    }
                    // Whichever path produced it, the object must be an hw1 for this cast.
                    var composableLambda = (hw1) composer2;
                    PaperComponents2.paperAnimatedContainer(
                            composableLambda,
                            null,
                            modifier3,
                            null,
                            buttonColors,
                            null,
                            null,
                            AnimationMode.Immediate,
                            0f,
                            false,
                            ComposableLambdas.cachedLambdaG,
                            clearFocusEffect,
                            12582912,
                            6,
                            874
                    );
                } else {
                    clearFocusEffect.X();
                }
                return dataState;
            }
            case 1: {
                var icon = (String) this.scope;
                var title = (String) this.owner;
                var subtitle = (w13) this.handler;
                var info = (qp0) this.provider;
                // p2 is cast to Integer and only null-checked. The flags forwarded come from gn7.c
                // on a fixed constant, not from p2. Cases 4, 5, 8 and 10 follow the same pattern.
                var contentPadding = (vr0) p1;
                ((Integer) p2).getClass();
                var flags = gn7.c(24577);
                // receiver is cast to c72 at the call. This constructor path must store a c72
                // there.
                CraftHistoryScreenKt.showInfoCard(
                        (c72) this.receiver,
                        icon,
                        title,
                        subtitle,
                        info,
                        contentPadding,
                        flags
                );
                return dataState;
            }
            // Same flow as case 0, except that provider is a CraftSessionRow, the task is
            // MosaicTask variant 7, and the content lambda is cachedLambdaD.
            case 2: {
                var coroutineScope = (z43) this.scope;
                var modifier = (CraftSessionRow) this.provider;
                var compositionContext = (z43) this.owner;
                var composer = (z43) this.handler;
                var clearFocusEffect = (yx1) p1;
                int i2 = (int) p2;
                if (clearFocusEffect.U(i2 & 1, (i2 & 3) != 2)) {
                    var modifier2 = PaperButtonDefaults.defaultStyle;
                    var buttonColors = PaperButtonDefaults.buttonColors(
                            PaperComponents.currentPaperColors(clearFocusEffect).primary,
                            clearFocusEffect
                    );
                    var modifier3 = !((CraftHistoryUiState) this.receiver).isBusy;
                    var recomposeScope = clearFocusEffect.g(coroutineScope);
                    recomposeScope |= clearFocusEffect.i(modifier);
                    recomposeScope |= clearFocusEffect.g(compositionContext);
                    var composer2 = clearFocusEffect.R();
                    if (recomposeScope || composer2 == ur0.a) {
                        composer2 = new MosaicTask(
                                modifier,
                                coroutineScope,
                                composer,
                                compositionContext,
                                7
                        );
                        clearFocusEffect.m0(composer2);
                    }
                    var composableLambda = (hw1) composer2;
                    PaperComponents2.paperAnimatedContainer(
                            composableLambda,
                            null,
                            modifier3,
                            null,
                            buttonColors,
                            null,
                            null,
                            AnimationMode.Immediate,
                            0f,
                            false,
                            ComposableLambdas.cachedLambdaD,
                            clearFocusEffect,
                            12582912,
                            6,
                            874
                    );
                } else {
                    clearFocusEffect.X();
                }
                return dataState;
            }
            case 3: {
                // Each hm4 holder receives one parsed field in its a slot. p1 is the reader and p2
                // the current field name.
                var colorCount = (hm4) this.receiver;
                var beadCount = (hm4) this.scope;
                var isolatedIslandCount = (hm4) this.owner;
                var colorChangeCount = (hm4) this.handler;
                var colorChangeComplexity = (hm4) this.provider;
                var json = (JsonReader) p1;
                var name = (String) p2;
                // The case labels must equal ArgChecker.keyHash of each field name. The equals
                // check after each match guards against another name with the same hash, which
                // breaks out to the skip below.
                switch (ArgChecker.keyHash(json, name)) {
                    case -802134751: {
                        if (name.equals("isolatedIslandCount")) {
                            isolatedIslandCount.a = JsonParsingKt.readInt(
                                    json,
                                    "创建发布状态内容损坏，无法读取。"
                            );
                            return dataState;
                        }
                        break;
                    }
                    case 33953617: {
                        if (name.equals("colorChangeComplexity")) {
                            // colorChangeComplexity is the only field read as a float. The other
                            // four are read as ints.
                            colorChangeComplexity.a = JsonParsingKt.readFloat(
                                    json,
                                    "创建发布状态内容损坏，无法读取。"
                            );
                            return dataState;
                        }
                        break;
                    }
                    case 1263687532: {
                        if (name.equals("colorCount")) {
                            colorCount.a = JsonParsingKt.readInt(
                                    json,
                                    "创建发布状态内容损坏，无法读取。"
                            );
                            return dataState;
                        }
                        break;
                    }
                    case 1380460508: {
                        if (name.equals("colorChangeCount")) {
                            colorChangeCount.a = JsonParsingKt.readInt(
                                    json,
                                    "创建发布状态内容损坏，无法读取。"
                            );
                            return dataState;
                        }
                        break;
                    }
                    case 2010031369: {
                        if (name.equals("beadCount")) {
                            beadCount.a = JsonParsingKt.readInt(
                                    json,
                                    "创建发布状态内容损坏，无法读取。"
                            );
                            return dataState;
                        }
                        break;
                    }
                }
                // Unknown names, and hash matches that fail equals, are skipped with the same
                // message string. A recognised field returns before reaching this point.
                JsonParsingKt.skipValue(
                        json,
                        "创建发布状态内容损坏，无法读取。",
                        false
                );
                return dataState;
            }
            case 4: {
                var uiState = (FolderListState) this.receiver;
                var actions = (HomeActions) this.scope;
                var addCreationListener = (Workspace) this.owner;
                var onChooseCandidate = (InferenceGate) this.handler;
                var onQuotaError = (jw1) this.provider;
                var onCancel = (vr0) p1;
                ((Integer) p2).getClass();
                // Case 4 forwards to ChooserScreen in slot order receiver, scope, owner, handler,
                // provider, with flags from gn7.c(3073).
                var flags = gn7.c(3073);
                HomeComposablesKt.ChooserScreen(
                        uiState,
                        actions,
                        addCreationListener,
                        onChooseCandidate,
                        onQuotaError,
                        onCancel,
                        flags
                );
                return dataState;
            }
            case 5: {
                var patternRepository = (Workspace) this.receiver;
                var settingsState = (FolderListState) this.scope;
                var settings = (jw1) this.owner;
                var image = (hw1) this.handler;
                var candidate = (hw1) this.provider;
                var onSelect = (vr0) p1;
                ((Integer) p2).getClass();
                // Case 5 forwards to CandidateSection in the same slot order, with flags from
                // gn7.c(1).
                var flags = gn7.c(1);
                HomeComposablesKt.CandidateSection(
                        patternRepository,
                        settingsState,
                        settings,
                        image,
                        candidate,
                        onSelect,
                        flags
                );
                return dataState;
            }
            case 6: {
                var gestureChange = (ab4) p1;
                var delta = (ca3) p2;
                // Null check on the gesture change before any work.
                gestureChange.getClass();
                var cropDefaults = Factory.cropDefaults;
                // -1 means no active handle, -2 moves the whole crop box
                int r4 = ((uk3) this.provider).g();
                // With no active handle, the callback returns at once and a() on the gesture
                // change is never called.
                if (r4 == -1) {
                    return dataState;
                }
                gestureChange.a();
                var scope = (ib2) ((z43) this.scope).getValue();
                // The transform from fitTransform, built from the scope's a value and the bitmap,
                // supplies the scale that converts screen distances to bitmap pixels.
                var imgTransform = Factory.fitTransform(scope.a, (Bitmap) this.receiver);
                float f = imgTransform.scale;
                var crop = (NormalizedCropBounds) ((z43) this.owner).getValue();
                if (r4 == -2) {
                    // delta.a packs two floats: x in the high 32 bits and y in the low 32 bits.
                    // Each is divided by the scale, then by the bitmap size. For example, x = 20
                    // at scale 2 gives 10 px, which is 0.01 of a 1000 px width.
                    float w = Float.intBitsToFloat((int) (delta.a >> 32)) / f;
                    int imgW = ((Bitmap) this.receiver).getWidth();
                    float h = Float.intBitsToFloat((int) (delta.a & 4294967295L)) / f;
                    int imgH = ((Bitmap) this.receiver).getHeight();
                    ((jw1) ((z43) this.handler).getValue()).i(crop.offset(w / imgW, h / imgH));
                } else {
                    // The touch point is mapped into bitmap coordinates, and its fraction of the
                    // bitmap width and height becomes the target edge position.
                    var dragPos = imgTransform.unmapPoint(gestureChange.c);
                    var corner = (CropCorner) CropCorner.entries.get(r4);
                    float f2 = dragPos.x / ((Bitmap) this.receiver).getWidth();
                    float f3 = dragPos.y / ((Bitmap) this.receiver).getHeight();
                    int imgW = ((Bitmap) this.receiver).getWidth();
                    int imgH = ((Bitmap) this.receiver).getHeight();
                    crop.getClass();
                    float f4 = crop.top;
                    float f5 = crop.bottom;
                    float f6 = crop.left;
                    float f7 = crop.right;
                    corner.getClass();
                    // The divisions above have already run by this point. A bitmap with a
                    // non-positive size reaches throwIllegalArgumentMessage, and null is returned
                    // after it.
                    if (imgW <= 0 || imgH <= 0) {
                        ProviderSupplier.throwIllegalArgumentMessage(
                                "Failed requirement."
                        );
                        return null;
                    }
                    var topLeft = CropCorner.TOP_LEFT;
                    // TOP_LEFT and BOTTOM_LEFT move the left edge, and the other two corners move
                    // the right edge. TOP_LEFT and TOP_RIGHT move the top edge, and the others
                    // move the bottom edge.
                    boolean isLeft = corner == topLeft || corner == CropCorner.BOTTOM_LEFT;
                    boolean isTop = corner == topLeft || corner == CropCorner.TOP_RIGHT;
                    // f8 and f9 are the fixed opposite edges the dragged edges are measured
                    // against.
                    float f8 = isLeft ? f7 : f6;
                    float f9 = isTop ? f5 : f4;
                    float f10 = um7.f(f2, 0f, 1f);
                    float f11 = um7.f(f3, 0f, 1f);
                    // A moving edge stays at least 0.01 from its opposite edge, and edges that
                    // don't move keep their values. For example, an f10 of 0.7 against a right
                    // edge of 0.6 gives left = min(0.7, 0.59) = 0.59.
                    float f12 = isLeft ? java.lang.Math.min(f10, f8 - 0.01f) : f6;
                    float f13 = !isLeft ? java.lang.Math.max(f10, f8 + 0.01f) : f7;
                    float f14 = isTop ? java.lang.Math.min(f11, f9 - 0.01f) : f4;
                    float f15 = !isTop ? java.lang.Math.max(f11, f9 + 0.01f) : f5;
                    // The new box is used only if all four edges lie in [0, 1] and right > left
                    // and bottom > top; a NaN fails the range tests. Otherwise the old crop is
                    // handed to the callback unchanged.
                    if (0f <= f12 && f12 <= 1f && 0f <= f14 && f14 <= 1f && 0f <= f13 && f13 <= 1f && 0f <= f15 && f15 <= 1f && !(f13 <= f12) && !(f15 <= f14)) {
                        // Arguments go as left, top, right, bottom.
                        crop = new NormalizedCropBounds(f12, f14, f13, f15);
                    }
                    ((jw1) ((z43) this.handler).getValue()).i(crop);
                }
                return dataState;
            }
            case 7: {
                var scope = (gy0) this.receiver;
                var patternFolder = (Session) this.owner;
                var patternRecognizer = (Pattern2) this.handler;
                var isRecognizing = (z43) this.scope;
                var inferenceGate = (InferenceGate) this.provider;
                var clearFocusEffect = (yx1) p1;
                int i2 = (int) p2;
                if (clearFocusEffect.U(i2 & 1, (i2 & 3) != 2)) {
                    // Only scope, the session and the pattern feed the rebuild check. A change in
                    // isRecognizing or the inference gate alone keeps the old ActionDispatcher2.
                    var uiText = clearFocusEffect.i(scope);
                    uiText |= clearFocusEffect.i(patternFolder);
                    uiText |= clearFocusEffect.i(patternRecognizer);
                    var composer2 = clearFocusEffect.R();
                    if (uiText || composer2 == ur0.a) {
                        composer2 = new ActionDispatcher2(
                                scope,
                                isRecognizing,
                                patternFolder,
                                patternRecognizer,
                                inferenceGate
                        );
                        clearFocusEffect.m0(composer2);
                    }
                    var composableLambda = (hw1) composer2;
                    var modifier = PaperButtonDefaults.defaultStyle;
                    var buttonColors = PaperButtonDefaults.contentButtonColors(
                            PaperComponents.currentPaperColors(clearFocusEffect).primary,
                            0L,
                            clearFocusEffect,
                            13
                    );
                    // Here the third argument is fixed at false, and the trailing constants differ
                    // from cases 0 and 2.
                    PaperComponents2.paperAnimatedContainer(
                            composableLambda,
                            null,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            null,
                            0f,
                            false,
                            PatternButtonLambdas.cachedLambdaJ,
                            clearFocusEffect,
                            0,
                            6,
                            1006
                    );
                } else {
                    clearFocusEffect.X();
                }
                return dataState;
            }
            case 8: {
                var name = (Session) this.scope;
                var onNameChange = (hw1) this.owner;
                var performSave = (jw1) this.handler;
                var onCancel = (hw1) this.provider;
                var showPrompt = (vr0) p1;
                ((Integer) p2).getClass();
                // Case 8 forwards to PlanNameField, with receiver cast to String.
                var flags = gn7.c(1);
                PlanComposablesKt.PlanNameField(
                        (String) this.receiver,
                        name,
                        onNameChange,
                        performSave,
                        onCancel,
                        showPrompt,
                        flags
                );
                return dataState;
            }
            // Same flow as case 7, with a PlanRecord in handler, a PlanActionDispatcher, and
            // PlanButtonLambdas.cachedLambdaD.
            case 9: {
                var scope = (gy0) this.receiver;
                var patternFolder = (Session) this.owner;
                var patternRecognizer = (PlanRecord) this.handler;
                var isRecognizing = (z43) this.scope;
                var inferenceGate = (InferenceGate) this.provider;
                var clearFocusEffect = (yx1) p1;
                int i2 = (int) p2;
                if (clearFocusEffect.U(i2 & 1, (i2 & 3) != 2)) {
                    var uiText = clearFocusEffect.i(scope);
                    uiText |= clearFocusEffect.i(patternFolder);
                    uiText |= clearFocusEffect.i(patternRecognizer);
                    var composer2 = clearFocusEffect.R();
                    if (uiText || composer2 == ur0.a) {
                        composer2 = new PlanActionDispatcher(
                                scope,
                                isRecognizing,
                                patternFolder,
                                patternRecognizer,
                                inferenceGate
                        );
                        clearFocusEffect.m0(composer2);
                    }
                    var composableLambda = (hw1) composer2;
                    var modifier = PaperButtonDefaults.defaultStyle;
                    var buttonColors = PaperButtonDefaults.contentButtonColors(
                            PaperComponents.currentPaperColors(clearFocusEffect).primary,
                            0L,
                            clearFocusEffect,
                            13
                    );
                    PaperComponents2.paperAnimatedContainer(
                            composableLambda,
                            null,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            null,
                            0f,
                            false,
                            PlanButtonLambdas.cachedLambdaD,
                            clearFocusEffect,
                            0,
                            6,
                            1006
                    );
                } else {
                    clearFocusEffect.X();
                }
                return dataState;
            }
            case 10: {
                var title = (String) this.scope;
                var subtitle = (w13) this.owner;
                var modifier = (qp0) this.handler;
                var header = (qp0) this.provider;
                var content = (vr0) p1;
                ((Integer) p2).getClass();
                // Case 10 forwards to PlanSurface, with receiver cast to String and flags from
                // gn7.c(27649).
                var flags = gn7.c(27649);
                PlanComposablesKt.PlanSurface(
                        (String) this.receiver,
                        title,
                        subtitle,
                        modifier,
                        header,
                        content,
                        flags
                );
                return dataState;
            }
            // Reached by any caseId other than 0 to 10, including negative ones.
            default: {
                var content = (w13) this.receiver;
                var cropParamsState = (z43) this.scope;
                var header = (qp0) this.owner;
                var footer = (ImagePreviewHolder) this.handler;
                var composersHelper = (hw1) this.provider;
                var composerHelper = (yx1) p1;
                int i2 = (int) p2;
                boolean shouldCompose = (i2 & 3) != 2;
                int i3 = i2 & 1;
                if (composerHelper.U(i3, shouldCompose)) {
                    var cropParams = composerHelper.R();
                    var composer2 = ur0.a;
                    // Unlike the cases above, no dependency check runs here. The StateUpdateLambda
                    // is built only while R() gives ur0.a, so it stays bound to the first
                    // cropParamsState.
                    if (cropParams == composer2) {
                        cropParams = new StateUpdateLambda(cropParamsState, 7);
                        composerHelper.m0(cropParams);
                    }
                    var modifier = a47.b(
                            content,
                            (jw1) cropParams
                    );
                    var cropParams2 = s10.c(
                            lr7.c,
                            true
                    );
                    // idx is derived from the T field through Long.hashCode and is later written
                    // under nr0.g.
                    int idx = Long.hashCode(composerHelper.T);
                    var parentContext = composerHelper.m();
                    var content2 = nv7.c(
                            composerHelper,
                            modifier
                    );
                    var creationFactory = or0.R;
                    // Null check only. creationFactory is not used afterwards.
                    creationFactory.getClass();
                    var nodeFactory = nr0.b;
                    composerHelper.g0();
                    // When S is true the node is created through l with nr0.b. Otherwise p0 is
                    // called.
                    if (composerHelper.S) {
                        composerHelper.l(nodeFactory);
                    } else {
                        composerHelper.p0();
                    }
                    var composer3 = composerHelper;
                    // The four sw7.d writes and the single sw7.c call run before header and
                    // footer. q(true) runs last, after both.
                    sw7.d(composer3, nr0.f, cropParams2);
                    sw7.d(composer3, nr0.e, parentContext);
                    sw7.d(composer3, nr0.g, Integer.valueOf(idx));
                    sw7.c(composer3, nr0.h);
                    sw7.d(composer3, nr0.d, content2);
                    header.h(composerHelper, 0);
                    footer.render(
                            composersHelper,
                            composerHelper,
                            6
                    );
                    composerHelper.q(true);
                } else {
                    composerHelper.X();
                }
                return dataState;
            }
        }
    }
}
