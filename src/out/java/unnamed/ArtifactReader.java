package unnamed;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * One class for three callbacks, chosen by kind: 0 draws a toggle card, 1 reads one field of a
 * draft JSON object, and any other value shows an undo explanation.
 */
public final class ArtifactReader implements Function2 {
   public final int kind;
   public final boolean batchUndo;
   public final Object payload;
   public final boolean colorBatch;

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      boolean colorBatch = this.colorBatch;
      Unit result = Unit.INSTANCE;
      Object payload = this.payload;
      boolean batchUndo = this.batchUndo;
      boolean fallback = false;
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
         case 1: {
            // Reads one field of a stored draft artifact.
            ArrayList entries = (ArrayList)payload;
            JsonReader reader = (JsonReader)first;
            String name = (String)second;
            DraftJsonCodec codec = DraftJsonCodec.INSTANCE;
            reader.getClass();
            name.getClass();
            // Listed keys add their string, or null, to entries in field order.
            if (DraftJsonCodec.SAVED_REVIEW_KEYS.contains(name)) {
               entries.add(JsonParsingKt.nextStringOrNull(reader, "草稿产物内容损坏，无法读取。"));
            } else if (!name.equals("formatVersion") || !batchUndo && !colorBatch) {
               if (name.equals("pipelineStateJson") && batchUndo) {
                  String stateJson = JsonParsingKt.nextStringChecked(reader, "草稿产物内容损坏，无法读取。");
                  // The field is a string holding JSON, so it is read first and then parsed on its
                  // own.
                  JsonUtils2.parseJsonStream(new StringReader(stateJson), "草稿产物内容损坏，无法读取。", new StateRecordCallback(0, entries));
               } else if (name.equals("iosArtifact") && !batchUndo && !colorBatch) {
                  // The nested reader has colorBatch set, so it checks formatVersion and never
                  // descends into another iosArtifact.
                  ArtifactReader nested = new ArtifactReader(entries, false, true);
                  JsonParsingKt.readObject(reader, EmptySetHolder.EMPTY, "草稿产物内容损坏，无法读取。", nested);
               } else {
                  JsonParsingKt.skipStructure(reader, "草稿产物内容损坏，无法读取。", false);
               }
            } else {
               int version = JsonParsingKt.nextIntChecked(reader, "草稿产物内容损坏，无法读取。");
               // Only versions 1 to 4 are accepted.
               if (1 > version || version >= 5) {
                  ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                  result = null;
               }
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

      return result;
   }

   /**
    * Builds the JSON field reader, kind 1.
    */
   public ArtifactReader(ArrayList payload, boolean batchUndo, boolean colorBatch) {
      this.kind = 1;
      this.payload = payload;
      this.batchUndo = batchUndo;
      this.colorBatch = colorBatch;
   }

   public ArtifactReader(int kind, Object payload, boolean batchUndo, boolean colorBatch) {
      this.kind = kind;
      this.batchUndo = batchUndo;
      this.payload = payload;
      this.colorBatch = colorBatch;
   }
}
