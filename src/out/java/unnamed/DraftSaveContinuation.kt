/*
 * Applies a newly loaded import source to the draft editor's state in one pass. It posts events,
 * resets view and tool state, and restores the pattern, conversion and color editors, which share
 * editorState and each take one prefetch holder. After S() runs on all five prefetch jobs, it
 * installs the bitmaps and, when hasStyle is set, the conversion settings, names, classification
 * and detected style. It ends by recycling a stale bitmap and merging imported names.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

/**
 * The z43, x33, s33 and zu3 values are only passed to DraftEditor methods, while the hm4 and dm4
 * holders are read and written directly through a.
 */
class DraftSaveContinuation(
    val session: Session,
    val sourceMode: GridMode,
    val sourceBitmap: Bitmap?,
    val bitmapHolder: hm4,
    val tempHolder: hm4,
    val flagHolder: dm4,
    val hasStyle: Boolean,
    val outputFile: File?,
    val keepOriginal: Boolean,
    val widthOverride: Int?,
    val heightOverride: Int?,
    val currentName: String?,
    val overlay: SourceClassification?,
    val detectedStyle: DetectedStyle?,
    val previousBitmap: Bitmap?,
    val nameList: String?,
    val baseName: String?,
    val prefetchPrimary: z43,
    val prefetchSecondary: z43,
    val prefetchTertiary: z43,
    val prefetchQuaternary: z43,
    val prefetchQuinary: z43,
    val rotationAngle: z43,
    val brightnessLevel: z43,
    val contrastLevel: z43,
    val indexState: x33,
    val replacementStatus: z43,
    val replacementDetail: z43,
    val overlayVisible: z43,
    val overlayBitmap: z43,
    val toolSelection: z43,
    val counterState: x33,
    val patternHistory: zu3,
    val editorState: z43,
    val patternGrid: z43,
    val patternColors: z43,
    val patternPalette: z43,
    val patternWidth: z43,
    val patternHeight: z43,
    val patternZoom: z43,
    val patternOffset: z43,
    val patternSelection: z43,
    val patternUndo: z43,
    val patternRedo: z43,
    val patternLayers: z43,
    val patternGuides: z43,
    val patternPreview: z43,
    val conversionSource: z43,
    val conversionPreview: z43,
    val conversionSettings: z43,
    val sizePreset: z43,
    val conversionStep: x33,
    val conversionProgress: x33,
    val conversionColorCount: x33,
    val conversionResult: z43,
    val colorSource: z43,
    val colorPreview: z43,
    val colorPalette: z43,
    val colorSelection: z43,
    val colorMapping: z43,
    val colorCount: z43,
    val colorOrder: z43,
    val colorHistory: z43,
    val colorUndo: z43,
    val colorRedo: z43,
    val colorFilter: z43,
    val colorResult: z43,
    val previewStyleState: z43,
    val printedCodeSelected: z43,
    val scannedCode: z43,
    val originalBitmap: z43,
    val workingBitmap: z43,
    val outputFileState: z43,
    val exportDone: z43,
    val styleMode: z43,
    val widthText: z43,
    val heightText: z43,
    val cropSelection: z43,
    val adjustments: z43,
    val draftName: z43,
    val originalKept: z43,
    val displayName: z43,
    val classification: z43,
    val styleKind: z43,
    val styleConfidence: s33,
    val importedNames: z43
) {

    suspend operator fun invoke(): Unit {
        // Both events go to session.events, and the mode event built from sourceMode is posted
        // before SAVE_IMPORT_DRAFT.
        EventDispatch.post(session.events, DraftEditor.modeEvent(sourceMode))
        EventDispatch.post(session.events, EditMode.SAVE_IMPORT_DRAFT)

        // Any prefetch job may be null, so every later call on one is null-safe.
        val job1 = DraftEditor.getPrefetchPrimary(prefetchPrimary)
        val job2 = DraftEditor.getPrefetchSecondary(prefetchSecondary)
        val job3 = DraftEditor.getPrefetchTertiary(prefetchTertiary)
        val job4 = DraftEditor.getPrefetchQuaternary(prefetchQuaternary)
        val job5 = DraftEditor.getPrefetchQuinary(prefetchQuinary)
        // Only the quaternary and quinary jobs get h(null), and they get it before any state is
        // reset; the first three jobs get no such call.
        job4?.h(null)
        job5?.h(null)

        DraftEditor.resetRotationAngle(rotationAngle)
        DraftEditor.resetBrightnessLevel(brightnessLevel)
        DraftEditor.resetContrastLevel(contrastLevel)
        DraftEditor.resetIndexState(indexState)
        // Status and detail are set together to SOURCE_REPLACEMENT_STARTED while the rest of the
        // state is cleared.
        DraftEditor.setReplacementStatus(
            replacementStatus,
            replacementDetail,
            ReplacementState.SOURCE_REPLACEMENT_STARTED
        )
        DraftEditor.setOverlayVisible(overlayVisible, false)
        DraftEditor.setOverlayBitmap(overlayBitmap, null)
        DraftEditor.setToolSelection(toolSelection, NoSelection)
        DraftEditor.resetCounter(counterState)
        // The three restore calls share editorState, and each gets the prefetch holder whose job
        // was fetched above (primary, secondary, tertiary) plus its own group of holders.
        DraftEditor.restorePatternEditor(
            patternHistory,
            editorState,
            prefetchPrimary,
            patternGrid,
            patternColors,
            patternPalette,
            patternWidth,
            patternHeight,
            patternZoom,
            patternOffset,
            patternSelection,
            patternUndo,
            patternRedo,
            patternLayers,
            patternGuides,
            patternPreview
        )
        DraftEditor.restoreConversionEditor(
            editorState,
            prefetchSecondary,
            conversionSource,
            conversionPreview,
            conversionSettings,
            sizePreset,
            conversionStep,
            conversionProgress,
            conversionColorCount,
            conversionResult
        )
        DraftEditor.restoreColorEditor(
            editorState,
            prefetchTertiary,
            colorSource,
            colorPreview,
            colorPalette,
            colorSelection,
            colorMapping,
            colorCount,
            colorOrder,
            colorHistory,
            colorUndo,
            colorRedo,
            colorFilter,
            colorResult
        )
        // Only a GRID source touches the printed-code choice. The choice becomes true exactly when
        // the current preview style is PRINTED_CODE, and the scanned code is cleared.
        if (sourceMode == GridMode.GRID) {
            val printed = DraftEditor.getPreviewStyle(previewStyleState) == PreviewStyle.PRINTED_CODE
            DraftEditor.setPrintedCodeSelected(printedCodeSelected, printed)
            DraftEditor.setScannedCode(scannedCode, null)
        }

        // The cancelled jobs are awaited first, then the remaining ones in order.
        job4?.S()
        job5?.S()
        job1?.S()
        job2?.S()
        job3?.S()

        // The working bitmap moves out of bitmapHolder: it is stored first, then bitmapHolder and
        // tempHolder are nulled and flagHolder is set to true.
        DraftEditor.setOriginalBitmap(originalBitmap, sourceBitmap)
        DraftEditor.setWorkingBitmap(workingBitmap, bitmapHolder.a as Bitmap?)
        bitmapHolder.a = null
        tempHolder.a = null
        flagHolder.a = true
        if (hasStyle) {
            DraftEditor.setOutputFile(outputFileState, outputFile)
            DraftEditor.resetExportDone(exportDone)
            val pixelStyle: SourceMode = SourceMode.PIXEL_STYLE
            if (sourceMode == GridMode.PHOTO) {
                // keepOriginal forces pixel style; otherwise the style currently in styleMode is
                // used.
                val it = if (keepOriginal) pixelStyle else DraftEditor.getStyleMode(styleMode)
                // A missing or non-positive override falls back to 52. For example, widthOverride
                // 0 or null gives 52, and 80 gives 80.
                val w = widthOverride?.takeIf { it > 0 } ?: 52
                val h = heightOverride?.takeIf { it > 0 } ?: 52
                val preset = SizePreset.CUSTOM
                // Pixel style builds custom-size CARTOON settings with w, h, DEFAULT
                // classification and outline width 0. Any other style takes DraftEditor's defaults
                // and ignores w and h.
                val cartoonSettings: PhotoConversionSettings = if (it == pixelStyle) {
                    PhotoConversionSettings(
                        w,
                        h,
                        pixelStyle,
                        preset,
                        SourceClassification.DEFAULT,
                        24,
                        RenderStyle.CARTOON,
                        outlineWidth = 0
                    )
                } else {
                    DraftEditor.defaultConversionSettings(SourceClassification.DEFAULT)
                }
                DraftEditor.setConversionSettings(conversionSettings, cartoonSettings)
                // The width and height texts are read back from the stored settings, so in the
                // default branch they show the defaults, not w and h. sizePreset is still set to
                // CUSTOM.
                DraftEditor.setWidthText(widthText, DraftEditor.getConversionSettings(conversionSettings).width.toString())
                DraftEditor.setHeightText(heightText, DraftEditor.getConversionSettings(conversionSettings).height.toString())
                DraftEditor.setSizePreset(sizePreset, preset)
                DraftEditor.resetCropSelection(cropSelection)
                DraftEditor.setAdjustments(adjustments, Adjustments())
            }
            // Keeping the original writes pixel style into styleMode and clears the overlay a
            // second time. displayName changes only in the else branch.
            if (keepOriginal) {
                DraftEditor.setDraftName(draftName, currentName)
                DraftEditor.setOriginalKept(originalKept, true)
                DraftEditor.setStyleMode(styleMode, pixelStyle)
                DraftEditor.setOverlayVisible(overlayVisible, false)
                DraftEditor.setOverlayBitmap(overlayBitmap, null)
            } else {
                DraftEditor.setDisplayName(displayName, currentName)
                DraftEditor.setDraftName(draftName, currentName)
                DraftEditor.setOriginalKept(originalKept, false)
            }
            // styleMode is read after the writes above, so with keepOriginal it already holds
            // pixel style. Otherwise overlay is stored directly as the classification.
            if (sourceMode == GridMode.PHOTO && DraftEditor.getStyleMode(styleMode) == SourceMode.PHOTO && !keepOriginal) {
                DraftEditor.startPhotoClassification(
                    originalBitmap,
                    classification,
                    widthText,
                    heightText,
                    conversionSettings,
                    sourceBitmap,
                    overlay
                )
            } else {
                DraftEditor.setClassification(classification, overlay)
            }
            // A null detectedStyle leaves styleKind and styleConfidence unchanged.
            if (detectedStyle != null) {
                DraftEditor.setStyleKind(styleKind, detectedStyle.kind)
                DraftEditor.setStyleConfidence(styleConfidence, detectedStyle.confidence)
            }
        }
        // The previous bitmap is only released when it is not the one still in use.
        val staleBitmap = previousBitmap?.takeIf { it !== sourceBitmap && !it.isRecycled }
        // The check uses reference identity with sourceBitmap and also skips an already recycled
        // bitmap. It runs whether or not hasStyle is set.
        staleBitmap?.recycle()
        if (hasStyle) {
            // With keepOriginal, baseName and currentName are filtered out of cm0.k(nameList).
            // Otherwise baseName and nameList go through kp.s, and only currentName is filtered
            // out before the bm0 calls.
            val list2 = if (keepOriginal) {
                cm0.k(nameList).filter { it != baseName && it != currentName }
            } else {
                bm0.r0(bm0.v0(kp.s(arrayOf(baseName, nameList)).filter { it != currentName }))
            }
            // The new list is combined with the current imported names through h95.e and written
            // back.
            DraftEditor.setImportedNames(importedNames, h95.e(DraftEditor.getImportedNames(importedNames), list2))
        }
    }

}
