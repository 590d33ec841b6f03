package unnamed;

import android.util.JsonReader;
import java.io.StringReader;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The draft artifact's field reader that collects the saved review batch ids (DraftArtifactCodec kind 24 with
 * batchUndo set: the draft's top level, where formatVersion is checked and pipelineStateJson is read through
 * StateRecordCallback; StateRecordCallback with neither flag: the pipeline state, whose iosArtifact it reads with
 * colorBatch set). It is the first-commit ArtifactReader's kind 1 (same constructor: entries, batchUndo,
 * colorBatch), whose body is copied here unchanged but for the nested reader's class name; the merged
 * ArtifactReader (a toggle card and an undo explanation of another build beside this reader) stays in src/out.
 * Values of the saved review keys (DraftJsonCodec.SAVED_REVIEW_KEYS) are added to entries in field order.
 */
public final class ArtifactFieldReader implements Function2 {
   public final boolean batchUndo;
   public final Object payload;
   public final boolean colorBatch;

   public ArtifactFieldReader(ArrayList payload, boolean batchUndo, boolean colorBatch) {
      this.payload = payload;
      this.batchUndo = batchUndo;
      this.colorBatch = colorBatch;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean colorBatch = this.colorBatch;
      Unit result = Unit.INSTANCE;
      Object payload = this.payload;
      boolean batchUndo = this.batchUndo;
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
            ArtifactFieldReader nested = new ArtifactFieldReader(entries, false, true);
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
      return result;
   }
}
