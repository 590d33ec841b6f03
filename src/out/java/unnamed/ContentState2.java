/*
 * Composable content lambda that emits a layout node and then renders ReviewContent with the
 * captured documents, filters, preview bitmap and status maps. The two callbacks it passes to
 * ReviewContent are kept in the composer's slots and are rebuilt only when one of their inputs is
 * reported as changed. The current selection map is read from the $animatedStartSpace state holder
 * on each run.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentState2 implements yw1 {
    public final z43 $animatedStartSpace;
    public final z43 $animatedTopSpace;
    public final Set $attributeFilter;
    public final z43 $bodyMaxHeightPx$delegate;
    public final ReviewGroup2 $config;
    public final List $contentDocuments;
    public final boolean $contentMaxWidthPx$delegate;
    public final z43 $controlHeightPx$delegate;
    public final boolean $controlVisibilityBlock;
    public final long $currentRevision;
    public final Map $loadPreview;
    public final Bitmap $originalBitmap;
    public final int $previewHeight;
    public final int $previewWidth;
    public final PaddingValues2 $resolvedDesignTokens;
    public final PaddingValues2 $resolvedTokens2;
    public final List $ringFilter;
    public final boolean $showControls;
    public final Map $statusMessage$delegate;
    public final Set $tagFilter;
    public final String $title;

    /**
     * Arguments fill fields by position, not by name: bodyMaxHeightPx fills $showControls,
     * stateScope2 fills $controlVisibilityBlock, errorDetails fills $animatedStartSpace,
     * callerSession fills $animatedTopSpace, topPadding fills $resolvedDesignTokens, and
     * sessionContextProvider fills $currentRevision.
     */
    public ContentState2(ReviewGroup2 config, List contentDocuments, Set tagFilter, String title, List ringFilter, Bitmap originalBitmap, int previewWidth, int previewHeight, Map loadPreview, Map statusMessage, Set attributeFilter, boolean bodyMaxHeightPx, boolean stateScope2, z43 bodyMaxHeightState, z43 errorDetails, boolean contentMaxWidthPx, z43 callerSession, PaddingValues2 topPadding, PaddingValues2 resolvedDesignTokens, z43 controlHeightPx, Map configDetails, long sessionContextProvider) {
        this.$config = config;
        this.$contentDocuments = contentDocuments;
        this.$tagFilter = tagFilter;
        this.$title = title;
        this.$ringFilter = ringFilter;
        this.$originalBitmap = originalBitmap;
        this.$previewWidth = previewWidth;
        this.$previewHeight = previewHeight;
        this.$loadPreview = loadPreview;
        this.$statusMessage$delegate = statusMessage;
        this.$attributeFilter = attributeFilter;
        this.$showControls = bodyMaxHeightPx;
        this.$controlVisibilityBlock = stateScope2;
        this.$bodyMaxHeightPx$delegate = bodyMaxHeightState;
        this.$animatedStartSpace = errorDetails;
        this.$contentMaxWidthPx$delegate = contentMaxWidthPx;
        this.$animatedTopSpace = callerSession;
        this.$resolvedDesignTokens = topPadding;
        this.$resolvedTokens2 = resolvedDesignTokens;
        this.$controlHeightPx$delegate = controlHeightPx;
        this.$currentRevision = sessionContextProvider;
    }

    @Override
    public final Object g(Object $dissolveSpec, Object $composer, Object $force) {
        bf3 scope = (bf3) $dissolveSpec;
        vr0 composerArg = (vr0) $composer;
        int changed = (Integer) $force;
        // When the caller has not settled the scope's bits, the composer is asked: 4 marks the
        // scope as changed and 2 marks it as unchanged.
        if ((changed & 6) == 0) {
            changed |= ((yx1) composerArg).g(scope) ? 4 : 2;
        }
        // Work can be skipped only when bits 1 and 4 are set and force bit 0 is clear. So changed
        // 18 skips, while 19 (forced) or 20 (scope reported changed as 4|16) composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        yx1 composer = (yx1) composerArg;
        if (composer.U(skipBit, shouldCompose)) {
            wn1 fillModifier = rc5.c;
            w13 modifier = nk7.a(qb7.g(fillModifier, scope), scope);
            ny2 measurePolicy = s10.c(lr7.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e44 localMap = composer.m();
            w13 materialized = nv7.c(composer, modifier);
            is0 factory = nr0.b;
            composer.g0();
            // composer.S chooses between l(factory) and p0(), and both paths then receive the same
            // five sw7 writes in the same order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            sw7.d(composer, nr0.f, measurePolicy);
            sw7.d(composer, nr0.e, localMap);
            Integer keyHash = compositeKeyHash;
            sw7.d(composer, nr0.g, keyHash);
            sw7.c(composer, nr0.h);
            sw7.d(composer, nr0.d, materialized);
            z43 selectionState = this.$animatedStartSpace;
            // Selections are read from the state holder here, on each run, rather than captured in
            // the constructor.
            Map selections = ((MapHolder) selectionState.getValue()).map;
            boolean controlsFlag = this.$controlVisibilityBlock;
            // ReviewContent receives the inverse of the controls flag, while both callbacks
            // receive the flag itself.
            boolean invertedFlag = !controlsFlag;
            ReviewGroup2 config = this.$config;
            z43 bodyState = this.$bodyMaxHeightPx$delegate;
            Set tagFilter = this.$tagFilter;
            boolean widthFlag = this.$contentMaxWidthPx$delegate;
            z43 topState = this.$animatedTopSpace;
            PaddingValues2 designTokens = this.$resolvedDesignTokens;
            PaddingValues2 tokens2 = this.$resolvedTokens2;
            long revision = this.$currentRevision;
            // Each changed check reads a composer slot, so the call order matters
            boolean primaryChanged = composer.h(controlsFlag) | composer.i(config) | composer.g(bodyState) | composer.i(tagFilter) | composer.g(selectionState) | composer.h(widthFlag) | composer.g(revision) | composer.g(topState) | composer.g(designTokens) | composer.g(tokens2);
            Object cachedPrimary = composer.R();
            ez1 empty = ur0.a;
            // ur0.a marks a slot that was never written, so the first run always builds the
            // callback; later runs rebuild it only when an input changed.
            if (primaryChanged || cachedPrimary == empty) {
                PrimaryContentAction primary = new PrimaryContentAction(controlsFlag, config, bodyState, tagFilter, selectionState, widthFlag, revision, designTokens, tokens2, topState);
                composer.m0(primary);
                cachedPrimary = primary;
            }
            jw1 primaryAction = (jw1) cachedPrimary;
            // The secondary callback lists the same inputs as the primary except bodyState, so a
            // body-height change rebuilds only the primary callback.
            boolean secondaryChanged = composer.h(controlsFlag) | composer.i(config) | composer.g(selectionState) | composer.i(tagFilter) | composer.h(widthFlag) | composer.g(revision) | composer.g(topState) | composer.g(designTokens) | composer.g(tokens2);
            Object cachedSecondary = composer.R();
            if (secondaryChanged || cachedSecondary == empty) {
                SecondaryContentAction secondary = new SecondaryContentAction(controlsFlag, config, selectionState, tagFilter, widthFlag, revision, designTokens, tokens2, topState);
                composer.m0(secondary);
                cachedSecondary = secondary;
            }
            jw1 secondaryAction = (jw1) cachedSecondary;
            composer.d0(-1163243408);
            composer.q(false);
            // Both callbacks come from the slot cache, so an unchanged input set hands
            // ReviewContent the same instances as the previous run.
            ReviewContentKt.ReviewContent(fillModifier, config, this.$contentDocuments, tagFilter, this.$title, this.$ringFilter, this.$originalBitmap, this.$previewWidth, this.$previewHeight, this.$loadPreview, this.$statusMessage$delegate, this.$attributeFilter, selections, this.$showControls, invertedFlag, primaryAction, secondaryAction, null, composer, 6);
            Integer controlHeight = (Integer) this.$controlHeightPx$delegate.getValue();
            composer.d0(-1163104156);
            composer.q(false);
            composer.q(true);
        } else {
            // When the composer declines the work, only X() runs: no node is emitted and no
            // callback is rebuilt.
            composer.X();
        }
        return sx5.a;
    }
}
