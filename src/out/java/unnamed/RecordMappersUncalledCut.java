// Not compiled (src/out). Left out: the members of the R8-merged RecordMappers that no file calls and that map
// another build's types (its two static content lambdas over RecordMapperContent, whose bodies are in no file;
// toDetached over that build's ColorRecord with name/hex/lab fields; toGridRecord over that build's page row (tile,
// row, colour counts), which PatternEditSaveNames.kt's Page.toGridRecord maps for this build; toDto, whose artifact
// writer DispatchFunction(25, artifact) is in no file). RecordMappers keeps toEntity (ImportSession.kt calls it)
// and the mappers that compile. Members in order, verbatim.
package unnamed;

final class RecordMappersUncalledCut {
    public static final ComposableLambdaHolder ZERO_LAMBDA;
    public static final ComposableLambdaHolder ONE_LAMBDA;

    static {
        // Both holders are built once at class load. They differ only in the content index, 0 or
        // 1.
        RecordMapperContent zeroContent = new RecordMapperContent(0);
        ZERO_LAMBDA = new ComposableLambdaHolder(zeroContent, false, 160272782);
        RecordMapperContent oneContent = new RecordMapperContent(1);
        ONE_LAMBDA = new ComposableLambdaHolder(oneContent, false, -634768265);
    }

    public static final ColorItem toDetached(ColorRecord record) {
        return new ColorItem(record.id, record.name, record.hex, record.labL, record.labA, record.labB, record.source, record.updatedAt, null, 1792);
    }

    /**
     * Returns null, not a model, when the decoded grid size disagrees with the stored size or when
     * the usage JSON fails to parse or validate. The result carries the stored width and height.
     */
    public static final PatternDetail toGridRecord(Page page) {
        try {
            String storedPalette = page.storedPalette;
            int persistedHeight = page.height;
            PageSize decodedGrid = GridCodec.decode(page.imageBytes);
            int height = decodedGrid.height;
            int width = decodedGrid.width;
            int persistedWidth = page.width;
            // Both dimensions must match exactly. A stored 20×30 record with a decoded 30×20 grid
            // is rejected.
            if (width == persistedWidth && height == persistedHeight) {
                SessionStore decodedPalette = PaletteParser.fromStored(storedPalette, page.boardCopyId);
                String boardCopyId = page.boardCopyId;
                String tileId = page.tileId;
                int rowIndex = page.rowIndex;
                int colorCount = page.colorCount;
                int cellCount = page.cellCount;
                int[] cells = decodedGrid.cells;
                ArrayList sessionList = decodedPalette.toSessionList();
                LinkedHashMap usage;
                // CancellationException extends IllegalStateException, so its catch must come
                // first. Otherwise a cancellation would be reported as corrupt usage data and
                // turned into null.
                try {
                    usage = StateUtils.parseToLongMap(page.usageJson);
                    StateUtils.validateRequirements(usage);
                } catch (CancellationException e) {
                    throw e;
                } catch (IllegalArgumentException e) {
                    // Argument and state errors from parsing or validation are reported and yield
                    // null instead of failing the caller.
                    ErrorReporter.report("\u56fe\u7eb8\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                    return null;
                } catch (IllegalStateException e) {
                    ErrorReporter.report("\u56fe\u7eb8\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                    return null;
                }
                String extrasJson = page.extrasJson;
                // A blank extras value maps to an empty map. Each value is read with getString, so
                // a non-string value throws.
                JSONObject json = new JSONObject(TextChecks.isBlank(extrasJson) ? "{}" : extrasJson);
                Iterator<String> keyIterator = json.keys();
                ItemSequence keys = SequenceOps.toSource(keyIterator);
                Map extras = new LinkedHashMap<>();
                for (Iterator iterator = ((OnceSequence) keys).iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    extras.put(key, json.getString((String) key));
                }
                long updatedAt = page.updatedAt;
                PaletteSource paletteSource = new PaletteSource(
                        (PaletteKind) decodedPalette.keyAlias,
                        (String) decodedPalette.storage,
                        (String) decodedPalette.sessionHolder,
                        (String) decodedPalette.cipherState,
                        storedPalette
                );
                return new PatternDetail(
                        boardCopyId,
                        tileId,
                        rowIndex,
                        persistedWidth,
                        persistedHeight,
                        colorCount,
                        cellCount,
                        cells,
                        sessionList,
                        usage,
                        extras,
                        updatedAt,
                        paletteSource
                );
            }
            ArgChecker.buildMessage("\u56fe\u7eb8\u8bb0\u5f55\u5c3a\u5bf8 " + persistedWidth + "\u00d7" + persistedHeight
                    + " \u4e0e\u7f51\u683c\u6570\u636e " + width + "\u00d7" + height + " \u4e0d\u4e00\u81f4\u3002");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The grid bytes are copied, so the returned DTO never shares its array with the entity. The
     * stage is written by name, which toEntity reads back.
     */
    public static final PatternDraft toDto(ImportDraft draft) {
        byte[] gridData = draft.gridData;
        return new PatternDraft(
                draft.id,
                draft.title,
                draft.sourcePath,
                draft.draftJson,
                gridData != null
                        ? Arrays.copyOf(gridData, gridData.length)
                        : null,
                draft.updatedAt,
                draft.stage.name(),
                draft.pipelineVersion,
                draft.evidencePath,
                DraftJsonCodec.compressJson(new DispatchFunction(25, draft.artifact))
        );
    }

}
