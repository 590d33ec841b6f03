/*
 * ObjectFunction that runs one of its owner's statement objects against a DatabaseConnection with
 * the stored item list, chosen by index, and returns UnitResult.INSTANCE. Index and list are fixed
 * at construction, so an instance performs the same operation on every call.
 */
package unnamed;

import java.util.List;

public final class IndexedDispatcher implements ObjectFunction {
    public final int index;
    public final PatternRepository2 owner;
    public final List items;

    public IndexedDispatcher(PatternRepository2 patternRepository2, List list, int index) {
        this.index = index;
        this.owner = patternRepository2;
        this.items = list;
    }

    @Override
    public final Object apply(final Object o) {
        final int index = this.index;
        final UnitResult unit = UnitResult.INSTANCE;
        final List items = this.items;
        final PatternRepository2 owner = this.owner;
        final DatabaseConnection databaseConnection = (DatabaseConnection) o;
        // 0 writes through cachedPaletteQuery, 1 to 3 go to the grid, usage and settings mappers,
        // and any other index, negative ones too, falls to paletteQuery.
        switch (index) {
            default: {
                owner.paletteQuery.execute(databaseConnection, items);
                return unit;
            }
            case 3: {
                owner.settingsMapper.execute(databaseConnection, items);
                return unit;
            }
            case 2: {
                owner.usageMapper.execute(databaseConnection, items);
                return unit;
            }
            case 1: {
                owner.gridMapper.execute(databaseConnection, items);
                return unit;
            }
            case 0: {
                owner.cachedPaletteQuery.write(databaseConnection, items);
                return unit;
            }
        }
    }
}
