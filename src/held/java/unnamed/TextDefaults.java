package unnamed;
import kotlinx.coroutines.Job;

import android.os.Handler;

public abstract class TextDefaults {
   /**
    * volatile, so a handler assigned on one thread is visible to reads on other threads.
    */
   public static volatile Handler mainHandler;
   public static final TypographyKey titleStyle;

   static {
      titleStyle = TypographyKey.TitleLarge;
   }

   public static void cancel(Job job) {
      job.cancel(null);
   }
}
