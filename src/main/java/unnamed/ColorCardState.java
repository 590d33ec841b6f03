package unnamed;

import java.util.List;

/**
 * A colour card under the name PatternScreenContent kind 15 gives it (the card handed to
 * ColorCardComposables.colorCardContent). Its sibling kind 14 shows the same card while it is read
 * ("正在读取色卡…") or when it cannot be read ("无法读取色卡"), so kind 15's ColorCardState is the card once
 * read: the tree's colour card, PaletteResponse, which other builds name PaletteState and ComposeColorState.
 * So PaletteResponse extends this class and every card is one. No member of its own: the content reads the
 * card's colour rows (PaletteState.entries).
 */
public abstract class ColorCardState extends PaletteState {

    protected ColorCardState(PaletteDefinition profile, List entries) {
        super(profile, entries);
    }
}
