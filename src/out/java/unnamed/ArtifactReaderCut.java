package unnamed;

/**
 * Cut verbatim from ArtifactReader.invoke: its kind 0 (a toggle card of another build) and its default
 * kind (an undo explanation of another build). No file builds ArtifactReader with those kinds; its kind 1, the draft
 * artifact's field reader, stays in ArtifactReader. Not compiled.
 */
final class ArtifactReaderCut {
   final Object invoke(int kind, Object payload, Object first, Object second, boolean batchUndo, boolean colorBatch, boolean fallback) {
      switch (kind) {
         case 0: {
            Action onToggle = (Action)payload;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(skipBit, shouldRun)) {
               Stage tagged = PlanBoardKt.withTestTag(SizeModifier.sized(PassThroughModifier.INSTANCE, 44.0F, 0.0F, 2), "focus-timer-toggle");
               boolean flagChanged = composerImpl.changed(batchUndo);
               Object semanticsBlock = composerImpl.rememberedValue();
               if (flagChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                  semanticsBlock = new FlagAction(11, batchUndo);
                  composerImpl.updateRememberedValue(semanticsBlock);
               }

               Stage toggleModifier = ClickableModifier.semantics(tagged, false, (ObjectFunction)semanticsBlock);
               PaddingValues padding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
               ComposableLambda3 toggleContent = ComposableLambdas2.composableLambda(1532931801, new LabeledActionContent(9, batchUndo), composerImpl);
               PaperComponents2.paperCardContent(onToggle, toggleModifier, colorBatch, null, null, null, padding, AnimationMode.Immediate, toggleContent, composerImpl, 114819072, 56);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         default: {
            InkBatch batch = (InkBatch)payload;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int skipBit = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
               composerImpl.skipToGroupEnd();
               break;
            }

            String message;
            // batchUndo takes precedence over colorBatch.
            if (batchUndo) {
               message = TextHashUtils.concatIntStrings(batch.count, "这笔流水属于包含 ", " 种颜色的批次。确认后会一次性撤销整个批次，不能只撤销当前颜色。");
            } else if (colorBatch) {
               message = "这笔流水来自按色号批量操作，将按原批次安全撤销并保留追溯记录。";
            } else {
               message = "撤销后会生成一笔反向流水，原流水仍会保留用于追溯。";
            }

            ScreenState2 typography = (ScreenState2)composerImpl.consume(LocalKeys.localTypography);
            TextStyle style = TextStyle.copy(typography.bodyStyle, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
            TextComposable.text(message, null, ThemeAccessors.colorScheme(composerImpl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
            break;
         }
      }
      return null;
   }
}
