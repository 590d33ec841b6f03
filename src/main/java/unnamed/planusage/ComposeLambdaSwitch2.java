package unnamed.planusage;

import unnamed.*;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The plan usage dialog's content (ComposeLambdaSwitch2 kind 9, as PlanScreens builds it): title and the
 * plan's ColorRows, shown as ColorUsages in a StatsPanel.
 */
public final class ComposeLambdaSwitch2 implements unnamed.ComposableLambda {
   public final Object primary;
   public final Object secondary;

   public ComposeLambdaSwitch2(Object primary, Object secondary, int kind) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      String title = (String)primary;
      Iterable rows = (List)secondary;
      Action onDismiss = (Action)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      onDismiss.getClass();
      if ((flags & 6) == 0) {
         // If neither bit 2 nor bit 4 is set yet, exactly one of them is added, depending on
         // i(onDismiss). 19 is binary 10011 and 18 is 10010, so changed is false only when
         // bit 2 and bit 16 are set and bit 1 is clear.
         flags |= ((Composer)composer).changedInstance(onDismiss) ? 4 : 2;
      }

      boolean changed = (flags & 19) != 18;
      Composer impl = (Composer)composer;
      if (impl.shouldExecute(changed, flags & 1)) {
         // The list is pre-sized from rows before each ColorRow is copied into a ColorUsage.
         // Only fields a, b, c and e are carried over, and row order is kept.
         int capacity = ArrayUtilsKt.c(rows, 10);
         ArrayList usages = new ArrayList<>(capacity);
         for (ColorRow row : (Iterable<ColorRow>)rows) {
            String code = row.a;
            String name = row.b;
            long count = row.c;
            PaletteEntry entry = row.e;
            usages.add(new ColorUsage(code, name, count, entry));
         }

         // flags << 9 & 7168 moves bits 1 to 3 of flags into bits 10 to 12, because 7168 is
         // 0x1C00. For example, flags 4 becomes 2048 and flags 2 becomes 1024. The fixed
         // bits 0x1b0030 are then added.
         StatsPanel.a(title, "按当前计划实时统计", usages, onDismiss,
                 title.equals("采购缺口") ? "当前没有采购缺口" : "当前没有剩余需求", "plan-color-details",
                 "plan-color-detail-", impl, flags << 9 & 7168 | 0x1b0030, 0);
      } else {
         impl.skipToGroupEnd();
      }

      return unit;
   }
}
