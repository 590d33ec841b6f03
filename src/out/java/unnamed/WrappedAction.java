/*
 * Zero-argument action whose behavior is picked by kind. Kind 0 builds a timeout report from the
 * writer and reader pools and raises it. Kind 1 sends a refresh signal through a text input
 * channel when flag is set. Kind 2 applies window flags to the main activity. Any other kind
 * inserts a new drawing layer after the selected one. The payload is cast to the type each branch
 * needs, so kind and payload must match.
 */
package unnamed;

import android.database.SQLException;
import android.view.Window;

import com.renrator.doucang.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class WrappedAction implements Action {
   public final int kind;
   public final Object payload;
   public final boolean flag;

   public WrappedAction(Object payload, boolean flag, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * Sets the same fields as the other constructor with the first two parameters swapped.
    */
   public WrappedAction(boolean flag, Object payload, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch (kind) {
         case 0: {
            PooledConnections pools = (PooledConnections)payload;
            // A true flag means the request that timed out was for a reader connection.
            String role = flag ? "reader" : "writer";
            StringBuilder builder = new StringBuilder();
            builder.append("Timed out attempting to acquire a " + role + " connection.");
            builder.append("\n\nWriter pool:\n");
            pools.writerPool.dump(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            pools.readerPool.dump(builder);
            String message = builder.toString();

            try {
               // An SQLException from raise is printed and rethrown to the caller.
               ErrorReporter.raise(5, message);
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               throw e;
            }
         }
         case 1: {
            Refreshable channel;
            // The channel is looked up only when flag is true; if it comes back null, nothing is
            // sent.
            if (flag && (channel = ((TextInputBridge)payload).getOrCreateChannel()) != null) {
               ((RefreshSignal)channel).send(unit);
            }

            return unit;
         }
         case 2: {
            MainActivity activity = (MainActivity)payload;
            int initialState = MainActivity.INITIAL_STATE;
            Window window = activity.getWindow();
            WindowFlags.apply(window, flag);
            return unit;
         }
         default: {
            DrawerHolder holder = (DrawerHolder)payload;
            List layers = holder.layers;
            String name;
            // With flag set, the new name is the selected layer's name plus the suffix, cut to 40
            // characters. If no layer matches the selected id, the branch reports no such element
            // and returns null.
            if (flag) {
               Iterator iterator = layers.iterator();
               Layer current;
               do {
                  if (!iterator.hasNext()) {
                     CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                     return null;
                  }

                  current = (Layer)iterator.next();
               } while (!Equality.areEqual(current.id, holder.selectedLayerId));

               name = StringHelpers.take(40, current.name + " 副本");
            } else {
               // A fresh layer's name combines the prefix with layers.size() + 1; for example,
               // three layers give 4.
               name = TextHashUtils.concatIntString(layers.size() + 1, "图层 ");
            }

            Iterable allLayers = holder.layers;
            // Collects every existing layer's number so the lowest free one can be chosen.
            ArrayList numbers = new ArrayList(CollectionSizes.sizeOrDefault(allLayers, 10));

            for (Layer layer : (Iterable<Layer>)allLayers) {
               numbers.add(Integer.valueOf(holder.layerNumberOf(layer.id)));
            }

            Set usedNumbers = ListUtil.toSet(numbers);
            // Takes the lowest layer number in 1..64 that is still free.
            Iterator candidates = new IntRange2(1, 65, 1).iterator();
            int number;
            // Example: used numbers {1, 2, 4} give 3. If all 64 numbers are taken, the branch
            // reports no such element and returns null.
            do {
               if (!((IntRangeCursor)candidates).hasMore) {
                  CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                  return null;
               }

               number = ((IntCursor)candidates).nextInt();
            } while (usedNumbers.contains(number));

            Integer layerNumber = number;
            Layer newLayer = new Layer(null, name, null, layerNumber, 29);
            Map grids = holder.layerGrids;
            SparseColorGrid grid;
            // With flag set, the grid copies each cell of the holder's pixels, color by x and y;
            // otherwise it starts empty.
            if (flag) {
               Iterable cells = CellLists.cellsOf(holder.pixels);
               UUID.randomUUID().toString();
               grid = new SparseColorGrid();

               for (CellRef cell : (Iterable<CellRef>)cells) {
                  grid.setColor(cell.color, new CellKey(cell.x, cell.y));
               }
            } else {
               grid = new SparseColorGrid();
            }

            // The id read back from the new layer keys its grid and becomes the new selection.
            String newId = newLayer.id;
            grids.put(newId, grid);
            // Finds the selected layer's position; if no layer matches, index becomes -1, so
            // insertAt is 0 and the new layer goes first.
            Iterator layerIterator = holder.layers.iterator();
            int index = 0;

            while (true) {
               if (!layerIterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Equality.areEqual(((Layer)layerIterator.next()).id, holder.selectedLayerId)) {
                  break;
               }

               index++;
            }

            int insertAt = index + 1;
            // Inserts into a copy and then replaces holder.layers, so the old list is left as it
            // was.
            ArrayList updated = ListUtil.toMutableList(holder.layers);
            updated.add(insertAt, newLayer);
            holder.layers = updated;
            holder.selectedLayerId = newId;
            return unit;
         }
      }
   }
}
