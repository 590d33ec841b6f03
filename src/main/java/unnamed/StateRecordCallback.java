package unnamed;

import android.util.JsonReader;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pipeline state's reader for saved review batch ids (kind 0; JsonUtils2.parseJsonStream runs it over a draft's
 * pipelineStateJson: DraftArtifactCodec's second pass and ArtifactReader's pipelineStateJson field; R8-merged
 * lambda, body in no file). It reads the state as one JSON object through ArtifactReader with neither flag, so
 * the saved review keys at the state's top level and inside its iosArtifact are added to the entries; every other
 * field is skipped. Like DraftArtifactCodec kind 24, which reads the draft's top level the same way, it does not
 * check for content after the object.
 */
public final class StateRecordCallback implements Function1 {
   public final ArrayList entries;

   public StateRecordCallback(int kind, ArrayList entries) {
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object input) {
      JsonParsingKt.readObject((JsonReader) input, EmptySetHolder.EMPTY, "草稿产物内容损坏，无法读取。",
            new ArtifactReader(this.entries, false, false));
      return Unit.INSTANCE;
   }
}
