/*
 * Holds the state of a suspended parseBackup call on its CloudRepository. The mutable fields keep
 * the values that call needs across suspension. invokeSuspend records the resumed value, marks the
 * state, and calls parseBackup again with this object.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class JsonParseContinuation extends ContinuationBase {
   public String jsonKey;
   public CloudUploadJob reader;
   public PatternEntity parser;
   public JsonBuilder builder;
   public Closeable2 writer;
   public int index;
   public int depth;
   public Object input;
   public int labelBits;
   public final CloudRepository owner;

   public JsonParseContinuation(CloudRepository repository, ContinuationBase continuationBase) {
      super(continuationBase);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object input) throws IOException, JSONException {
      this.input = input;
      // Setting the sign bit marks this as a resumption. The lower bits are left to the state
      // label that parseBackup keeps.
      this.labelBits |= Integer.MIN_VALUE;
      // The null arguments rely on parseBackup taking what it needs from this object's fields
      // instead.
      return this.owner.parseBackup(null, null, this);
   }
}
