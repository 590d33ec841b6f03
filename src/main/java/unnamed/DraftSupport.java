package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;
import unnamed.publish.RecognitionBatch;

public abstract class DraftSupport {

    public static final FieldTable uuidPattern = new FieldTable("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    public static final Set boardSettingKeys = ArrayOps.toSet(new String[]{"pegboardSpec", "boardMaxSide", "boardColumns", "boardRows", "boardCount", "boardSplit"});

    public static final LinkedHashMap buildSettingsMap(PatternRequest request) throws IOException {
        ProviderHolder2 purpose = request.purpose;
        PaletteSelection mode = request.mode;
        LinkedHashMap map;
        if (purpose instanceof PhotoProvider) {
            map = new LinkedHashMap<>(((PhotoProvider) purpose).candidate.options);
        } else {
            if (purpose instanceof BlankProvider) {
                map = new LinkedHashMap<>(((BlankProvider) purpose).candidate.options);
            } else {
                map = new LinkedHashMap<>();
            }
        }
        Iterator iterator = boardSettingKeys.iterator();
        while (iterator.hasNext()) {
            map.remove((String) iterator.next());
        }
        map.put("paletteProfileID", mode.profileId);
        map.put("paletteSourceID", mode.sourceId);
        map.put("paletteSourceVersion", mode.sourceVersion);
        String source;
        switch (request.toCanvasMode().ordinal()) {
            case 0:
                source = "grid";
                break;
            case 1:
                source = "photo";
                break;
            case 2:
                source = "blank";
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        map.put("source", source);
        map.put("pipelineVersion", request.algorithmVersion);
        map.put("algorithmVersion", request.modelVersion);
        map.put("gridContentMode", purpose.getProvider() == FillType.CODED ? "printed_code" : "solid_color");
        map.put("sampling", "dominant");
        map.put("dither", "false");
        boolean isPhoto = purpose instanceof PhotoProvider;
        CreationPhotoSettings photoSettings;
        if (isPhoto) {
            photoSettings = ((PhotoProvider) purpose).photoSettings;
        } else {
            if (purpose instanceof BlankProvider) {
                photoSettings = ((BlankProvider) purpose).photoSettings;
            } else {
                photoSettings = null;
            }
        }
        ResolvedSettings settings;
        if (photoSettings != null) {
            settings = new ResolvedSettings(photoSettings.imageStyle, photoSettings.generationStyle, photoSettings.styleWasManuallySelected, photoSettings.cleanupLevel, photoSettings.backgroundMode, photoSettings.backgroundTolerance, photoSettings.adjustments, photoSettings.crop, photoSettings.maxColors);
        } else {
            if (!(purpose instanceof BlankProvider)) {
                settings = null;
            } else {
                settings = new ResolvedSettings(ImageStyle.PIXEL_STYLE, CartoonStyle.CARTOON, false, 0, BackgroundMode.KEEP, 32, new PhotoSourceAdjustments(0, 0, 0, 0, 0, 0), new CropBounds(0.0, 0.0, 1.0, 1.0), 24);
            }
        }
        BackgroundMode backgroundMode;
        if (settings != null) {
            backgroundMode = settings.backgroundMode;
        } else {
            backgroundMode = null;
        }
        map.put("removeBackground", String.valueOf(backgroundMode == BackgroundMode.REMOVE_EDGE_COLOR));
        map.put("maxColors", settings != null && (source = String.valueOf(settings.maxColors)) != null ? source : "unlimited");
        map.put("creationMode", purpose.getProvider().name());
        if (purpose instanceof BorderedFillStyle) {
            map.put("trimGridBackground", String.valueOf(((BorderedFillStyle) purpose).dither));
            if (((BorderedFillStyle) purpose).startColor != null) {
                map.put("removeGridBackground", String.valueOf(((BorderedFillStyle) purpose).startColor.removeBackground));
                map.put("gridBackgroundTolerance", String.valueOf(((BorderedFillStyle) purpose).startColor.tolerance));
            }
        } else {
            if (purpose instanceof ChartConfig) {
                ChartConfig chart = (ChartConfig) purpose;
                map.put("trimGridBackground", String.valueOf(chart.showLegend));
                map.put("legendEnabled", String.valueOf(chart.coded));
                if (chart.quotaRecord != null) {
                    StringWriter stringWriter = new StringWriter();
                    JsonWriter jsonWriter = new JsonWriter(stringWriter);
                    try {
                        BatchJsonCodec.writeBatch(jsonWriter, chart.quotaRecord);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeSuppressed(jsonWriter, th);
                        }
                    }
                    jsonWriter.close();
                    String json = stringWriter.toString();
                    json.getClass();
                    map.put("quotaAcknowledgementJson", json);
                }
            }
        }
        if (isPhoto || purpose instanceof BlankProvider) {
            String recorded;
            if (settings == null) {
                recorded = "false";
            } else {
                recorded = "true";
            }
            map.put("photoSettingsRecorded", recorded);
            if (settings != null) {
                map.put("photoSourceMode", settings.imageStyle.name());
                map.put("generationStyle", settings.generationStyle.name());
                map.put("styleWasManuallySelected", String.valueOf(settings.styleWasManuallySelected));
                map.put("cleanupLevel", String.valueOf(settings.cleanupLevel));
                map.put("backgroundMode", settings.backgroundMode.name());
                map.put("backgroundTolerance", String.valueOf(settings.backgroundTolerance));
                map.put("brightness", String.valueOf(settings.adjustments.brightness));
                map.put("contrast", String.valueOf(settings.adjustments.contrast));
                map.put("saturation", String.valueOf(settings.adjustments.saturation));
                map.put("temperature", String.valueOf(settings.adjustments.temperature));
                map.put("hue", String.valueOf(settings.adjustments.hue));
                map.put("sharpness", String.valueOf(settings.adjustments.sharpness));
                map.put("cropLeft", String.valueOf(settings.crop.left));
                map.put("cropTop", String.valueOf(settings.crop.top));
                map.put("cropRight", String.valueOf(settings.crop.right));
                map.put("cropBottom", String.valueOf(settings.crop.bottom));
            }
        }
        return map;
    }

    public static final ArrayMap2 buildCellCounts(PageSize pageSize, ArrayList skuIds) {
        int size = skuIds.size();
        int[] counts = new int[size];
        for (int cell : pageSize.cells) {
            if (0 <= cell && cell < size) {
                counts[cell] = Math.addExact(counts[cell], 1);
            }
        }
        ArrayMap2 result = new ArrayMap2();
        Iterator iterator = skuIds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            String skuId = (String) iterator.next();
            int next = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int count = counts[index];
            if (count > 0) {
                result.put(skuId, count);
            }
            index = next;
        }
        return result.build();
    }

    public static final void throwNotGenerated() {
        throw new IllegalStateException("请先生成并确认图纸结果。");
    }

    public static final void publishForStyle(MutableStateFlow target, StartMode mode, Action action) {
        mode.getClass();
        action.getClass();
        EventBus.emit(target, EditMode.toPatternMode(mode));
        action.run();
        if (mode != StartMode.BLANK_CANVAS) {
            EventBus.emit(target, EditMode.PUBLISH_IMPORTED_PATTERN);
            action.run();
        }
    }

    public static final void publishForDraft(MutableStateFlow target, PatternRequest request, Action action) {
        request.getClass();
        action.getClass();
        publishForStyle(target, request.toCanvasMode(), action);
    }

    public static final String resolveTitle(String title, List titles) {
        String trimmed = trimWhitespace(title);
        if (trimmed.length() > 0) {
            if (trimmed.length() <= 80) {
                return trimmed;
            }
            ProviderSupplier.throwIllegalArgumentMessage("标题最多 80 个 UTF-16 字符；留空会自动命名。");
            return null;
        }
        long highest = 0;
        Iterator iterator = titles.iterator();
        while (iterator.hasNext()) {
            String existing = (String) iterator.next();
            if (StringUtilsKt.startsWithIgnoreCase(existing, "未命名", false)) {
                String suffix = existing.substring(3);
                if (suffix.length() == 0) {
                    continue;
                }
                boolean allDigits = true;
                for (int i = 0; i < suffix.length(); i++) {
                    char c = suffix.charAt(i);
                    if (!(('0' <= c) && (c < ':'))) {
                        allDigits = false;
                        break;
                    }
                }
                if (!allDigits) {
                    continue;
                }
                Long number = StringUtilsKt.toLongOrNull(suffix);
                if (number != null) {
                    highest = Math.max(highest, number);
                }
            }
        }
        try {
            highest = Math.addExact(highest, 1L);
        } catch (ArithmeticException e) {
            ErrorReporter.report("标题最多 80 个 UTF-16 字符；留空会自动命名。", e);
            return null;
        }
        return "未命名" + highest;
    }

    public static final boolean gridsEqual(PageSize pageSize, PageSize other) {
        if (pageSize == null) {
            if (other != null) {
                return false;
            }
        } else if (other == null || (pageSize.width != other.width || pageSize.height != other.height) || !(Arrays.equals(pageSize.cells, other.cells))) {
            return false;
        }
        return true;
    }

    public static final String trimWhitespace(String str) {
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char c = str.charAt(!startFound ? start : end);
            boolean whitespace;
            if ((('\t' <= c) && (c < '\u000e')) || (('\u2000' <= c) && (c < '\u200c')) || (('\u2028' <= c) && (c < '\u202a')) || StringUtils.containsChar(" \u0085\u00a0\u1680\u202f\u205f\u3000", c)) {
                whitespace = true;
            } else {
                whitespace = false;
            }
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!whitespace) {
                break;
            } else {
                end--;
            }
        }
        return str.subSequence(start, end + 1).toString();
    }

    public static final ValidatedDraft validateDraft(DraftInput input) {
        try {
            Iterable attachments = input.attachments;
            PatternRequest request = input.request;
            ImportDraftArtifact artifact = input.artifactHolder.artifact;
            PatternDraft draft = input.draft;
            String draftId = draft.id;
            byte[] payload = draft.payload;
            if (StringUtilsKt.startsWithIgnoreCase(draftId, "recognition-review-", false)) {
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }
            Object reviewDraftId = null;
            try {
                reviewDraftId = ReviewDraftCodec.readDraftId(payload);
            } catch (CancellationException e) {
                throw e;
            } catch (Error e) {
                throw e;
            } catch (Exception e) {
                // a payload that cannot be read as a review draft is not one
            }
            if (reviewDraftId != null) {
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }
            String sourceId = request.sourceId;
            ProviderHolder2 purpose = request.purpose;
            SourceState source = request.source;
            String secondary = source.secondary;
            String primary = source.primary;
            String algorithmVersion = request.algorithmVersion;
            PaletteSelection mode = request.mode;
            List skuIds = mode.skuIds;
            String paletteSourceVersion = mode.sourceVersion;
            String paletteSourceId = mode.sourceId;
            if (Equality.areEqual(sourceId, draft.sourceId) && algorithmVersion.equals(draft.algorithmVersion) && (request.format == artifact.detectedSourceKind && request.toCanvasMode() == artifact.createIntent)) {
                if (!Equality.areEqual(primary, draft.targetId)) {
                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                    return null;
                }
                String snapshot = source.snapshot;
                if (secondary != null && !secondary.equals(primary) && !Equality.areEqual(secondary, snapshot)) {
                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                    return null;
                }
                if (source.snapshotDirty && snapshot == null) {
                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                    return null;
                }
                if (((secondary == null ? primary : secondary) == null) != (source.fallback == null)) {
                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                    return null;
                }
                if (trimWhitespace(sourceId).length() == 0 || trimWhitespace(sourceId).length() <= 80) {
                    PipelineStateRecord pipeline = input.pipelineState;
                    String profileId;
                    if (pipeline == null || (profileId = pipeline.profileId) == null) {
                        profileId = "39784e59-92ce-4d72-8286-ce1442f85c9c";
                    }
                    PaletteDefinition palette = input.paletteDefinition;
                    if (!mode.profileId.equals(profileId) || !paletteSourceId.equals(palette.sourceId) || !paletteSourceVersion.equals(palette.sourceVersion)) {
                        ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                        return null;
                    }

                    List attachmentIds = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
                    for (ColorRecord attachment : (Iterable<ColorRecord>) attachments) {
                        attachmentIds.add(attachment.id);
                    }

                    if (!Equality.areEqual(skuIds, attachmentIds)) {
                        ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                        return null;
                    }
                    if (pipeline != null && (!Equality.areEqual(pipeline.sourceId, paletteSourceId) || !Equality.areEqual(pipeline.sourceVersion, paletteSourceVersion) || !pipeline.skuIds.equals(skuIds))) {
                        ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                        return null;
                    }
                    ArrayList skuIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
                    for (ColorRecord attachment : (Iterable<ColorRecord>) attachments) {
                        skuIdList.add(attachment.id);
                    }
                    byte[] gridBytes = draft.gridBytes;
                    PageSize grid;
                    if (gridBytes != null) {
                        try {
                            grid = GridCodec.decode(gridBytes);
                        } catch (Exception ex) {
                            ErrorReporter.reportWarning("草稿内容已损坏，但列表信息仍会保留。", ex);
                            return null;
                        }
                    } else {
                        grid = null;
                    }
                    RecognitionBatch recognition;
                    LegendResult sourceLegend;
                    LegendResult legend;
                    NormalizedLegendBounds legendCrop;
                    if (purpose instanceof GridProvider) {
                        if (grid == null) {
                            throwNotGenerated();
                            throw null;
                        }
                        GridLayout layout = ((GridProvider) purpose).layout;
                        int width = layout.width;
                        int height = layout.height;
                        int[] cells = layout.cells();
                        int[] cellsCopy = Arrays.copyOf(cells, cells.length);
                        int[] checked = Arrays.copyOf(cellsCopy, cellsCopy.length);
                        if (checked.length != IntMath.multiplyChecked(width, height)) {
                            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        // 65535 marks an empty cell
                        for (int cell : checked) {
                            if (cell != 65535 && (cell < 0 || cell >= skuIdList.size())) {
                                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                                return null;
                            }
                        }
                        if (!gridsEqual(grid, new PageSize(width, height, Arrays.copyOf(cellsCopy, cellsCopy.length)))) {
                            ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                            return null;
                        }
                        legendCrop = null;
                        sourceLegend = null;
                        legend = null;
                        recognition = null;
                    } else if (purpose instanceof PhotoProvider) {
                        PhotoProvider photo = (PhotoProvider) purpose;
                        grid = resolveCellGrid(photo.candidate, photo.photoSettings, photo.exact, photo.strict, photo.grid, source, grid, skuIdList);
                        legendCrop = null;
                        sourceLegend = null;
                        legend = null;
                        recognition = null;
                    } else if (purpose instanceof BlankProvider) {
                        BlankProvider blank = (BlankProvider) purpose;
                        grid = resolveCellGrid(blank.candidate, blank.photoSettings, blank.exact, blank.strict, blank.grid, source, grid, skuIdList);
                        legendCrop = null;
                        sourceLegend = null;
                        legend = null;
                        recognition = null;
                    } else if (purpose instanceof BorderedFillStyle) {
                        BorderedFillStyle fill = (BorderedFillStyle) purpose;
                        ColorSpec startColor = fill.startColor;
                        ColorSpec endColor = fill.endColor;
                        if (!algorithmVersion.equals("doucang-import-vnext-12") && startColor == null && endColor == null
                                || startColor != null && Equality.areEqual(endColor, startColor) && fill.dither == startColor.dither) {
                            recognition = fill.bounds;
                            grid = buildLayoutGrid(input, fill.owner, recognition, fill.stroke, grid, skuIdList, PreviewStyle.SOLID_COLOR);
                            legendCrop = null;
                            legend = null;
                            sourceLegend = null;
                        } else {
                            ProviderSupplier.throwIllegalStateMessage("纯色图纸预览尚未更新，请更新预览后再保存。");
                            return null;
                        }
                    } else if (purpose instanceof ChartConfig) {
                        ChartConfig chart = (ChartConfig) purpose;
                        recognition = chart.decision;
                        boolean fullMatch = chart.fullMatch;
                        StreamRequirement quotaRecord = chart.quotaRecord;
                        sourceLegend = chart.sourceLegend;
                        legend = chart.legend;
                        grid = buildLayoutGrid(input, chart.source, recognition, chart.gridSnapshot, grid, skuIdList, PreviewStyle.PRINTED_CODE);
                        if (chart.coded) {
                            LegendResult recognized = artifact.legendRecognitionResult;
                            if (recognized != null && !Equality.areEqual(sourceLegend != null ? PublishStateCodec.serializeLegend(sourceLegend) : null,
                                    PublishStateCodec.serializeLegend(recognized))) {
                                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                return null;
                            }
                            LegendResult confirmed = artifact.legendConfirmedResult;
                            if (confirmed != null && !Equality.areEqual(legend != null ? PublishStateCodec.serializeLegend(legend) : null,
                                    PublishStateCodec.serializeLegend(confirmed))) {
                                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                return null;
                            }
                            CropBounds legendArea = chart.legendArea;
                            if (legendArea == null) {
                                ProviderSupplier.throwIllegalArgumentMessage("草稿内容已损坏，但列表信息仍会保留。");
                                return null;
                            }
                            boolean quotaMatches = quotaRecord != null && quotaRecord.matches(recognition.request.batchId, legend, recognition.cells);
                            if (quotaRecord != null) {
                                JSONObject acknowledgement = new JSONObject(artifact.pipelineStateJson).optJSONObject("quotaAcknowledgement");
                                if (!quotaMatches || acknowledgement == null) {
                                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                    return null;
                                }
                                String json = acknowledgement.toString();
                                StreamRequirement stored = (StreamRequirement) JsonParsingKt.parse(json, "用量差异确认记录损坏。", new AckReaders(23));
                                if (!QuotaCodec.serialize(stored).equals(QuotaCodec.serialize(quotaRecord))) {
                                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                    return null;
                                }
                            }
                            if (!chart.skipLegendCheck) {
                                if (!chart.legendOk || !fullMatch || legend == null || !legend.isComplete()) {
                                    ProviderSupplier.throwIllegalStateMessage("图例数量与最终网格不一致。");
                                    return null;
                                }
                                LegendLayout legendLayout = chart.legendLayout;
                                if ((legendLayout == null || legendLayout.settings != DiffStatus.EXACT) && !quotaMatches) {
                                    ProviderSupplier.throwIllegalStateMessage("图例数量与最终网格不一致。");
                                    return null;
                                }
                            }
                            if (legend != null) {
                                if (!fullMatch || !Equality.areEqual(legend.pattern, legendArea)) {
                                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                    return null;
                                }
                                legendCrop = new NormalizedLegendBounds((float) legendArea.left, (float) legendArea.top, (float) legendArea.right, (float) legendArea.bottom);
                            } else {
                                legendCrop = null;
                                legend = null;
                                sourceLegend = null;
                            }
                        } else {
                            legendCrop = null;
                            legend = null;
                            sourceLegend = null;
                        }
                    } else {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    int height = grid.height;
                    int width = grid.width;
                    if (width == request.sourceWidth && height == request.sourceHeight) {
                        ArrayMap2 counts = buildCellCounts(grid, skuIdList);
                        if (legend != null) {
                            Iterable entries = legend.entries;
                            for (LegendEntry entry : (Iterable<LegendEntry>) entries) {
                                if (!skuIdList.contains(entry.skuId)) {
                                    ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                    return null;
                                }
                            }
                            if (sourceLegend != null) {
                                Iterable sourceEntries = sourceLegend.entries;
                                if (sourceEntries != null) {
                                    for (LegendEntry entry : (Iterable<LegendEntry>) sourceEntries) {
                                        if (!skuIdList.contains(entry.skuId)) {
                                            ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                            return null;
                                        }
                                    }
                                }
                            }
                            if (sourceLegend != null) {
                                Iterable markers = sourceLegend.markers;
                                if (markers != null) {
                                    for (CreationIncompleteLegendEntry marker : (Iterable<CreationIncompleteLegendEntry>) markers) {
                                        if (!skuIdList.contains(marker.skuId)) {
                                            ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                                            return null;
                                        }
                                    }
                                }
                            }
                            if (legend.isComplete()) {
                                ChartConfig chart = (ChartConfig) purpose;
                                StreamRequirement quotaRecord = chart.quotaRecord;
                                boolean quotaMatches = false;
                                if (quotaRecord != null) {
                                    Map secondaryMap = quotaRecord.secondaryMap;
                                    GridLayout gridSnapshot = chart.gridSnapshot;
                                    PageSize snapshotGrid;
                                    if (gridSnapshot != null) {
                                        snapshotGrid = gridSnapshot.toCanvasImage();
                                    } else {
                                        snapshotGrid = null;
                                    }
                                    RecognitionBatch decision = chart.decision;
                                    if (quotaRecord.matches(decision.request.batchId, legend, decision.cells) && secondaryMap.equals(counts)
                                            && snapshotGrid != null && snapshotGrid.width == width && snapshotGrid.height == height) {
                                        boolean inRange = true;
                                        for (int cell : snapshotGrid.cells) {
                                            if (cell != 65535 && (cell < 0 || cell >= skuIdList.size())) {
                                                inRange = false;
                                                break;
                                            }
                                        }
                                        if (inRange && secondaryMap.equals(buildCellCounts(snapshotGrid, skuIdList))) {
                                            quotaMatches = true;
                                        }
                                    }
                                }
                                boolean totalsMatch = false;
                                LegendLayout legendLayout = chart.legendLayout;
                                if (legendLayout != null && legendLayout.settings == DiffStatus.EXACT) {
                                    LinkedHashMap totals = new LinkedHashMap<>();
                                    for (LegendEntry entry : (Iterable<LegendEntry>) entries) {
                                        String skuId = entry.skuId;
                                        Integer current = (Integer) totals.get(skuId);
                                        totals.put(skuId, Math.addExact(current != null ? current.intValue() : 0, entry.quantity));
                                    }
                                    totalsMatch = totals.equals(counts);
                                }
                                if (!totalsMatch && !quotaMatches) {
                                    ProviderSupplier.throwIllegalStateMessage("图例数量与最终网格不一致。");
                                    return null;
                                }
                            }
                        }
                        return new ValidatedDraft(input, grid, counts, recognition, sourceLegend, legend, legendCrop);
                    }
                    ProviderSupplier.throwIllegalStateMessage("请输入有效的正数行列。");
                    return null;
                } else {
                    ProviderSupplier.throwIllegalArgumentMessage("标题最多 80 个 UTF-16 字符；留空会自动命名。");
                    return null;
                }
            } else {
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final PageSize resolveCellGrid(ImageCandidateConfig imageCandidateConfig, CreationPhotoSettings photoSettings, boolean exact, boolean strict, GridLayout gridLayout, SourceState sourceState, PageSize pageSize, ArrayList arrayList) {
        String secondary = sourceState.secondary;
        if ((secondary != null ? secondary : sourceState.primary) == null) {
            throwNotGenerated();
            throw null;
        }

        PageSize sampled = imageCandidateConfig.getSampleParams().toCanvasImage();
        PageSize snapshot;
        if (gridLayout != null) {
            snapshot = gridLayout.toCanvasImage();
        } else {
            snapshot = null;
        }

        if (strict) {
            if (snapshot == null || pageSize == null || !gridsEqual(snapshot, pageSize) || !gridsEqual(snapshot, sampled)) {
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }

            if (!exact) {
                ProviderSupplier.throwIllegalStateMessage("设置已经变化，旧结果不会被保存。");
                return null;
            }
        } else {
            if (snapshot != null && !gridsEqual(snapshot, pageSize)) {
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }

            if (!exact && !gridsEqual(pageSize, sampled)) {
                ProviderSupplier.throwIllegalStateMessage("设置已经变化，旧结果不会被保存。");
                return null;
            }

            if (photoSettings == null) {
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }
        }

        if (photoSettings != null && (photoSettings.width != sampled.width || photoSettings.height != sampled.height)) {
            ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
            return null;
        }

        List colorIndices = imageCandidateConfig.colorIndices;
        if (!colorIndices.isEmpty()) {
            Iterator iterator = colorIndices.iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                if (index < 0 || index >= arrayList.size()) {
                    ProviderSupplier.throwIllegalStateMessage("请先生成并确认图纸结果。");
                    return null;
                }
            }
        }

        for (int cell : sampled.cells) {
            if (cell != 65535 && (cell < 0 || cell >= arrayList.size())) {
                ProviderSupplier.throwIllegalStateMessage("请先生成并确认图纸结果。");
                return null;
            }
        }
        return sampled;
    }

    public static final PageSize buildLayoutGrid(DraftInput draftInput, GridCalibration gridCalibration, RecognitionBatch recognitionResult, GridLayout gridLayout, PageSize pageSize, ArrayList arrayList, PreviewStyle previewStyle) {
        PatternRequest request = draftInput.request;
        SourceState source = request.source;
        String secondary = source.secondary;
        if ((secondary == null ? source.primary : secondary) == null) {
            throwNotGenerated();
            throw null;
        }

        RecognitionRequest recognitionRequest = recognitionResult.request;
        List cells = recognitionResult.cells;
        if (recognitionRequest.config == previewStyle && recognitionRequest.options == request.format && Equality.areEqual(recognitionRequest.label, request.modelVersion)) {
            int regionHeight = recognitionRequest.regionHeight;
            int pending;
            if (cells.isEmpty()) {
                pending = 0;
            } else {
                Iterator iterator = cells.iterator();
                pending = 0;
                while (iterator.hasNext()) {
                    CellRecognitionDecision cell = (CellRecognitionDecision) iterator.next();
                    if ((cell.reviewState == AcceptanceState.PENDING || cell.finalSkuId == null && cell.finalSource != DecisionSource.EMPTY) && ++pending < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int remaining = Math.max(regionHeight, pending);
            if (remaining <= 0) {
                String evidencePath = draftInput.draft.evidencePath;
                if (evidencePath != null && evidencePath.equals(recognitionRequest.evidencePath)
                        && Equality.areEqual(draftInput.artifactHolder.artifact.calibration, gridCalibration)
                        && Equality.areEqual(recognitionRequest.callback, gridCalibration)
                        && gridCalibration.rows == recognitionRequest.frameWidth && gridCalibration.columns == recognitionRequest.frameHeight) {
                    IndexingIterable indexed = ListUtil.withIndex(arrayList);
                    int capacity = MapUtil.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
                    LinkedHashMap indexBySku = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        IndexingIterator indexing = (IndexingIterator) iterator;
                        if (!indexing.source.hasNext()) {
                            break;
                        }
                        IndexedValue entry = (IndexedValue) indexing.next();
                        int index = entry.index;
                        indexBySku.put((String) entry.value, index);
                    }

                    Iterator columns = cells.iterator();
                    Integer columnCount;
                    if (!columns.hasNext()) {
                        columnCount = null;
                    } else {
                        columnCount = ((CellRecognitionDecision) columns.next()).column + 1;
                        while (columns.hasNext()) {
                            Integer next = ((CellRecognitionDecision) columns.next()).column + 1;
                            if (columnCount.compareTo(next) < 0) {
                                columnCount = next;
                            }
                        }
                    }
                    if (columnCount == null) {
                        throwNotGenerated();
                        throw null;
                    }
                    int width = columnCount;

                    Iterator rows = cells.iterator();
                    Integer rowCount;
                    if (!rows.hasNext()) {
                        rowCount = null;
                    } else {
                        rowCount = ((CellRecognitionDecision) rows.next()).row + 1;
                        while (rows.hasNext()) {
                            Integer next = ((CellRecognitionDecision) rows.next()).row + 1;
                            if (rowCount.compareTo(next) < 0) {
                                rowCount = next;
                            }
                        }
                    }
                    if (rowCount == null) {
                        throwNotGenerated();
                        throw null;
                    }
                    int height = rowCount;

                    int size = width * height;
                    int[] cellIndices = new int[size];
                    // 65535 marks an empty cell
                    for (int i = 0; i < size; i++) {
                        cellIndices[i] = 65535;
                    }
                    for (CellRecognitionDecision cell : (List<CellRecognitionDecision>) cells) {
                        int position = cell.row * width + cell.column;
                        String finalSkuId = cell.finalSkuId;
                        int value;
                        if (finalSkuId != null) {
                            Integer index = (Integer) indexBySku.get(finalSkuId);
                            if (index == null) {
                                throwNotGenerated();
                                throw null;
                            }
                            value = index;
                        } else {
                            value = 65535;
                        }
                        cellIndices[position] = value;
                    }
                    PageSize built = new PageSize(width, height, cellIndices);
                    PageSize snapshot;
                    if (gridLayout != null) {
                        snapshot = gridLayout.toCanvasImage();
                    } else {
                        snapshot = null;
                    }
                    if (snapshot != null && !gridsEqual(snapshot, pageSize)) {
                        ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                        return null;
                    }
                    if (!gridCalibration.edited && !gridsEqual(pageSize, built)) {
                        ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                        return null;
                    }
                    return built;
                }
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
                return null;
            }
            ProviderSupplier.throwIllegalStateMessage(TextUtil.surround(remaining, "仍有 ", " 格需要复核。"));
            return null;
        }
        ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
