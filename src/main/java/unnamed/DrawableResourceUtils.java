/*
 * Loads a bitmap drawable resource as a Compose ImageBitmap and caches it in the composition's
 * remembered slots. A TypedValue is remembered once and refilled on every call. Its string is the
 * change key, so the drawable is decoded again only when that string changes or the bitmap slot is
 * still empty. The two rememberedValue reads use consecutive slots, so the calls must run in the
 * same order on each recomposition.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DrawableResourceUtils {
  
  public static final ImageBitmap loadBitmapResource(int resId, Composer composer) {
    ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalResources();
    
    Composer c = (Composer) composer;
    
    Resources res = (Resources) c.consume(local);
    
    Object slot = c.rememberedValue();
    Object empty = ComposerEmpty.EMPTY;
    
    if (slot == empty) {
      slot = new TypedValue();
      c.updateRememberedValue(slot);
    }
    
    TypedValue value = (TypedValue) slot;
    res.getValue(resId, value, true);
    
    CharSequence cs = value.string;
    
    // changed compares this key with the one stored on the previous composition, and cs must be
    // non-null for toString to succeed.
    boolean changed = c.changed(cs.toString());
    
    Object bitmap2 = c.rememberedValue();
    
    if (changed || bitmap2 == empty) {
      Drawable drawable = res.getDrawable(resId, null);
      
      // The cast throws ClassCastException for any drawable that is not a BitmapDrawable, such as
      // a vector drawable.
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      bitmap2 = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
      
      c.updateRememberedValue(bitmap2);
    }
    
    return (ImageBitmap) bitmap2;
  }

  /** loadBitmapResource under another build's name (PaperComponents' paper textures): compose's imageResource. */
  public static final ImageBitmap imageResource(int resId, Composer composer) {
    return loadBitmapResource(resId, composer);
  }
}
