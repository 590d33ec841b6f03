/*
 * Holds an import draft's state in final fields and rejects any combination that breaks its rules:
 * the version range, unique candidate and review-group ids, a selection that names a real
 * candidate, a non-blank pipeline state and history, limits on publication state, and a palette
 * that is all or nothing. Every instance passes through the full constructor, including those
 * built by the masked-defaults constructor and by copy, so each object has passed these checks.
 * The masked constructor reads a bitmask to swap chosen arguments for defaults. copy reads the
 * same bit positions to keep chosen fields from an existing artifact and takes the rest from its
 * arguments. Four alias fields mirror primary fields by reference, and equality, hashing and the
 * text form use only the primary fields.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportDraftArtifact {
    /**
     * Accepted only from 1 to 4 inclusive; versions below 4 may not carry creationPublicationJson,
     * and the masked constructor defaults it to 4.
     */
    public final int formatVersion;

    public final StartMode createIntent;

    public final ImageKind detectedSourceKind;

    public final GridCalibration calibration;

    public final List candidates;

    /**
     * Null means nothing is selected; any non-null value must equal the id of one element of
     * candidates.
     */
    public final String selectedCandidateId;

    public final List reviewGroups;

    public final ImportQualitySummary qualitySummary;

    /**
     * Must not be blank; the masked constructor's default is the two-character text {}, which
     * passes that check.
     */
    public final String pipelineStateJson;

    /**
     * At most 50 entries, each a non-blank String.
     */
    public final List historyJson;

    public final String paletteProfileId;

    public final String paletteSourceId;

    public final String paletteSourceVersion;

    /**
     * The palette check dereferences this list on every construction, so it must be non-null even
     * when no palette is set; when a palette is set it must be non-empty and hold no blank or
     * repeated ids.
     */
    public final List paletteSkuIds;

    /**
     * Null is allowed at any version; a non-null value must not be blank and needs formatVersion
     * 4.
     */
    public final String creationPublicationJson;

    public final ColorRecognitionConfig recognitionCheckpoint;

    public final List recognitionUnitEvidence;

    public final CodedRecognitionEngineOutput recognitionOutput;

    public final DraftSnapshot nativeCompletedRecognition;

    public final LegendResult legendRecognitionResult;

    public final LegendResult legendConfirmedResult;

    // Other builds' spellings of the fields above (DispatchFunction2's draft writer, DraftArtifactCodec),
    // each holding the same value: history = historyJson, unitEvidence = recognitionUnitEvidence,
    // codedRecognitionOutput = recognitionOutput, startMode = createIntent.
    public final List history;
    public final List unitEvidence;
    public final CodedRecognitionEngineOutput codedRecognitionOutput;
    public final StartMode startMode;
    
    /**
     * Every field is stored before any check runs. The checks then run in a fixed order, and the
     * first one that fails ends construction. The palette check comes last and returns from inside
     * its success branch.
     */
    public ImportDraftArtifact(int formatVersion, StartMode createIntent, ImageKind detectedSourceKind, GridCalibration calibration, List candidates, String selectedCandidateId, List reviewGroups, ImportQualitySummary qualitySummary, String pipelineStateJson, List historyJson, String paletteProfileId, String paletteSourceId, String paletteSourceVersion, List paletteSkuIds,
    		String creationPublicationJson, ColorRecognitionConfig recognitionCheckpoint, List recognitionUnitEvidence, CodedRecognitionEngineOutput recognitionOutput, DraftSnapshot nativeCompletedRecognition, LegendResult legendRecognitionResult, LegendResult legendConfirmedResult) {
        super();
        this.formatVersion = formatVersion;
        this.createIntent = createIntent;
        this.detectedSourceKind = detectedSourceKind;
        this.calibration = calibration;
        this.candidates = candidates;
        this.selectedCandidateId = selectedCandidateId;
        this.reviewGroups = reviewGroups;
        this.qualitySummary = qualitySummary;
        this.pipelineStateJson = pipelineStateJson;
        this.historyJson = historyJson;
        this.paletteProfileId = paletteProfileId;
        this.paletteSourceId = paletteSourceId;
        this.paletteSourceVersion = paletteSourceVersion;
        this.paletteSkuIds = paletteSkuIds;
        this.creationPublicationJson = creationPublicationJson;
        this.recognitionCheckpoint = recognitionCheckpoint;
        this.recognitionUnitEvidence = recognitionUnitEvidence;
        this.recognitionOutput = recognitionOutput;
        this.nativeCompletedRecognition = nativeCompletedRecognition;
        this.legendRecognitionResult = legendRecognitionResult;
        this.legendConfirmedResult = legendConfirmedResult;
        // The alias fields receive the very same references as their primary fields, so a list
        // read through history or unitEvidence is the list held in historyJson or
        // recognitionUnitEvidence.
        this.history = historyJson;
        this.unitEvidence = recognitionUnitEvidence;
        this.codedRecognitionOutput = recognitionOutput;
        this.startMode = createIntent;
        // Accepts 1, 2, 3 and 4; for example 0 and 5 are both rejected with the
        // unsupported-version message.
        if(formatVersion < 1 || formatVersion >= 5) {
            Logger3.throwIllegalArgumentMessage("不支持的草稿产物版本。");
            throw null;
        }

        // Candidate ids must be unique.
        ArrayList candidateIds = new ArrayList(CollectionUtils.sizeOrDefault(candidates, 10));
        // Each element is cast to Candidate2, so a list holding any other type fails here with a
        // ClassCastException; ids are collected in list order, one per candidate.
        Iterator candidateIterator = candidates.iterator();
        while(candidateIterator.hasNext()) {
            Object candidate = candidateIterator.next();
            candidateIds.add(((Candidate2)candidate).id);
        }

        // The result is compared against the list size, so three candidates with ids a, b, a,
        // which have two distinct ids, are rejected.
        if(Errors.countDistinct(((List)candidateIds)) != this.candidates.size()) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        
        // Review group ids must be unique.
        Iterable reviewGroupIterable = this.reviewGroups;
        // The size argument only sets the ArrayList's starting capacity; it does not limit how
        // many ids are added.
        ArrayList reviewGroupIds = new ArrayList(CollectionUtils.sizeOrDefault(reviewGroupIterable, 10));
        Iterator reviewGroupIterator = reviewGroupIterable.iterator();
        while(reviewGroupIterator.hasNext()) {
            Object reviewGroup = reviewGroupIterator.next();
            // Every review group must be a ReviewItem, or the cast throws.
            reviewGroupIds.add(((ReviewItem)reviewGroup).id);
        }

        // Same size-against-distinct comparison as for candidates; two groups sharing an id fail
        // it.
        if(Errors.countDistinct(((List)reviewGroupIds)) != this.reviewGroups.size()) {
        	Logger3.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }

        // The selected candidate must be one of the candidates.
        if(this.selectedCandidateId != null) {
            // With a selection but no candidates, the empty-list branch below rejects at once
            // instead of scanning.
            List candidateList = this.candidates;
            if(candidateList != null) {
                if(candidateList.isEmpty()) {
                	Logger3.throwIllegalArgumentMessage("Failed requirement.");
                    throw null;
                }
            }

            // Scans until the first candidate whose id matches; running out of candidates first
            // throws, so a selection of c against ids a and b fails after two steps.
            Iterator selectionIterator = candidateList.iterator();
            boolean found = false;
            do {
                if(!selectionIterator.hasNext()) {
                	Logger3.throwIllegalArgumentMessage("Failed requirement.");
                    throw null;
                }

                Object candidate = selectionIterator.next();
                // Setting found ends the do-while on this pass; no later candidate is examined.
                if(Equality.areEqual(((Candidate2)candidate).id, this.selectedCandidateId)) {
                    found = true;
                }
            }
            while(!found);
        }

        // Checked before history, so an empty pipeline state is reported first even when history
        // is also invalid.
        if(StringUtils.isBlank(this.pipelineStateJson)) {
        	Logger3.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }

        // 50 entries pass and 51 are rejected with the history-limit message, before any entry is
        // examined.
        if(this.historyJson.size() > 50) {
            Logger3.throwIllegalArgumentMessage("草稿历史最多保留 50 步。");
            throw null;
        }

        List historyList = this.historyJson;
        if(historyList == null || !historyList.isEmpty()) {
            // Each entry is cast to String and must not be blank; a single blank step among valid
            // ones rejects the whole artifact.
            Iterator historyIterator = historyList.iterator();
            while(historyIterator.hasNext()) {
                if(StringUtils.isBlank(((String)historyIterator.next()))) {
                	Logger3.throwIllegalArgumentMessage("Failed requirement.");
                    throw null;
                }
            }
        }

        // Null passes; only a publication state that is present but blank is rejected here.
        if(this.creationPublicationJson != null && StringUtils.isBlank(this.creationPublicationJson)) {
        	Logger3.throwIllegalArgumentMessage("创建发布状态不能为空。");
            throw null;
        }

        // Version 3 with any non-null publication state, even {}, is rejected; version 4 accepts
        // it.
        if(this.formatVersion < 4 && this.creationPublicationJson != null) {
        	Logger3.throwIllegalArgumentMessage("旧版草稿产物不能携带创建发布状态。");
            throw null;
        }
        // Palette information is either absent or complete.
        if((this.paletteProfileId != null) || (this.paletteSourceId != null) || (this.paletteSourceVersion != null) || (!this.paletteSkuIds.isEmpty())) {
        	// Once any palette field is set, profile id, source id and source version must all be
        	// non-null and non-blank, and the SKU list must be non-empty; missing any one of these
        	// skips to the incomplete-palette rejection below. Example: a profile id with an empty
        	// SKU list is rejected as incomplete.
        	String profileId = this.paletteProfileId;
        	if((profileId != null) && !StringUtils.isBlank(profileId)) {
                String sourceId = this.paletteSourceId;
                if((sourceId != null)
                		&& !StringUtils.isBlank(sourceId) 
                		&& (this.paletteSourceVersion != null)
                        && !StringUtils.isBlank(this.paletteSourceVersion) && !this.paletteSkuIds.isEmpty()) {
                    List skuIds = this.paletteSkuIds;
                    if(skuIds == null || !skuIds.isEmpty()) {
                        Iterator skuIterator = skuIds.iterator();
                        while(skuIterator.hasNext()) {
                            // A blank SKU id gets the same duplicate-or-blank message as a
                            // repeated one.
                            if(StringUtils.isBlank(((String)skuIterator.next()))) {
                            	Logger3.throwIllegalArgumentMessage("草稿色卡包含重复或空白颜色。");
                                throw null;
                            }
                        }
                    }

                    // Example: SKU ids A, B, A give a distinct size of 2 against a list size of 3
                    // and are rejected.
                    if(ListUtil.distinct(this.paletteSkuIds).size() != this.paletteSkuIds.size()) {
                    	Logger3.throwIllegalArgumentMessage("草稿色卡包含重复或空白颜色。");
                        throw null;
                    }
                    // The palette check is the last one, so returning here ends construction with
                    // every check passed.
                    return;
                }
            }

        	// Reached only when some palette field is set but the set is incomplete or blank.
        	Logger3.throwIllegalArgumentMessage("草稿色卡信息不完整。");
            throw null;
        }
    }

    /**
     * A set mask bit keeps that field from source and a clear bit takes the argument. The bit
     * positions are those of the masked constructor: 0x8 calibration, 0x40 review groups, 0x80
     * quality summary, 0x100 pipeline state, 0x4000 publication state, and 0x8000 to 0x100000 for
     * the recognition and legend fields. Example: mask 0x48 keeps source's calibration and review
     * groups and takes the given quality summary. Fields without a parameter, such as candidates,
     * history and palette, always come from source, and the result goes through the validating
     * constructor again.
     */
    public static ImportDraftArtifact copy(ImportDraftArtifact source, GridCalibration calibration, List reviewGroups, ImportQualitySummary qualitySummary, String pipelineStateJson, String creationPublicationJson, ColorRecognitionConfig recognitionCheckpoint,
    		List recognitionUnitEvidence, CodedRecognitionEngineOutput recognitionOutput, DraftSnapshot nativeCompletedRecognition, LegendResult legendRecognitionResult, LegendResult legendConfirmedResult, int mask) {
        ImportQualitySummary newQualitySummary;
        String newCreationPublicationJson;
        int formatVersion = source.formatVersion;
        StartMode createIntent = source.createIntent;
        ImageKind detectedSourceKind = source.detectedSourceKind;
        GridCalibration newCalibration = (mask & 8) == 0 ? calibration : source.calibration;
        List candidates = source.candidates;
        String selectedCandidateId = source.selectedCandidateId;
        List newReviewGroups = (mask & 0x40) == 0 ? ((List)reviewGroups) : source.reviewGroups;
        if((mask & 0x80) != 0) {
            newQualitySummary = source.qualitySummary;
        }
        else {
            newQualitySummary = qualitySummary;
        }
        String newPipelineStateJson = (mask & 0x100) == 0 ? pipelineStateJson : source.pipelineStateJson;
        List historyJson = source.historyJson;
        String paletteProfileId = source.paletteProfileId;
        String paletteSourceId = source.paletteSourceId;
        String paletteSourceVersion = source.paletteSourceVersion;
        List paletteSkuIds = source.paletteSkuIds;
        if((mask & 0x4000) != 0) {
            newCreationPublicationJson = source.creationPublicationJson;
        }
        else {
            newCreationPublicationJson = creationPublicationJson;
        }

        ColorRecognitionConfig newRecognitionCheckpoint = (mask & 0x8000) != 0 ? source.recognitionCheckpoint : recognitionCheckpoint;
        List newRecognitionUnitEvidence = (mask & 0x10000) != 0 ? source.recognitionUnitEvidence : ((List)recognitionUnitEvidence);
        CodedRecognitionEngineOutput newRecognitionOutput = (mask & 0x20000) != 0 ? source.recognitionOutput : recognitionOutput;
        DraftSnapshot newNativeCompletedRecognition = (mask & 0x40000) != 0 ? source.nativeCompletedRecognition : nativeCompletedRecognition;
        LegendResult newLegendRecognitionResult = (mask & 0x80000) != 0 ? source.legendRecognitionResult : legendRecognitionResult;
        LegendResult newLegendConfirmedResult = (mask & 0x100000) != 0 ? source.legendConfirmedResult : legendConfirmedResult;
        return new ImportDraftArtifact(formatVersion, createIntent, detectedSourceKind, newCalibration, candidates, selectedCandidateId, ((List)newReviewGroups), newQualitySummary, newPipelineStateJson, ((List)historyJson), paletteProfileId, paletteSourceId, paletteSourceVersion, ((List)paletteSkuIds), newCreationPublicationJson, newRecognitionCheckpoint, ((List)newRecognitionUnitEvidence), newRecognitionOutput, newNativeCompletedRecognition, newLegendRecognitionResult, newLegendConfirmedResult);
    }

    /**
     * Compares the 21 primary fields in declaration order; the four aliases need no check, since
     * each holds the same reference as its primary field.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ImportDraftArtifact)) {
            return false;
        }

        if(this.formatVersion != ((ImportDraftArtifact)obj).formatVersion) {
            return false;
        }

        // createIntent and detectedSourceKind are compared by reference with !=, not through
        // Equality.areEqual.
        if(this.createIntent != ((ImportDraftArtifact)obj).createIntent) {
            return false;
        }

        if(this.detectedSourceKind != ((ImportDraftArtifact)obj).detectedSourceKind) {
            return false;
        }

        if(!Equality.areEqual(this.calibration, ((ImportDraftArtifact)obj).calibration)) {
            return false;
        }

        if(!Equality.areEqual(this.candidates, ((ImportDraftArtifact)obj).candidates)) {
            return false;
        }

        if(!Equality.areEqual(this.selectedCandidateId, ((ImportDraftArtifact)obj).selectedCandidateId)) {
            return false;
        }

        if(!Equality.areEqual(this.reviewGroups, ((ImportDraftArtifact)obj).reviewGroups)) {
            return false;
        }

        if(!Equality.areEqual(this.qualitySummary, ((ImportDraftArtifact)obj).qualitySummary)) {
            return false;
        }

        if(!Equality.areEqual(this.pipelineStateJson, ((ImportDraftArtifact)obj).pipelineStateJson)) {
            return false;
        }

        if(!Equality.areEqual(this.historyJson, ((ImportDraftArtifact)obj).historyJson)) {
            return false;
        }

        if(!Equality.areEqual(this.paletteProfileId, ((ImportDraftArtifact)obj).paletteProfileId)) {
            return false;
        }

        if(!Equality.areEqual(this.paletteSourceId, ((ImportDraftArtifact)obj).paletteSourceId)) {
            return false;
        }

        if(!Equality.areEqual(this.paletteSourceVersion, ((ImportDraftArtifact)obj).paletteSourceVersion)) {
            return false;
        }

        if(!Equality.areEqual(this.paletteSkuIds, ((ImportDraftArtifact)obj).paletteSkuIds)) {
            return false;
        }

        if(!Equality.areEqual(this.creationPublicationJson, ((ImportDraftArtifact)obj).creationPublicationJson)) {
            return false;
        }

        if(!Equality.areEqual(this.recognitionCheckpoint, ((ImportDraftArtifact)obj).recognitionCheckpoint)) {
            return false;
        }

        if(!Equality.areEqual(this.recognitionUnitEvidence, ((ImportDraftArtifact)obj).recognitionUnitEvidence)) {
            return false;
        }

        if(!Equality.areEqual(this.recognitionOutput, ((ImportDraftArtifact)obj).recognitionOutput)) {
            return false;
        }

        if(!Equality.areEqual(this.nativeCompletedRecognition, ((ImportDraftArtifact)obj).nativeCompletedRecognition)) {
            return false;
        }

        if(!Equality.areEqual(this.legendRecognitionResult, ((ImportDraftArtifact)obj).legendRecognitionResult)) {
            return false;
        }

        if(!Equality.areEqual(this.legendConfirmedResult, ((ImportDraftArtifact)obj).legendConfirmedResult)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 21 fields as equals, in the same order, with 31 as the multiplier at each
        // step; the last field is added without a final multiply.
        int result = Integer.hashCode(this.formatVersion) * 31;
        // createIntent, detectedSourceKind and qualitySummary are hashed with no null guard, so
        // hashCode requires them non-null; the fields that do have a null guard count as 0 when
        // null.
        result = (this.createIntent.hashCode() + result) * 31;
        result = (this.detectedSourceKind.hashCode() + result) * 31;
        GridCalibration calibration = this.calibration;
        result = (result + (calibration == null ? 0 : calibration.hashCode())) * 31;
        result = Errors.hashList(this.candidates, result, 31);
        String selectedCandidateId = this.selectedCandidateId;
        result = (result + (selectedCandidateId == null ? 0 : selectedCandidateId.hashCode())) * 31;
        result = Errors.hashList(this.reviewGroups, result, 31);
        result = (this.qualitySummary.hashCode() + result) * 31;
        result = TextHashUtils.hashStringCombine(this.pipelineStateJson, result, 31);
        result = Errors.hashList(this.historyJson, result, 31);
        result = (result + ((this.paletteProfileId) == null ? 0 : this.paletteProfileId.hashCode())) * 31;
        result = (result + ((this.paletteSourceId) == null ? 0 : this.paletteSourceId.hashCode())) * 31;
        result = (result + ((this.paletteSourceVersion) == null ? 0 : this.paletteSourceVersion.hashCode())) * 31;
        result = Errors.hashList(this.paletteSkuIds, result, 31);
        result = (result + ((this.creationPublicationJson) == null ? 0 : this.creationPublicationJson.hashCode())) * 31;
        result = (result + ((this.recognitionCheckpoint) == null ? 0 : this.recognitionCheckpoint.hashCode())) * 31;
        result = Errors.hashList(this.recognitionUnitEvidence, result, 31);
        result = (result + ((this.recognitionOutput) == null ? 0 : this.recognitionOutput.hashCode())) * 31;
        result = (result + ((this.nativeCompletedRecognition) == null ? 0 : this.nativeCompletedRecognition.hashCode())) * 31;
        result = (result + ((this.legendRecognitionResult) == null ? 0 : this.legendRecognitionResult.hashCode())) * 31;
        return result + (this.legendConfirmedResult == null ? 0 : this.legendConfirmedResult.hashCode());
    }

    /**
     * Writes the 21 primary fields under their own names, with JSON texts and lists in full; the
     * alias fields do not appear.
     */
    @Override
    public String toString() {
    	StringBuilder builder = new StringBuilder("ImportDraftArtifact(formatVersion=");
        builder.append(this.formatVersion);
        builder.append(", createIntent=");
        builder.append(this.createIntent);
        builder.append(", detectedSourceKind=");
        builder.append(this.detectedSourceKind);
        builder.append(", calibration=");
        builder.append(this.calibration);
        builder.append(", candidates=");
        builder.append(this.candidates);
        builder.append(", selectedCandidateId=");
        builder.append(this.selectedCandidateId);
        builder.append(", reviewGroups=");
        builder.append(this.reviewGroups);
        builder.append(", qualitySummary=");
        builder.append(this.qualitySummary);
        builder.append(", pipelineStateJson=");
        builder.append(this.pipelineStateJson);
        builder.append(", historyJson=");
        builder.append(this.historyJson);
        builder.append(", paletteProfileId=");
        builder.append(this.paletteProfileId);
        builder.append(", paletteSourceId=");
        builder.append(this.paletteSourceId);
        builder.append(", paletteSourceVersion=");
        builder.append(this.paletteSourceVersion);
        builder.append(", paletteSkuIds=");
        builder.append(this.paletteSkuIds);
        builder.append(", creationPublicationJson=");
        builder.append(this.creationPublicationJson);
        builder.append(", recognitionCheckpoint=");
        builder.append(this.recognitionCheckpoint);
        builder.append(", recognitionUnitEvidence=");
        builder.append(this.recognitionUnitEvidence);
        builder.append(", recognitionOutput=");
        builder.append(this.recognitionOutput);
        builder.append(", nativeCompletedRecognition=");
        builder.append(this.nativeCompletedRecognition);
        builder.append(", legendRecognitionResult=");
        builder.append(this.legendRecognitionResult);
        builder.append(", legendConfirmedResult=");
        builder.append(this.legendConfirmedResult);
        builder.append(")");
        return builder.toString();
    }

	/**
	 * For each set mask bit the argument is ignored and a default is used: 0x1 gives version 4,
	 * 0x2 RECOGNIZE_EXISTING_PATTERN, 0x4 UNKNOWN, 0x80 a fresh ImportQualitySummary and 0x100 the
	 * text {}, list bits give an empty list and the rest give null. The recognition checkpoint,
	 * unit evidence and recognition output have no parameter here and always start as null, an
	 * empty list and null. Example: mask 0x201 yields version 4 and an empty history but keeps the
	 * given pipeline state.
	 */
	public ImportDraftArtifact(int formatVersion, StartMode createIntent, ImageKind detectedSourceKind, GridCalibration calibration, List candidates, String selectedCandidateId, List reviewGroups, ImportQualitySummary qualitySummary, String pipelineStateJson, List historyJson, String paletteProfileId, String paletteSourceId,
			String paletteSourceVersion, List paletteSkuIds, String creationPublicationJson, DraftSnapshot nativeCompletedRecognition, LegendResult legendRecognitionResult, LegendResult legendConfirmedResult, int mask) {
        this(((mask & 1) != 0 ? 4 : formatVersion), ((mask & 2) != 0) ? StartMode.RECOGNIZE_EXISTING_PATTERN : createIntent, ((mask & 4) != 0 ? ImageKind.UNKNOWN : detectedSourceKind), ((mask & 8) != 0 ? null : calibration), ((mask & 0x10) != 0 ? EmptyList.INSTANCE : candidates), ((mask & 0x20) != 0 ? null : selectedCandidateId), ((mask & 0x40) != 0) ? EmptyList.INSTANCE : reviewGroups, ((mask & 0x80) != 0 ? new ImportQualitySummary(0, 0, 511) : qualitySummary), ((mask & 0x100) != 0 ? "{}" : pipelineStateJson), ((mask & 0x200) != 0) ? EmptyList.INSTANCE : historyJson, ((mask & 0x400) != 0 ? null : paletteProfileId), ((mask & 0x800) != 0 ? null : paletteSourceId), ((mask & 0x1000) != 0 ? null : paletteSourceVersion), ((mask & 0x2000) != 0) ? EmptyList.INSTANCE : paletteSkuIds, ((mask & 0x4000) != 0 ? null : creationPublicationJson), ((ColorRecognitionConfig)null), EmptyList.INSTANCE, ((CodedRecognitionEngineOutput)null), ((mask & 0x40000) != 0 ? null : nativeCompletedRecognition), ((mask & 0x80000) != 0 ? null : legendRecognitionResult), ((mask & 0x100000) != 0 ? null : legendConfirmedResult));
    }
}
