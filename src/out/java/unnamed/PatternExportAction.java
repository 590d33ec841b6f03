/*
 * Composes one export option as a four-argument composable lambda. The integer argument indexes
 * ComposerKt4.entries, and that entry's ordinal picks a title, a description and a test-tag
 * suffix: ordinal 0 uses savePNGToPhotos, 1 uses saveChartPNGToPhotos and 2 uses patternPDF, while
 * any other ordinal ends in WhenErrors.throwNoBranch. The option fills the width, follows the
 * enabled flag, and runs a remembered BoundAction holding onExport, the kind and patternName.
 */
package unnamed;

public final class PatternExportAction implements Callback2 {
  public final Function2 onExport;

  public final String patternName;

  public final boolean enabled;

  public PatternExportAction(Function2 onExport, String patternName, boolean enabled) {
    this.onExport = onExport;
    this.patternName = patternName;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {

    CardScope cardScope = (CardScope) object;

    int exportKindValue = (Integer) object2;

    Composer composer = (Composer) object3;

    int n = (Integer) object4;

    cardScope.getClass();
    // When the caller's flags carry no change state for the index (bits 0x30 both clear), it is
    // worked out here: 0x20 if it changed, 0x10 if not.
    if ((n & 0x30) == 0) {
      n |= ((ComposerImpl) composer).changed(exportKindValue) ? 0x20 : 0x10;
    }
    // For n = 0x90 this is false. For n = 0xA0 it is true, since 0xA0 & 0x91 is 0x80.
    boolean inputsChanged = (n & 0x91) != 0x90;
    ComposerImpl composerImpl2 = (ComposerImpl) composer;
    if (composerImpl2.shouldExecute(n & 0x1, inputsChanged)) {
      // An index outside entries makes List.get throw IndexOutOfBoundsException.
      ComposerKt4 exportKind = (ComposerKt4) ComposerKt4.entries.get(exportKindValue);

      int ordinal = exportKind.ordinal();
      String title;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            WhenErrors.throwNoBranch();
            return null;
          }
          title = "PDF \u6587\u6863";
        } else {
          title = "PNG \u00b7 \u5e26\u6807\u9898\u4e0e\u7edf\u8ba1\u680f";
        }
      } else {
        title = "PNG \u00b7 \u7eaf\u56fe\u7eb8";
      }
      ordinal = exportKind.ordinal();
      String description;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            WhenErrors.throwNoBranch();
            return null;
          }
          description = "\u5b8c\u6574\u6e05\u6670\u56fe\u7eb8\u4e0e\u683c\u5185\u8272\u53f7\uff0c\u9644\u540d\u79f0\u3001\u603b\u8c46\u6570\u53ca\u5404\u8272\u7528\u91cf";
        } else {
          description = "\u4fdd\u5b58\u5230\u76f8\u518c\uff0c\u4e0e PDF \u540c\u6837\u6392\u7248\uff0c\u9644\u5750\u6807\u3001\u540d\u79f0\u3001\u603b\u8c46\u6570\u53ca\u5404\u8272\u7528\u91cf";
        }
      } else {
        description = "\u4fdd\u5b58\u5230\u76f8\u518c\uff0c\u5b8c\u6574\u5206\u8fa8\u7387\uff0c\u4fdd\u7559\u7f51\u683c\u4e0e\u683c\u5185\u8272\u53f7";
      }
      ordinal = exportKind.ordinal();
      String tagSuffix;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            WhenErrors.throwNoBranch();
            return null;
          }
          tagSuffix = "patternPDF";
        } else {
          tagSuffix = "saveChartPNGToPhotos";
        }
      } else {
        tagSuffix = "savePNGToPhotos";
      }
      DensityScope2 densityScope = DensityScope2.INSTANCE;
      Modifier2 modifier2 = SizeModifiers.fillMaxWidth(densityScope, 1.0F);
      // For ordinal 2 the tag is pattern-export-patternPDF.
      modifier2 = StringResources.tag(modifier2, "pattern-export-".concat(tagSuffix));
      Function2 onExport = this.onExport;
      boolean changed = composerImpl2.changed(onExport) | composerImpl2.changed(exportKind.ordinal());
      String patternName = this.patternName;
      changed = changed | composerImpl2.changed(patternName);
      Object obj = composerImpl2.rememberedValue();
      // The action is rebuilt when onExport, the kind's ordinal or patternName changes, or when
      // nothing has been remembered yet.
      if (changed || obj == EmptyMarker.EMPTY) {
        obj = new BoundAction(onExport, exportKind, patternName, 27);
        composerImpl2.updateRememberedValue(obj);
      }

      ProgressReporter progressReporter = (ProgressReporter) obj;
      ComposableSlot composableSlot = ComposableLambdaFactory.create(-1857182614, new ExportItemContent(exportKind, title, description, 0), composerImpl2);
      AlertDialogKt.paperFloatingLabel(progressReporter, modifier2, this.enabled, AnimationEndMode.Immediate, composableSlot, composerImpl2, 27648, 0);
    } else {
      composerImpl2.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
