/*
 * Maps pegboard plan data between domain objects and their stored rows in both directions, and
 * lazily builds a search icon. Methods that write rows validate the object and then flatten it:
 * enums are written as names, rotations as degrees, and nested lists or maps as JSON text. Methods
 * that read rows parse those fields back, rebuild the object and validate it. The validate methods
 * hold the shared rules: ids pass Validator checks, tile ids carry the lower-cased layout or
 * revision id plus ':' as a prefix, and color usage must match a recount of the grid. Each rule
 * failure is passed to Logger3.throwIllegalArgumentMessage, after which the method returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LayoutMapperKt {

	/**
	 * Built on the first getSearchIcon call and returned as-is by later calls.
	 */
	public static ImageVector cachedSearchIcon;

	/**
	 * Builds one black-filled path with two closed subpaths. The outer outline runs around (9.5,
	 * 9.5) with radius 6.5; the curve from (16, 9.5) to (9.5, 3) is one quarter of it. This
	 * outline joins a handle that reaches (20.49, 19). The inner circle has radius 4.5 around the
	 * same centre.
	 */
	public static final ImageVector getSearchIcon() {
		ImageVector imageVector = cachedSearchIcon;
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		SolidBrush solidColor = new SolidBrush(BlackColor.VALUE);
		PathBuilder pathBuilder = new PathBuilder(4);
		pathBuilder.moveTo(15.5F, 14.0F);
		pathBuilder.horizontalLineToRelative(-0.79F);
		pathBuilder.lineToRelative(-0.28F, -0.27F);
		pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
		pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
		pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
		pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
		pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
		pathBuilder.lineToRelative(0.27F, 0.28F);
		pathBuilder.verticalLineToRelative(0.79F);
		pathBuilder.lineToRelative(5.0F, 4.99F);
		pathBuilder.lineTo(20.49F, 19.0F);
		pathBuilder.lineToRelative(-4.99F, -5.0F);
		pathBuilder.close();
		pathBuilder.moveTo(9.5F, 14.0F);
		pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
		pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
		pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
		pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
		pathBuilder.close();
		ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);

		return cachedSearchIcon = imageVectorBuilder.build();
	}

	/**
	 * Rebuilds a copy from its stored row. copyKey must equal layoutId + ':' + copyNumber; for
	 * example, layout "L1" with copy 2 gives "L1:2". status must exactly equal a CopyStatus
	 * constant's name. completedTileIdsJson is parsed into a set, and the result then goes through
	 * validateLayout.
	 */
	public static final BoardLayout toLayout(PlanBoardCopyEntity entity) {
		if (!Objects2.equal(entity.copyKey, entity.layoutId + ':' + entity.copyNumber)) {
			Logger3.throwIllegalArgumentMessage("制作份数标识与布局不匹配。");
			return null;
		} else {
			String id = entity.id;
			String layoutId = entity.layoutId;
			int copyNumber = entity.copyNumber;
			String layoutRevisionId = entity.layoutRevisionId;
			CopyStatus status = null;
			CopyStatus[] statuses = CopyStatus.values();

			// Linear search by name: the first constant that matches is used, and no match leaves
			// status null.
			for (CopyStatus s : statuses) {
				if (Objects2.equal(s.name(), entity.status)) {
					status = s;
					break;
				}
			}

			if (status == null) {
				Logger3.throwIllegalArgumentMessage("制作份数状态无效。");
				return null;
			}

			JsonFormat json = JsonValueReaders.json;
			Set completedTileIds = JsonValueReaders.parseSet(entity.completedTileIdsJson);

			BoardLayout layout = new BoardLayout(id, layoutId, copyNumber, layoutRevisionId, status, completedTileIds);
			validateLayout(layout);
			return layout;
		}
	}

	/**
	 * Inverse of toLayout. copyKey is recomputed from layoutId and copyNumber, so a row written
	 * here passes the key check in toLayout. status is stored as the enum name, and both
	 * timestamps come from the caller.
	 */
	public static final PlanBoardCopyEntity toRecord(BoardLayout layout, long createdAt, long updatedAt) {
		validateLayout(layout);
		String id = layout.id;
		String copyKey = layout.layoutId + ':' + layout.copyNumber;
		String layoutId = layout.layoutId;
		int copyNumber = layout.copyNumber;
		String layoutRevisionId = layout.layoutRevisionId;
		String name = layout.status.name();
		JsonFormat json = JsonValueReaders.json;
		String completedTileIdsJson = JsonValueReaders.encodeSet(layout.completedTileIds);
		return new PlanBoardCopyEntity(id, copyKey, layoutId, copyNumber, layoutRevisionId, name, completedTileIdsJson, createdAt, updatedAt);
	}

	/**
	 * Checks that each placement's occupied tiles belong to the snapshot. It then stores all
	 * placement records as a single JSON array in layoutJson, next to the scalar fields. The catch
	 * passes any Throwable, checked or not, unchanged through sneakyThrow.
	 */
	public static final PlanBoardLayoutRevisionEntity toJsonRecord(BoardSnapshot snapshot) {
		try {
			validateTiles(snapshot);
			String id = snapshot.id;
			String layoutId = snapshot.layoutId;
			int revisionNumber = snapshot.revisionNumber;
			int size = snapshot.side.size;
			int pegboardColumnCount = snapshot.pegboardColumnCount;
			int pegboardRowCount = snapshot.pegboardRowCount;
			JsonFormat json = JsonValueReaders.json;
			List placements = snapshot.placements;
			Validator.validatePlacements(placements);
			JSONArray array = new JSONArray();
			for (PlacementRecord record : (List<PlacementRecord>) placements) {
				JSONObject recordObject = new JSONObject();
				JSONObject placementObject = new JSONObject();
				Placement placement = record.placement;
				// Each element nests the placement fields under "placement", with rotation written
				// as degrees. revisionID, sourceWidth, sourceHeight and occupiedTileIDs sit at the
				// top level. fromJsonRecord reads this text back through
				// JsonValueReaders.parsePlacements, so these key names are part of the stored
				// format.
				JSONObject filledRecord = recordObject.put("placement",
						placementObject.put("id", placement.id).put("patternID", placement.patternId).put("originX", placement.originX).put("originY", placement.originY)
						.put("rotation", placement.rotation.degrees).put("sortOrder", placement.sortOrder)).put("revisionID", record.revisionId)
						.put("sourceWidth", record.sourceWidth).put("sourceHeight", record.sourceHeight);
				List occupiedTileIds = record.occupiedTileIds;
				array.put(filledRecord.put("occupiedTileIDs", new JSONArray(occupiedTileIds)));
			}
			String layoutJson = array.toString();
			long createdAt = snapshot.createdAt;
			return new PlanBoardLayoutRevisionEntity(id, layoutId, revisionNumber, size, pegboardColumnCount, pegboardRowCount, layoutJson, createdAt);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The image returned by CanvasImages.copy(tile.grid) is both the one validateGrid checks and
	 * the one BitmapEncoder encodes, so the stored bytes are the pixels that were checked. Color
	 * codes are stored as a JSON list and usage as a JSON object of counts. Segments are stored as
	 * objects with patternID, revisionID and requiredTileIDs.
	 */
	public static final PlanBoardTileSnapshotRow toBinaryRecord(BoardTile tile) {
		try {
			CanvasImage image = CanvasImages.copy(tile.grid);
			validateGrid(tile, image);
			String id = tile.id;
			String layoutId = tile.layoutId;
			int column = tile.column;
			int row = tile.row;
			int size = tile.side.size;
			byte[] gridBinary = BitmapEncoder.encode(image);
			JsonFormat json = JsonValueReaders.json;
			String colorCodesJson = JsonValueReaders.encodeStringList(tile.colorCodes);
			Map colorUsage = tile.colorUsage;
			Validator.validateMap(colorUsage);
			JSONObject usageObject = new JSONObject();
			// Keys are written in sorted order.
			for (Iterator iterator = new TreeMap<>(colorUsage).entrySet().iterator(); iterator.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String key = (String) entry.getKey();
				Integer value = (Integer) entry.getValue();
				usageObject.put(key, value.intValue());
			}
			String usageJson = usageObject.toString();
			JsonFormat jsonFormat = JsonValueReaders.json;
			List segments = tile.boardSegments;
			Validator.validateGroups(segments);
			JSONArray segmentArray = new JSONArray();
			for (NamedItemGroup segment : (List<NamedItemGroup>) segments) {
				JSONObject segmentObject = new JSONObject().put("patternID", segment.patternId).put("revisionID", segment.revisionId);
				List tileIds = segment.tileIds;
				segmentArray.put(segmentObject.put("requiredTileIDs", new JSONArray(tileIds)));
			}
			String segmentsJson = segmentArray.toString();
			return new PlanBoardTileSnapshotRow(
					id,
					layoutId,
					column,
					row,
					size,
					gridBinary,
					colorCodesJson,
					usageJson,
					segmentsJson);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds the stored placement row for a board layout. layoutCopyId may be null and is
	 * validated only when present; rotation is stored as degrees.
	 */
	public static final PlanPatternPlacement withPlacement(Placement placement, String boardLayoutId, String layoutCopyId, long createdAt, long updatedAt) {
		Validator.validatePlacement(placement);
		Validator.validateId(boardLayoutId);
		if (layoutCopyId != null) {
			Validator.validateId(layoutCopyId);
		}

		return new PlanPatternPlacement(
				placement.id,
				boardLayoutId,
				placement.patternId,
				layoutCopyId,
				placement.originX,
				placement.originY,
				placement.rotation.degrees,
				placement.sortOrder,
				createdAt,
				updatedAt);
	}

	/**
	 * Rebuilds a print plan from a layout row and its placement rows. Every record's boardLayoutId
	 * must equal layout.id, and all records are checked before any is converted. status must match
	 * a PlanStatus name. Each record's rotation goes through Validator.toRotation, and the
	 * resulting Placement is validated. Placements keep the order of records.
	 */
	public static final PrintPlan toLayoutSpec(PlanBoardLayout layout, List< PlanPatternPlacement > records) {
		String layoutId = layout.id;
		Validator.validateId(layoutId);
		Validator.validateId(layout.planId);
		String templateId = layout.templateId;
		if (templateId != null) {
			Validator.validateId(templateId);
		}

		String contentHash = layout.contentHash;
		if (contentHash != null) {
			Validator.validateId(contentHash);
		}

		if (!records.isEmpty()) {
			Iterator iterator = records.iterator();

			while (iterator.hasNext()) {
				if (!Objects2.equal(((PlanPatternPlacement) iterator.next()).boardLayoutId, layoutId)) {
					Logger3.throwIllegalArgumentMessage("图纸摆放记录不属于该布局。");
					return null;
				}
			}
		}

		String planId = layout.planId;
		NamedEntryCompanion companion = NamedEntry.Companion;
		NamedEntry side = PegboardSides.fromSize(layout.pegboardSide);
		int startCopy = layout.startCopy;
		int endCopy = layout.endCopy;
		int totalCount = layout.totalCount;
		int completedTotal = layout.completedTotal;
		PlanStatus status = null;
		PlanStatus[] statuses = PlanStatus.values();

		for (PlanStatus s : statuses) {
			if (Objects2.equal(s.name(), layout.status)) {
				status = s;
				break;
			}
		}

		if (status == null) {
			Logger3.throwIllegalArgumentMessage("布局状态无效。");
			return null;
		}

		ArrayList placements = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
		for (PlanPatternPlacement record : records) {
			Validator.validateId(record.boardLayoutId);
			String legacyPlanItemId = record.legacyPlanItemId;
			if (legacyPlanItemId != null) {
				Validator.validateId(legacyPlanItemId);
			}

			Placement placement = new Placement(
					record.id,
					record.patternId,
					record.originX,
					record.originY,
					Validator.toRotation(record.rotation),
					record.sortOrder);
			Validator.validatePlacement(placement);
			placements.add(placement);
		}

		int planSortOrder = layout.planSortOrder;
		long createdAt = layout.createdAt;
		long updatedAt = layout.updatedAt;
		return new PrintPlan(
				layoutId,
				planId,
				side,
				startCopy,
				endCopy,
				totalCount,
				completedTotal,
				status,
				placements,
				planSortOrder,
				createdAt,
				updatedAt);
	}

	/**
	 * Inverse of toJsonRecord. validateTiles runs only after construction because it checks the
	 * occupied tile ids against the built snapshot's tileSet.
	 */
	public static final BoardSnapshot fromJsonRecord(PlanBoardLayoutRevisionEntity entity) {
		String id = entity.id;
		String layoutId = entity.layoutId;
		int revisionNumber = entity.revisionNumber;
		NamedEntryCompanion companion = NamedEntry.Companion;
		NamedEntry side = PegboardSides.fromSize(entity.side);
		int pegboardColumnCount = entity.pegboardColumnCount;
		int pegboardRowCount = entity.pegboardRowCount;
		JsonFormat json = JsonValueReaders.json;
		List placements = JsonValueReaders.parsePlacements(entity.layoutJson);
		long createdAt = entity.createdAt;
		BoardSnapshot snapshot = new BoardSnapshot(id, layoutId, revisionNumber, side, pegboardColumnCount, pegboardRowCount, placements, createdAt);
		validateTiles(snapshot);
		return snapshot;
	}

	/**
	 * Decodes the grid first. An IllegalArgumentException from BitmapEncoder.decode is reported
	 * through ErrorReporter2.report and yields null; other exceptions propagate. The JSON fields
	 * are then parsed, segments are validated, and the rebuilt tile goes through validateGrid.
	 */
	public static final BoardTile fromBinaryRecord(PlanBoardTileSnapshotRow record) {
		CanvasImage grid;
		try {
			grid = BitmapEncoder.decode(record.gridBinary);
		} catch (IllegalArgumentException e) {
			ErrorReporter2.report("豆板图纸数据损坏，无法读取。", e);
			return null;
		}

		String id = record.id;
		String layoutId = record.layoutId;
		int column = record.column;
		int row = record.row;
		NamedEntryCompanion companion = NamedEntry.Companion;
		NamedEntry side = PegboardSides.fromSize(record.side);
		JsonFormat json = JsonValueReaders.json;
		List colorCodes = JsonValueReaders.parseStringList(record.colorCodesJson);
		Map colorUsage = JsonValueReaders.parseIntMap(record.colorUsageJson);
		String segmentsJson = record.segmentsJson;
		List segments = (List) JsonValueReaders.parseList(segmentsJson, new DispatchingFunction(4));
		Validator.validateGroups(segments);
		BoardTile tile = new BoardTile(id, layoutId, column, row, side, grid, colorCodes, colorUsage, segments);
		validateGrid(tile, grid);
		return tile;
	}

	/**
	 * Checks the ids, then the completed tile ids. Each completed tile id must start with the
	 * lower-cased layoutRevisionId plus ':'. For example, revision "R7" gives the prefix "r7:", so
	 * "r7:0:3" passes and "r8:0:3" is rejected.
	 */
	public static final void validateLayout(BoardLayout layout) {
		String id = layout.id;
		Set completedTileIds = layout.completedTileIds;
		Validator.validateId(id);
		Validator.validateId(layout.layoutId);
		String layoutRevisionId = layout.layoutRevisionId;
		if (layoutRevisionId != null) {
			Validator.validateId(layoutRevisionId);
		}

		for (String tileId : (Iterable<String>) completedTileIds) {
			Validator.validateTileId(tileId);
		}

		// Only COMPLETED requires at least one completed tile; other statuses may have an empty
		// set.
		if (layout.status == CopyStatus.COMPLETED && completedTileIds.isEmpty()) {
			Logger3.throwIllegalArgumentMessage("已完成份数缺少豆板记录。");
			return;
		}

		// Completed tiles must belong to the copy's fixed layout revision.
		String prefix = layoutRevisionId != null ? layoutRevisionId.toLowerCase(Locale.ROOT).concat(":") : null;
		// With no revision id the prefix is null, so any completed tile is rejected and only an
		// empty set passes.
		if (!completedTileIds.isEmpty()) {
			for (String tileId : (Iterable<String>) completedTileIds) {
				if (prefix != null && StringUtil.startsWith(tileId, prefix, false)) {
					continue;
				}

				Logger3.throwIllegalArgumentMessage("完成的豆板不属于该份数的固定布局版本。");
				return;
			}
		}
	}

	/**
	 * Checks the snapshot ids and placements, then requires every occupied tile id of every
	 * placement record to be in snapshot.tileSet. Records with no occupied tiles pass.
	 */
	public static final void validateTiles(BoardSnapshot snapshot) {
		Validator.validateId(snapshot.id);
		Validator.validateId(snapshot.layoutId);
		List placements = snapshot.placements;
		Validator.validatePlacements(placements);
		if (!placements.isEmpty()) {
			Iterator iterator = placements.iterator();

			while (iterator.hasNext()) {
				List occupiedTileIds = ((PlacementRecord) iterator.next()).occupiedTileIds;
				TileIdSet tileSet = snapshot.tileSet;
				if (occupiedTileIds.isEmpty()) {
					continue;
				}

				Iterator tileIterator = occupiedTileIds.iterator();
				while (tileIterator.hasNext()) {
					if (!tileSet.contains((String) tileIterator.next())) {
						Logger3.throwIllegalArgumentMessage("图纸占用的豆板不属于该布局版本或超出范围。");
						return;
					}
				}
			}
		}
	}

	/**
	 * Checks a tile against its own grid. The id must equal the lower-cased layoutId, row and
	 * column joined by ':'; for example, "Rev1" with row 2 and column 5 gives "rev1:2:5". Each
	 * pixel is then recounted into usage. Every segment must list this tile and refer only to
	 * tiles with the same layout prefix.
	 */
	public static final void validateGrid(BoardTile tile, CanvasImage grid) {
		String layoutId = tile.layoutId;
		List segments = tile.boardSegments;
		Map colorUsage = tile.colorUsage;
		List colorCodes = tile.colorCodes;
		Validator.validateId(layoutId);
		String id = tile.id;
		Validator.validateTileId(id);
		int column = tile.column;
		int row = tile.row;
		String lowerLayoutId = layoutId.toLowerCase(Locale.ROOT);
		// The tile id is "<layout id>:<row>:<column>".
		if (id.equals(new StringBuilder(lowerLayoutId).append(":").append(row).append(":").append(column).toString())) {
			Validator.validateTiles(colorCodes);
			Validator.validateMap(colorUsage);
			Validator.validateGroups(segments);
			LinkedHashMap usage = new LinkedHashMap<>();
			// Example: colorCodes [A, B] and pixels [0, 0, 65535, 1] recount to {A=2, B=1}. A
			// pixel of 2 or -1 is out of range and rejected.
			for (int pixel : grid.pixels) {
				// 65535 is not counted as a color index.
				if (pixel != 65535) {
					if (pixel < 0 || pixel >= colorCodes.size()) {
						Logger3.throwIllegalArgumentMessage("豆板图纸的颜色索引越界。");
						return;
					}
					String colorCode = (String) colorCodes.get(pixel);
					Integer count = (Integer) usage.get(colorCode);
					int intValue;
					if (count != null) {
						intValue = count;
					} else {
						intValue = 0;
					}
					intValue++;
					usage.put(colorCode, intValue);
				}
			}

			// Order does not matter, but colorUsage must hold exactly the codes that occur. A
			// listed code with count 0 fails, as does a missing code, because the recount adds
			// only codes it sees.
			if (usage.equals(colorUsage)) {
				String prefix = layoutId.toLowerCase(Locale.ROOT).concat(":");
				if (!segments.isEmpty()) {
					for (NamedItemGroup segment : (List<NamedItemGroup>) segments) {
						// A segment that does not list this tile id is rejected by the message
						// further down.
						if (segment.tileIds.contains(id)) {
							List tileIds = segment.tileIds;
							if (tileIds.isEmpty()) {
								continue;
							}
							Iterator iterator = tileIds.iterator();
							while (iterator.hasNext()) {
								if (!StringUtil.startsWith((String) iterator.next(), prefix, false)) {
									Logger3.throwIllegalArgumentMessage("图纸片段引用的豆板与当前布局版本不匹配。");
									return;
								}
							}
							continue;
						}
						Logger3.throwIllegalArgumentMessage("图纸片段引用的豆板与当前布局版本不匹配。");
						return;
					}
				}
				return;
			}
			Logger3.throwIllegalArgumentMessage("豆板用量与图纸格子不一致。");
			return;
		}
		Logger3.throwIllegalArgumentMessage("豆板标识与布局版本或坐标不匹配。");
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so thrown is rethrown as-is and the method never returns.
		// The RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

}
