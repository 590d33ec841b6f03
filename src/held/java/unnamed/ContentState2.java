package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentState2 implements yw1 {
    public final MutableState $animatedStartSpace;
    public final MutableState $animatedTopSpace;
    public final Set $attributeFilter;
    public final MutableState $bodyMaxHeightPx$delegate;
    public final ReviewGroup2 $config;
    public final List $contentDocuments;
    public final boolean $contentMaxWidthPx$delegate;
    public final MutableState $controlHeightPx$delegate;
    public final boolean $controlVisibilityBlock;
    public final long $currentRevision;
    public final Map $loadPreview;
    public final Bitmap $originalBitmap;
    public final int $previewHeight;
    public final int $previewWidth;
    public final PaddingValues $resolvedDesignTokens;
    public final PaddingValues $resolvedTokens2;
    public final List $ringFilter;
    public final boolean $showControls;
    public final Map $statusMessage$delegate;
    public final Set $tagFilter;
    public final String $title;

    public ContentState2(ReviewGroup2 config, List contentDocuments, Set tagFilter, String title, List ringFilter, Bitmap originalBitmap, int previewWidth, int previewHeight, Map loadPreview, Map statusMessage, Set attributeFilter, boolean bodyMaxHeightPx, boolean stateScope2, MutableState bodyMaxHeightState, MutableState errorDetails, boolean contentMaxWidthPx, MutableState callerSession, PaddingValues topPadding, PaddingValues resolvedDesignTokens, MutableState controlHeightPx, Map configDetails, long sessionContextProvider) {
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
        Composer composerArg = (Composer) $composer;
        int changed = (Integer) $force;
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            Modifier fillModifier = rc5.c;
            Modifier modifier = nk7.a(qb7.g(fillModifier, scope), scope);
            MeasurePolicy measurePolicy = s10.c(lr7.c, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = nv7.c(composer, modifier);
            Function0 factory = nr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            sw7.d(composer, nr0.f, measurePolicy);
            sw7.d(composer, nr0.e, localMap);
            Integer keyHash = compositeKeyHash;
            sw7.d(composer, nr0.g, keyHash);
            sw7.c(composer, nr0.h);
            sw7.d(composer, nr0.d, materialized);
            MutableState selectionState = this.$animatedStartSpace;
            Map selections = ((MapHolder) selectionState.getValue()).map;
            boolean controlsFlag = this.$controlVisibilityBlock;
            boolean invertedFlag = !controlsFlag;
            ReviewGroup2 config = this.$config;
            MutableState bodyState = this.$bodyMaxHeightPx$delegate;
            Set tagFilter = this.$tagFilter;
            boolean widthFlag = this.$contentMaxWidthPx$delegate;
            MutableState topState = this.$animatedTopSpace;
            PaddingValues designTokens = this.$resolvedDesignTokens;
            PaddingValues tokens2 = this.$resolvedTokens2;
            long revision = this.$currentRevision;
            // Each changed check reads a composer slot, so the call order matters
            boolean primaryChanged = composer.changed(controlsFlag) | composer.changedInstance(config) | composer.changed(bodyState) | composer.changedInstance(tagFilter) | composer.changed(selectionState) | composer.changed(widthFlag) | composer.changed(topState) | composer.changed(designTokens) | composer.changed(tokens2);
            Object cachedPrimary = composer.rememberedValue();
            Object empty = ur0.a;
            if (primaryChanged || cachedPrimary == empty) {
                PrimaryContentAction primary = new PrimaryContentAction(controlsFlag, config, bodyState, tagFilter, selectionState, widthFlag, revision, designTokens, tokens2, topState);
                composer.updateRememberedValue(primary);
                cachedPrimary = primary;
            }
            jw1 primaryAction = (jw1) cachedPrimary;
            boolean secondaryChanged = composer.changed(controlsFlag) | composer.changedInstance(config) | composer.changed(selectionState) | composer.changedInstance(tagFilter) | composer.changed(widthFlag) | composer.changed(topState) | composer.changed(designTokens) | composer.changed(tokens2);
            Object cachedSecondary = composer.rememberedValue();
            if (secondaryChanged || cachedSecondary == empty) {
                SecondaryContentAction secondary = new SecondaryContentAction(controlsFlag, config, selectionState, tagFilter, widthFlag, revision, designTokens, tokens2, topState);
                composer.updateRememberedValue(secondary);
                cachedSecondary = secondary;
            }
            jw1 secondaryAction = (jw1) cachedSecondary;
            composer.startReplaceGroup(-1163243408);
            composer.endReplaceGroup();
            ReviewContentKt.ReviewContent(fillModifier, config, this.$contentDocuments, tagFilter, this.$title, this.$ringFilter, this.$originalBitmap, this.$previewWidth, this.$previewHeight, this.$loadPreview, this.$statusMessage$delegate, this.$attributeFilter, selections, this.$showControls, invertedFlag, primaryAction, secondaryAction, null, composer, 6);
            Integer controlHeight = (Integer) this.$controlHeightPx$delegate.getValue();
            composer.startReplaceGroup(-1163104156);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return sx5.a;
    }
}
