/*
 * Holds a review draft as a required root JSON object plus optional pipeline and embedded objects,
 * and reads draft fields across them. findEntry looks a key up in root and embedded.
 * getDraftContent gathers the string values of ReviewDraftCodec.batchIdKeys from all three
 * objects. getSnapshot pairs a stored snapshot object with one parsed from a JSON string in
 * pipeline. Each of these hands its candidates to ReviewDraftCodec.singleElement for the final
 * value. pipelineState and embeddedDraftState point at the same objects as pipeline and embedded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ReviewDraftCodec's Envelope: three JsonObject objects. Equals and hashCode dereference root unconditionally but accept a null
 * pipeline or embedded.
 */
public final class Envelope {

   public final JsonObject root;
   public final JsonObject pipeline;
   public final JsonObject embedded;

   // pipelineState and embeddedDraftState: pipeline and embedded under the names ReviewDraftCodec reads.
   public final JsonObject pipelineState;
   public final JsonObject embeddedDraftState;

   public Envelope(JsonObject root, JsonObject pipeline, JsonObject embedded) {
      this.root = root;
      this.pipeline = pipeline;
      this.embedded = embedded;
      this.pipelineState = pipeline;
      this.embeddedDraftState = embedded;
   }

   public final DraftValue findEntry(String key) {
      // Root's value comes first and embedded's second; with no embedded object the second slot is
      // just null.
      DraftValue[] entries = new DraftValue[]{(DraftValue)this.root.a.get(key), this.embedded != null ? (DraftValue)this.embedded.a.get(key) : null};
      List valuesList = ArrayOps.toList(entries);
      ArrayList present = new ArrayList();

      for(Object element : valuesList) {
            // Entries equal to NullMarker.INSTANCE are dropped before singleElement sees the list.
            if (!Equality.equal((DraftValue)element, NullMarker.INSTANCE)) {
               present.add(element);
            }
      }

      return (DraftValue) ReviewDraftCodec.singleElement(present);
   }

   public final String getDraftContent() {
      JsonObject[] objects = new JsonObject[]{this.root, this.pipeline, this.embedded};
      List objectsList = ArrayOps.toList(objects);
      ArrayList present = new ArrayList();

      for(Object item : objectsList) {
            JsonObject object = (JsonObject)item;
            ArrayList presentKeys = new ArrayList();
            // Keys are matched in batchIdKeys order within each object, and objects in root,
            // pipeline, embedded order, so present collects every hit across all three.
            for(Object key : ReviewDraftCodec.batchIdKeys) {
               if (object.a.containsKey((String)key)) {
                  presentKeys.add(key);
               }
            }

            ArrayList contents = new ArrayList(CollectionSizes.sizeOrDefault(presentKeys, 10));
            for(Object key : presentKeys) {
               contents.add(object.l((String)key).asStringOrNull());
            }

            ListMutator.addAll(present, contents);
      }

      String content = (String) ReviewDraftCodec.singleElement(present);
      if (content != null) {
         // An empty string is turned into null and then reported through
         // Logger3.throwIllegalArgumentMessage with the corrupt-draft message; a null result
         // returns null with no error.
         if (content.length() <= 0) {
            content = null;
         }

         if (content != null) {
            return content;
         }

         Logger3.throwIllegalArgumentMessage("复核草稿内容损坏，无法读取。");
      }

      return null;
   }

   public final JsonObject getSnapshot() {
      JsonObject parsedSnapshot = null;
      DraftValue val;
      // The stored snapshot comes from findEntry, so it is looked up in both root and embedded.
      JsonObject storedSnapshot = (val = this.findEntry("reviewSessionSnapshot")) != null ? val.asObjectOrNull() : null;
      if (this.pipeline != null) {
         val = (DraftValue)this.pipeline.a.get("reviewSessionSnapshotJson");
         String json;
         // Only a present string value is parsed; when pipeline is null or lacks the key, the
         // parsed slot stays null.
         if (val != null && (json = val.asStringOrNull()) != null) {
            parsedSnapshot = ReviewDraftCodec.parseJsonObject(json);
         }
      }

      JsonObject[] objects = new JsonObject[]{storedSnapshot, parsedSnapshot};
      List objectsList = ArrayOps.toList(objects);
      return (JsonObject) ReviewDraftCodec.singleElement(objectsList);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Envelope)) {
            return false;
         } else {
            Envelope that = (Envelope)other;
            if (!this.root.equals(that.root)) {
               return false;
            } else if (!Equality.equal(this.pipeline, that.pipeline)) {
               return false;
            } else {
               return Equality.equal(this.embedded, that.embedded);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines map hashes as ((root * 31) + pipeline) * 31 + embedded, using 0 for a null
      // object; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
      int result = this.root.a.hashCode() * 31;
      int fieldHash = this.pipeline == null ? 0 : this.pipeline.a.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.embedded == null ? 0 : this.embedded.a.hashCode();
      return result + fieldHash;
   }

   @Override
   public final String toString() {
      return "Envelope(root=" + this.root + ", pipeline=" + this.pipeline + ", embedded=" + this.embedded + ")";
   }
}
