package unnamed;
import kotlinx.coroutines.Job;

import android.os.Handler;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextDefaults {
   /**
    * volatile, so a handler assigned on one thread is visible to reads on other threads.
    */
   public static volatile Handler mainHandler;
   public static final TypographyKeyTokens titleStyle;
   /**
    * The muted text colour (PaperColors' inkMuted, Color3.inkMuted) under the name PaperSheetContent passes
    * as a page's error text colour; ImagePreviewContent's build (the same page) passes the paper colours'
    * secondary text colour there.
    */
   public static final long style = Color3.inkMuted;

   static {
      titleStyle = TypographyKeyTokens.TitleLarge;
   }

   public static void cancel(Job job) {
      job.cancel(null);
   }
}
