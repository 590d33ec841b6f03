package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SaveStatsPromptAction implements TriFunction
{
   public final boolean showSaveOption;
   public final boolean useExistingStats;

   public SaveStatsPromptAction(boolean showSaveOption, boolean useExistingStats)
   {
      this.showSaveOption = showSaveOption;
      this.useExistingStats = useExistingStats;
   }

   @Override
   public final Object invoke(Object rowScope, Object composer2, Object int_)
   {
      RowScope actionRowScope = (RowScope) rowScope;
      Composer composer = (Composer) composer2;
      int flags = (Integer) int_;
      actionRowScope.getClass();
      boolean changed = (flags & 0x11) != 16;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(changed, flags & 1))
      {
         Icon2.render(CheckCircleKt.getCheckCircle(), null, null, 0L, composerImpl, 48, 12);
         SpacerComposable.render(composerImpl, SizeModifier.size(PassThroughModifier.INSTANCE, 6F));
         TextComposable.render(showSaveOption ? "\u6b63\u5728\u4fdd\u5b58\u7edf\u8ba1\u2026" : useExistingStats ? "" : "\u786e\u8ba4\u5e76\u4f7f\u7528\u7edf\u8ba1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
      } else
      {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
