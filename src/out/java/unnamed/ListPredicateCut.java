// Left out: two kinds of the merged ListPredicate that no file builds (PaletteCollector builds kind 2; kind 0 stands
// as carousellist.ListPredicate): kind 1, a text-region overlap test over src/out TextBlockDetector, and the default
// kind, a dispatch of change events (ChangeEvent, in no file). Their lines stand here as they stood in
// ListPredicate.java's switch.
package unnamed;

import java.util.List;

final class ListPredicateCut {
    static Object i(int n, List items, Object object) {
        switch (n) {
            case 1: {
                Region2 region = (Region2) object;
                if (!items.isEmpty()) {
                    for (Region2 other : (List<Region2>) items) {
                        int overlap = Math.max(0, Math.min(region.bottom, other.bottom) - Math.max(region.top, other.top));
                        if (!(TextBlockDetector.overlapRatio(region, other) >= 0.6) && (region.height() * 2 >= other.width() || overlap * 2 < region.height())) continue;
                        return true;
                    }
                }
                return false;
            }
            default: {
                for (ChangeEvent event : (List<ChangeEvent>) items) {
                    event.dispatch();
                }
                return unit;
            }
        }
    }
}
