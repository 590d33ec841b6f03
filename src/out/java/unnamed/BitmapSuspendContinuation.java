/*
 * Continuation object for DocumentScanner.detectDocumentCoroutine. Its public fields keep that
 * function's working values between suspensions. invokeSuspend records the resumed result, sets
 * the top bit of label, and calls the function again with null, false and 0 arguments plus this
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public final class BitmapSuspendContinuation extends ContinuationBase {

   public ScanRegion region;
   public int label;
   public int index;
   public List frames;
   public EditSession session;
   public final DocumentScanner owner;
   public StringSet cache;
   public ObjectFunction decoder;
   public Bitmap resultBitmap;
   public GridDetectionCandidate renderer;
   public Iterator frameIterator;
   public boolean done;
   public Action encoder;
   public Bitmap sourceBitmap;
   public Object result;

   public BitmapSuspendContinuation(DocumentScanner owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner
         .detectDocumentCoroutine(null, null, false, 0, null, null, this);
   }
}
