package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DrawableResourceUtils {
  
  /**
   * Slots must be read in the same order on every composition: the cached TypedValue first, then
   * the bitmap.
   */
  public static final ImageBitmap loadBitmapResource(int resId, CompositionScope composer) {
    SemanticsNodeFactory local = AndroidCompositionLocals_androidKt.c;
    
    CompositionScopeImpl c = (CompositionScopeImpl) composer;
    
    Resources res = (Resources) c.consume(local);
    
    Object slot = c.nextSlot();
    Object empty = ComposerEmpty.EMPTY;
    
    if (slot == empty) {
      slot = new TypedValue();
      c.updateValue(slot);
    }
    
    TypedValue value = (TypedValue) slot;
    res.getValue(resId, value, true);
    
    CharSequence cs = value.string;
    
    // The bitmap is reloaded only when the resolved value's string changes, or on first use.
    boolean changed = c.changed(cs.toString());
    
    Object bitmap2 = c.nextSlot();
    
    if (changed || bitmap2 == empty) {
      Drawable drawable = res.getDrawable(resId, null);
      
      // A resource that is not a BitmapDrawable fails this cast.
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      bitmap2 = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
      
      c.updateValue(bitmap2);
    }
    
    return (ImageBitmap) bitmap2;
  }
}
