/*
 * Returns a default picked by kind each time invoke runs. The defaults include MutableStateFactory
 * values seeded with null, false, true or "", random numbers, UUID strings, a SolidBrush, strategy
 * objects and free-heap figures. Kinds 10 and 17, and kinds with no case, yield null. Values are
 * computed per call, so kinds 6, 7 and 13 can differ between calls.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueAction implements PayloadEntry {
   public final int kind;

   public DefaultValueAction(int kind) {
       this.kind = kind;
   }

   @Override
   public final Object invoke() {
       switch (kind) {
           case 0:
               return sx5.a;
           case 1:
               return MutableStateFactory.of(null);
           case 2:
               return MutableStateFactory.of(null);
           case 3:
               return MutableStateFactory.of(false);
           case 4:
               return MutableStateFactory.of(true);
           case 5:
               return MutableStateFactory.of(null);
           case 6:
               // If nextInt returns 0 up to the bound minus one, the result spans 65536 to
               // 2147483647 (Integer.MAX_VALUE), so it never overflows and never falls below
               // 65536.
               return RandomSource.DEFAULT.generator().nextInt(2147418112) + 65536;
           case 7:
               return UUID.randomUUID().toString();
           case 8:
               return NoOpDefaults.INSTANCE;
           case 9:
               return Api29BoundsStrategy.DEFAULT;
           case 10:
               return null;
           case 11:
               return new SolidBrush(ColorValues.of(1308617531));
           case 12:
               return new ImageRequestStrategy();
           case 13:
               Runtime runtime = Runtime.getRuntime();
               long max = runtime.maxMemory();
               // Used heap is total minus free, and the result is the room left before maxMemory;
               // max 512 MB, total 200 MB and free 50 MB give 362 MB.
               long total = runtime.totalMemory() - runtime.freeMemory();
               return max - total;
           case 14:
               return ArgChecker.defaultValue();
           case 15:
           case 16:
               return sx5.a;
           case 17:
               return null;
           case 18:
               return MutableStateFactory.of(null);
           case 19:
               return MutableStateFactory.of(false);
           case 20:
               return MutableStateFactory.of("");
           case 21:
           case 22:
               return sx5.a;
           case 23:
               return MutableStateFactory.of(false);
           case 24:
               return sx5.a;
           case 25:
               return new FunctionWrapper(17);
           case 26:
               return new PayloadReader();
           case 27:
               return TextControlDefaults.ofTextLabel(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                       0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                       0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                       0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
           case 28:
               return sx5.a;
           default:
               return null;
       }
   }
}
