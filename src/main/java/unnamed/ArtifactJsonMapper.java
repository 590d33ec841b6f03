/*
 * Converts a pattern draft into a JSON object in which each field is wrapped with a type tag, and
 * builds a JSON payload keyed by backup table name. toJson tags the two path fields as "string" or
 * "null" and the artifact bytes as a "blob" whose value is Base64 text. wrapByType starts from an
 * empty array for every registered backup table and adds one record to the array of the named
 * table. Both methods pass any thrown exception to sneakyThrow, so checked JSON errors escape
 * without a throws clause.
 */
package unnamed;

import com.renrator.doucang.data.AppDatabase;

import java.util.Base64;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArtifactJsonMapper {
  public final AppDatabase database;
  public final Workspace repository;

  public ArtifactJsonMapper(final AppDatabase database, final Workspace repository) {
    super();
    this.database = database;
    this.repository = repository;
  }

  public static final JSONObject toJson(final PatternDraft patternDraft) {
    try {
      final String sourcePath = patternDraft.sourcePath;
      String sourceType;
      // A null path gives {"type":"null"} with no "value" key, and a non-null path gives
      // {"type":"string","value":path}. The evidence path below follows the same rule.
      if (sourcePath == null) {
        sourceType = "null";
      }
      else {
        sourceType = "string";
      }
      final JSONObject put = new JSONObject().put("type", sourceType);
      if (!sourceType.equals("null")) {
        put.put("value", (Object) sourcePath);
      }
      final String evidencePath = patternDraft.evidencePath;
      String evidenceType = "string";
      if (evidencePath == null) {
        evidenceType = "null";
      }
      final JSONObject put2 = new JSONObject().put("type", evidenceType);
      if (!evidenceType.equals("null")) {
        put2.put("value", (Object) evidencePath);
      }
      final JSONObject put3 = new JSONObject().put("type", "blob");
      final byte[] artifactData = patternDraft.artifactData;
      Object encodeToString;
      if (artifactData != null) {
        encodeToString = Base64.getEncoder().encodeToString(artifactData);
      }
      else {
        encodeToString = null;
      }
      // A null artifact passes null here, which org.json's put treats as removing the key, so that
      // wrapper then holds only "type".
      put3.put("value", encodeToString);
      return new JSONObject().put("source_path", (Object) put).put("evidence_path", (Object) put2).put("artifact_data", (Object) put3);
    }
    catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static final JSONObject wrapByType(final String s, final JSONObject jsonObject) {
    try {
      final JSONObject jsonObject2 = new JSONObject();
      // Every table registered in BackupTables first gets an empty array, so the result has a key
      // for each table even when only one of them holds data.
      final Iterator iterator = BackupTables.tablesByName.keySet().iterator();
      while (iterator.hasNext()) {
        jsonObject2.put((String) iterator.next(), (Object) new JSONArray());
      }
      // getJSONArray throws JSONException when s is not a registered table name, and the catch
      // below rethrows it unchecked.
      jsonObject2.getJSONArray(s).put((Object) jsonObject);
      return jsonObject2;
    }
    catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked JSON exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
