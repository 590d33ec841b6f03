package unnamed;

import android.util.JsonReader;

import java.io.StringReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/**
 * One class for three callbacks, chosen by kind: 0 draws a toggle card, 1 reads one field of a
 * draft JSON object, and any other value shows an undo explanation.
 * Kind 0 and the default kind (another build's, built by no file) are cut verbatim to src/out ArtifactReaderCut; kind 1
 * is the draft artifact's field reader (DraftArtifactCodec kind 24, StateRecordCallback).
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
