/*
 * Converts legacy plans in an exported JSON object into records for the newer board tables, and
 * turns a styled legend layer into clipboard data. The converter first indexes plan ids, pattern
 * ids and revisions by id, then sorts the plan items and handles each in turn. For each item it
 * checks references and counts, decodes the revision's grid image and palette, and builds a board
 * layout. From that layout it emits a layout, placement, layout revision, one tile snapshot per
 * board and one row per copy into the same object's table arrays. appendRecord keeps a per-table
 * id set across all items, so no table receives two records with one id, and the cancellation
 * token is checked at each step.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public abstract class PlanJsonImporter {
    /**
     * The JSON object is both input and output: each target table must already exist as an array
     * in it, because appendRecord looks arrays up with getJSONArray. Every failed check calls
     * Requirements.fail and then returns, so no later item is converted.
     */
    public static final void convertLegacyPlans(JSONObject jsonObject, CancellationToken cancellationToken) {
        ArrayList plans = JsonFields2.getObjectList("plans", jsonObject);
        HashSet planIds = new HashSet<>();
        for (Object item : plans) {
            JSONObject plan = (JSONObject) item;
            cancellationToken.check();
            // Only membership is needed, so repeated plan ids collapse into one entry.
            planIds.add(JsonFields2.getTypedString(plan, "id", "string"));
        }

        ArrayList patterns = JsonFields2.getObjectList("patterns", jsonObject);
        HashSet patternIds = new HashSet<>();
        for (Object item : patterns) {
            JSONObject pattern = (JSONObject) item;
            cancellationToken.check();
            patternIds.add(JsonFields2.getTypedString(pattern, "id", "string"));
        }

        ArrayList revisions = JsonFields2.getObjectList("pattern_revisions", jsonObject);
        // The map's initial capacity is derived from the revision count, using 10 when the size is
        // unknown, and never set below 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(revisions, 10));
        LinkedHashMap revisionsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : revisions) {
            JSONObject revision = (JSONObject) item;
            cancellationToken.check();
            // If two revisions share an id, the later one replaces the earlier in this map.
            revisionsById.put(JsonFields2.getTypedString(revision, "id", "string"), item);
        }

        ArrayList planItems = JsonFields2.getObjectList("plan_items", jsonObject);
        // The sort decides the order in which records are appended for the items.
        SortKeySelector sortKeySelector = new SortKeySelector(cancellationToken, 1);
        List sortedItems = IterableUtils.sortedWith(planItems, new ValueComparatorAdapter(16, sortKeySelector));
        HashMap recordIdsByTable = new HashMap<>();

        for (JSONObject planItem : (List<JSONObject>) sortedItems) {
            cancellationToken.check();
            String planItemId = JsonFields2.getTypedString(planItem, "id", "string");
            String planId = JsonFields2.getTypedString(planItem, "plan_id", "string");
            String patternId = JsonFields2.getTypedString(planItem, "pattern_id", "string");
            String revisionId = JsonFields2.getTypedString(planItem, "pattern_revision_id", "string");
            Object revisionValue = revisionsById.get(revisionId);
            // Every plan item must point to a revision present in the export.
            if (revisionValue == null) {
                Requirements.fail("Required value was null.");
                return;
            }
            JSONObject revision = (JSONObject) revisionValue;
            // The plan and the pattern must both exist, and the revision must belong to the same
            // pattern as the item.
            if (!planIds.contains(planId) || !patternIds.contains(patternId)
                    || !JsonFields2.getTypedString(revision, "pattern_id", "string").equals(patternId)) {
                Requirements.fail("Failed requirement.");
                return;
            }

            // Only the item's UUID is kept, since every new record id below is derived from it.
            UUID planItemUuid = JsonFields2.parseUuid(planItemId);
            // The remaining ids are parsed only to validate them
            JsonFields2.parseUuid(planId);
            JsonFields2.parseUuid(patternId);
            JsonFields2.parseUuid(revisionId);
            byte[] gridBytes = Base64.getDecoder().decode(JsonFields2.getTypedString(revision, "grid_data", "blob"));
            CanvasImage image = BitmapEncoder.decode(gridBytes);
            int height = image.height;
            int width = image.width;
            String paletteJson = JsonFields2.getTypedString(revision, "palette_json", "string");
            Palette palette = PaletteParser.instance.parsePalette(paletteJson, revisionId, cancellationToken);
            EntryList sideEntries = PegboardSide.ENTRIES;
            // The board side is chosen from the grid's width and height; when none is returned,
            // S32 is used.
            PegboardSide pegboardSide = PegboardSides.forColorCount(width, height);
            if (pegboardSide == null) {
                pegboardSide = PegboardSide.S32;
            }

            long widthLong = width;
            int side = pegboardSide.size;
            long sideLong = side;
            // Ceiling division done in long so width plus side cannot overflow an int: width 70 on
            // side 32 gives (70 + 31) / 32 = 3 columns.
            int columns = (int) ((widthLong + sideLong - 1L) / sideLong);
            int rows = (int) ((height + sideLong - 1L) / sideLong);
            long targetCopies = JsonFields2.getLong("target_copies", planItem);
            long completedCopies = JsonFields2.getLong("completed_copies", planItem);
            long sortOrder = JsonFields2.getLong("sort_order", planItem);
            long createdAt = JsonFields2.getLong("created_at", planItem);
            // targetCopies must lie in 1..2^31−1 so the later int cast is exact, completedCopies
            // in 0..targetCopies, and sortOrder must not be negative; for example, target 3 with
            // completed 4 fails.
            if (!(1L <= targetCopies && targetCopies < 2147483648L && 0L <= completedCopies
                    && completedCopies <= targetCopies && sortOrder >= 0L)) {
                Requirements.fail("Failed requirement.");
                return;
            }

            // Layout, placement and snapshot ids all come from the item UUID with the distinct
            // second arguments 49, 50 and 51.
            String layoutId = UuidUtils.derive(planItemUuid, 49);
            String placementId = UuidUtils.derive(planItemUuid, 50);
            // A pattern that fits on a single board is centered on it
            int originX = columns == 1 ? (side - width) / 2 : 0;
            // Vertical centering works the same way: side 32, height 20 and one row give (32 − 20)
            // / 2 = 6, and integer division rounds an odd margin down; patterns spanning several
            // boards start at 0.
            int originY = rows == 1 ? (side - height) / 2 : 0;
            Placement placement = new Placement(placementId, originX, originY, patternId);
            List placements = CollectionUtils.singletonList(placement);
            int copyCount = (int) targetCopies;
            PegboardPuzzle puzzle = new PegboardPuzzle(layoutId, planId, pegboardSide, columns, rows, copyCount,
                    (int) completedCopies, PlanStatus2.READY, placements, 0, createdAt, createdAt);
            Iterable colors = (List) palette.colors;
            // Color ids keep the palette's order.
            ArrayList colorIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colors, 10));
            for (StoredRevisionColor color : (Iterable<StoredRevisionColor>) colors) {
                colorIds.add(color.id);
            }

            Map sources = Collections.singletonMap(patternId, new BoardTileSource(patternId, revisionId, image, colorIds));
            // The snapshot's id becomes both the layout's active revision id and the revision
            // record's id.
            BoardSnapshot snapshot = TileLayout.buildLayout(UuidUtils.derive(planItemUuid, 51), puzzle, 1, sources, createdAt,
                    new RecordIdFactory(24));
            TileKeyList tileKeys = snapshot.keys;
            String revisionRecordId = snapshot.id;
            PlanBoardLayoutRevisionEntity revisionEntity = JsonEqualityBuilder.toJsonRecord(snapshot);

            // Records for one item are appended in a fixed order: layout, placement, layout
            // revision, tile snapshots, then copies.
            appendRecord(cancellationToken, recordIdsByTable, jsonObject, "plan_board_layouts", JsonFields2.buildJsonFromFields(new FieldPair[]{
                    new FieldPair("id", layoutId),
                    new FieldPair("plan_id", planId),
                    new FieldPair("pegboard_side", side),
                    new FieldPair("board_columns", columns),
                    new FieldPair("board_rows", rows),
                    new FieldPair("target_copies", targetCopies),
                    new FieldPair("completed_copies", completedCopies),
                    new FieldPair("status", "READY"),
                    new FieldPair("active_revision_id", revisionRecordId),
                    new FieldPair("legacy_plan_item_id", planItemId),
                    new FieldPair("sort_order", sortOrder),
                    new FieldPair("created_at", createdAt),
                    new FieldPair("updated_at", createdAt)}));
            // Each layout holds exactly this one placement, so its rotation and sort order are 0.
            appendRecord(cancellationToken, recordIdsByTable, jsonObject, "plan_pattern_placements", JsonFields2.buildJsonFromFields(new FieldPair[]{
                    new FieldPair("id", placement.placementId),
                    new FieldPair("layout_id", layoutId),
                    new FieldPair("pattern_id", patternId),
                    new FieldPair("legacy_plan_item_id", planItemId),
                    new FieldPair("origin_x", placement.originX),
                    new FieldPair("origin_y", placement.originY),
                    new FieldPair("rotation_quarter_turns", 0),
                    new FieldPair("sort_order", 0),
                    new FieldPair("created_at", createdAt),
                    new FieldPair("updated_at", createdAt)}));
            appendRecord(cancellationToken, recordIdsByTable, jsonObject, "plan_board_layout_revisions", JsonFields2.buildJsonFromFields(new FieldPair[]{
                    new FieldPair("id", revisionRecordId),
                    new FieldPair("layout_id", layoutId),
                    new FieldPair("revision_number", 1),
                    new FieldPair("pegboard_side", side),
                    new FieldPair("board_columns", columns),
                    new FieldPair("board_rows", rows),
                    new FieldPair("resolved_placements_json", revisionEntity.resolvedPlacementsJson),
                    new FieldPair("created_at", createdAt)}));

            int tileCount = tileKeys.size();
            // Tile indexes map to boards row by row: with 3 columns, index 4 gives column 4 % 3 =
            // 1 and row 4 / 3 = 1.
            for (int tileIndex = 0; tileIndex < tileCount; tileIndex++) {
                cancellationToken.check();
                TileSnapshotRow row = JsonEqualityBuilder.toBinaryRecord(
                        TileLayout.buildSlice(snapshot, tileIndex % columns, tileIndex / columns, sources));
                appendRecord(cancellationToken, recordIdsByTable, jsonObject, "plan_board_tile_snapshots", JsonFields2.buildJsonFromFields(new FieldPair[]{
                        new FieldPair("id", row.id),
                        new FieldPair("layout_revision_id", revisionRecordId),
                        new FieldPair("board_column", row.boardColumn),
                        new FieldPair("board_row", row.boardRow),
                        new FieldPair("pegboard_side", side),
                        new FieldPair("grid_data", row.gridData),
                        new FieldPair("palette_sku_ids_json", row.palette),
                        new FieldPair("usage_json", row.usage),
                        new FieldPair("fragments_json", row.fragments)}));
            }

            Object completedTileIds;
            // If any copy is completed, every tile key of the layout counts as done; the list is
            // serialized once and shared by all completed copies.
            if (completedCopies > 0L) {
                ArrayList tileIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tileKeys, 10));
                completedTileIds = tileIds;
                IndexedIterator iterator = new IndexedIterator(0, tileKeys);
                while (iterator.hasNext()) {
                    String tileId = (String) iterator.next();
                    cancellationToken.check();
                    tileIds.add(tileId);
                }
            } else {
                completedTileIds = EmptyItemList.INSTANCE;
            }

            BigInteger unsignedLongMax = JsonCodec.UNSIGNED_LONG_MAX;
            String completedTileIdsJson = JsonCodec.serializeDefault(completedTileIds);

            // Copies are numbered from 1, and the first completedCopies of them are COMPLETED:
            // with target 3 and completed 1, copy 1 is COMPLETED with the revision id and tile
            // list, while copies 2 and 3 are PENDING with a null revision and "[]".
            for (int copyNumber = 1; copyNumber <= copyCount; copyNumber++) {
                cancellationToken.check();
                boolean completed = copyNumber <= completedCopies;
                String copyId = UuidUtils.deriveIndexed(planItemUuid, copyNumber);
                JSONObject copyRecord = JsonFields2.buildJsonFromFields(new FieldPair[]{
                        new FieldPair("id", copyId),
                        new FieldPair("layout_copy_key", layoutId + ":" + copyNumber),
                        new FieldPair("layout_id", layoutId),
                        new FieldPair("copy_number", copyNumber),
                        new FieldPair("layout_revision_id", completed ? revisionRecordId : null),
                        new FieldPair("status", completed ? "COMPLETED" : "PENDING"),
                        new FieldPair("completed_tile_ids_json", completed ? completedTileIdsJson : "[]"),
                        new FieldPair("created_at", createdAt),
                        new FieldPair("updated_at", createdAt)});
                appendRecord(cancellationToken, recordIdsByTable, jsonObject, "plan_board_copies", copyRecord);
                if (copyNumber == copyCount) {
                    break;
                }
            }
        }
        cancellationToken.check();
    }

    /**
     * Appends the record to the named table's array only if its id has not been seen for that
     * table in this run; a repeated id fails with a duplicate-record message instead. Any
     * throwable, including JSON lookup errors, leaves unchanged through sneakyThrow.
     */
    public static final void appendRecord(CancellationToken cancellationToken, HashMap recordsByTable, JSONObject jsonObject, String tableName, JSONObject record) {
        try {
            cancellationToken.check();
            Object ids = recordsByTable.get(tableName);
            // The first record for a table creates that table's id set.
            if (ids == null) {
                ids = new HashSet<>();
                recordsByTable.put(tableName, ids);
            }

            if (((Set) ids).add(JsonFields2.getTypedString(record, "id", "string"))) {
                jsonObject.getJSONArray(tableName).put(record);
                return;
            }
            Requirements.fail("旧计划转换产生重复记录。");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for a null layer and plain-text clip data when there are no spans. Otherwise
     * every span becomes an Annotation whose value is the Base64 of a parcel holding that span's
     * style.
     */
    public static final ClipDataEntry toClipData(LegendLayer layer) {
        if (layer == null) {
            return null;
        }
        List spans = layer.spans;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Null spans are treated as an empty list, which leaves the text unchanged.
        List spanList = spans == null ? empty : spans;
        CharSequence text = layer.text;
        if (!spanList.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // The parcel obtained here is recycled and replaced at the start of each span before
            // anything is written to it.
            ParcelWriter writer = new ParcelWriter(2);
            writer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }

            int size = spans.size();
            for (int i = 0; i < size; i++) {
                TaggedRange range = (TaggedRange) spans.get(i);
                SpanStyleSpec style = (SpanStyleSpec) range.item;
                int start = range.start;
                int end = range.end;
                // Each span style is serialized into its own parcel, tagged field by field
                writer.parcel.recycle();
                writer.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Each present field is written as a tag byte followed by its value; fields left
                // unspecified or null write nothing, so a span with no styling gives an empty
                // parcel.
                long foregroundColor = foreground.getTime();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                if (!ColorEquals.equalsLong(foregroundColor, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    long color = style.foreground.getTime();
                    writer.parcel.writeLong(color);
                }

                long unspecifiedUnit = LongUnits.unspecified;
                if (!LongUnits.equalsUnit(fontSize, unspecifiedUnit)) {
                    writer.writeByte((byte) 2);
                    writer.writeLong(fontSize);
                }

                IconSet fontWeight = style.fontWeightValue;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    writer.parcel.writeInt(fontWeight.value);
                }

                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Only style value 1 is written as 1; every other value is written as 0.
                    writer.writeByte((byte) (value == 1 ? 1 : 0));
                }

                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    int synthesisCode;
                    // Synthesis values map 0→0, 65535→1, 1→2 and 2→3; any other value is written
                    // as 0, the same code as value 0.
                    if (value == 0) {
                        synthesisCode = 0;
                    } else if (value == 65535) {
                        synthesisCode = 1;
                    } else if (value == 1) {
                        synthesisCode = 2;
                    } else if (value == 2) {
                        synthesisCode = 3;
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }

                String fontFamily = style.fontFamily;
                if (fontFamily != null) {
                    writer.writeByte((byte) 6);
                    writer.parcel.writeString(fontFamily);
                }

                // Letter spacing is checked against the same unspecified unit as font size.
                if (!LongUnits.equalsUnit(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeLong(letterSpacing);
                }

                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }

                GeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(transform.scaleX);
                    writer.writeFloat(transform.skewX);
                }

                // Background is checked against the unspecified color read for the foreground.
                if (!ColorEquals.equalsLong(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    writer.parcel.writeLong(background);
                }

                DecorationMask decoration = style.textDecoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    writer.parcel.writeInt(decoration.mask);
                }

                ShadowStyle shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    writer.parcel.writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The packed offset holds x in its upper 32 bits and y in its lower 32, each
                    // as float bits, and they are written in that order.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }

                // Flag 0 is android.util.Base64.DEFAULT, and span flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text is inserted
                // at its edges.
                String encoded = android.util.Base64.encodeToString(writer.parcel.marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }

            text = spannable;
        }

        // Styled or not, the text goes into clip data labelled "plain text".
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipDataEntry(clipData);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
