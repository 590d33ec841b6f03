package unnamed.composite;

import java.util.List;

/**
 * EdgeSide in BitmapCropTask's meaning (stage 0, by import there): the board whose tiles are cropped
 * out of a photo and composed into one sheet image. {@code tiles} are the tiles' pixel boxes in the photo
 * (BitmapCropTask casts each to TileCell), in slot order; {@code grid} is the sheet they are laid on, one
 * tile centred in each slot, row by row. unnamed.EdgeSide (a cell edge) and CardRecognizer.kt's EdgeSide
 * (GridCandidate) are other meanings of the name.
 */
public final class EdgeSide {

    public final List tiles;

    public final TileGrid grid;

    public EdgeSide(List tiles, TileGrid grid) {
        this.tiles = tiles;
        this.grid = grid;
    }
}
