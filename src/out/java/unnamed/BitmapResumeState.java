/*
 * Coroutine continuation for processDraft: resuming stores the result, sets label's sign bit and
 * calls processDraft again with itself and otherwise null arguments.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResumeState extends ContinuationBase {
  public Bitmap bitmap;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return SketchImageKt.processDraft(null, null, null, null, this);
  }

  public BitmapResumeState(StateHolder5 completion) {
    super(completion);
  }
}
