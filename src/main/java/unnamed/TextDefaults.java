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

   static {
      titleStyle = TypographyKeyTokens.TitleLarge;
   }

   public static void cancel(Job job) {
      job.cancel(null);
   }
}
