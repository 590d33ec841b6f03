/*
 * Moves legend recognition data between three forms: the recognition DTO with float
 * NormalizedLegendBounds, the stored LegendResult with CropBounds, and the EditableLegendEntry
 * cards a user corrects. toResult and toDto convert field by field in both directions, turning
 * swatch colors into #RRGGBB strings and back, and mapping status and issue enums by name. toCards
 * builds review cards from recognition output and adds placeholder cards for partial entries and
 * card regions, using overlapRatio to drop duplicates. computeMatch checks edited cards against
 * known codes, a count limit and an optional expected total. buildResult uses it to turn a fully
 * resolved set of cards into a COMPLETE LegendResult.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CardConverter {
    public static final ComposableLambda3 cache = new ComposableLambda3(new DatastoreTest$Companion$withHotReloadScenario$2(3), false, 1089387171);

    /**
     * Copies the four edges; toRectF is the reverse mapping, and the pair is used wherever bounds
     * cross between the DTO and the stored result.
     */
    public static final CropBounds toRect(NormalizedLegendBounds normalizedLegendBounds) {
        return new CropBounds(normalizedLegendBounds.left, normalizedLegendBounds.top, normalizedLegendBounds.right, normalizedLegendBounds.bottom);
    }

    public static final NormalizedLegendBounds toRectF(CropBounds cropBounds) {
        return new NormalizedLegendBounds((float) cropBounds.left, (float) cropBounds.top, (float) cropBounds.right, (float) cropBounds.bottom);
    }

    /**
     * Rebuilds a COMPLETE result from edited cards, or returns null when they do not validate.
     * list holds the edited cards, list2 the color items whose codes form the known-code set, i
     * the count limit, str and z the expected-total text and whether it applies, and f the
     * confidence stored on the result. legendResult only contributes its OCR groups and its label.
     */
    public static final LegendResult buildResult(LegendResult legendResult, NormalizedLegendBounds normalizedLegendBounds, List list, List list2, int i, String str, boolean z, Float f) {
        // Each getClass() call acts as a null check and fails fast on a null argument.
        normalizedLegendBounds.getClass();
        list.getClass();
        list2.getClass();
        str.getClass();
        // Groups the color items by normalized code. Each card can later look up its SKU here, and
        // the key set also serves as the known-code set for validation.
        Map groupBy = CellCodes.groupByCode(list2, SyncPlanPullWarningEntityKt.$$LambdaGroup$js$qF8JbeHUIUL3mBmVY7_JWqmX_0T1SH0);
        // No previous result is passed, so the check only validates codes, counts and totals
        // against this input.
        MatchOutcome computeMatch = computeMatch(list, groupBy.keySet(), i, str, z, normalizedLegendBounds, null);
        if (computeMatch.complete || !computeMatch.unresolved.isEmpty()) {
            return null;
        }
        long j = computeMatch.expectedTotal;
        long j2 = computeMatch.matchedCount;
        boolean z2 = false;
        // matchedCount must also lie in 1..expectedTotal, so a sum of 0, or 600 against a total of
        // 500, yields null.
        if (1 <= j2 && j2 <= j) {
            z2 = true;
        }
        if (!z2) {
            return null;
        }
        // The matched sum becomes the stored expected count.
        int i2 = (int) computeMatch.matchedCount;
        List list3 = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            EditableLegendEntry editableLegendEntry = (EditableLegendEntry) it.next();
            // Codes are normalized the same way computeMatch normalizes them, so the groupBy
            // lookup below uses a matching key.
            String normalizeCode = CellCodes.normalizeCode(editableLegendEntry.code);
            Number parseCount = editableLegendEntry.parseCount();
            // A card whose count does not parse throws here instead of producing a partial entry.
            if (parseCount == null) {
                ProcessingErrorMessageBuilder.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            int intValue = parseCount.intValue();
            String str2 = editableLegendEntry.rawCode;
            String str3 = null;
            String obj2 = null;
            // Raw code and raw count text are trimmed and treated as absent when blank, so input
            // that is only whitespace falls back to the derived values below.
            if (str2 != null) {
                CharSequence obj = StringUtils.trim(str2);
                obj2 = obj != null ? obj.toString() : null;
                if (!(obj2 != null && obj2.length() > 0)) {
                    obj2 = null;
                }
            }
            String str4 = editableLegendEntry.rawCountText;
            if (str4 != null) {
                CharSequence obj3 = StringUtils.trim(str4);
                String obj4 = obj3 != null ? obj3.toString() : null;
                if (obj4 != null && obj4.length() > 0) {
                    str3 = obj4;
                }
            }
            String joinToString = ListUtil.joinToString(ArrayOps.asList(new String[]{obj2, str3}), " ", null, null, null, 62);
            // When the joined text is empty, the display text becomes code and count; code A1 with
            // count 5 gives A1 5.
            if (joinToString.length() == 0) {
                joinToString = normalizeCode + ' ' + intValue;
            }
            // Missing raw parts are replaced by the normalized code and the parsed count, so every
            // stored entry has both raw values.
            if (obj2 == null) {
                obj2 = normalizeCode;
            }
            if (str3 == null) {
                str3 = String.valueOf(intValue);
            }
            // The SKU comes from the color item grouped under this card's normalized code.
            ColorItem colorItem2 = (ColorItem) MapUtils.getValue(normalizeCode, groupBy);
            String str5 = colorItem2.skuId;
            Float f2 = editableLegendEntry.codeConfidence;
            Float f3 = editableLegendEntry.countConfidence;
            NormalizedLegendBounds normalizedLegendBounds2 = editableLegendEntry.bounds;
            // Cards without their own bounds inherit the bounds of the whole legend.
            if (normalizedLegendBounds2 == null) {
                normalizedLegendBounds2 = normalizedLegendBounds;
            }
            CropBounds rect = toRect(normalizedLegendBounds2);
            Number number = editableLegendEntry.swatchArgb;
            // Only the low 24 bits are kept and the alpha byte is dropped, so 0xFF12AB34 formats
            // as #12AB34.
            String format = number != null ? String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue() & 0xffffff)}, 1)) : null;
            boolean z3 = editableLegendEntry.quantityDerived;
            arrayList.add(new LegendEntry(joinToString, obj2, str3, normalizeCode, str5, intValue, f2, f3, rect, format, z3));
        }
        CropBounds rect2 = toRect(normalizedLegendBounds);
        // OCR groups and the label carry over from the previous result when there is one, else
        // they are empty. Issues, unresolved card regions and incomplete entries are all reset to
        // empty.
        List list4 = legendResult != null ? legendResult.groups : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (list4 == null) {
            list4 = emptyList;
        }
        return new LegendResult(rect2, arrayList, list4, LookupStatus.COMPLETE, EmptySetHolder.INSTANCE, Integer.valueOf(i2), legendResult != null ? legendResult.label : null, f, emptyList, emptyList);
    }

    /**
     * Builds the cards shown for review in three passes. First comes one card per recognized
     * entry, then one per incomplete entry not already covered, then a blank card per card region
     * not already covered. The list is then sorted with the comparator.
     */
    public static final List toCards(LegendRecognitionResult legendRecognitionResult) {
        List list = legendRecognitionResult.entries;
        List list2 = legendRecognitionResult.incompleteEntries;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Integer num = null;
            if (!hasNext) {
                break;
            }
            LegendRecognitionEntry legendRecognitionEntry = (LegendRecognitionEntry) it.next();
            String normalizeCode = CellCodes.normalizeCode(legendRecognitionEntry.code);
            String valueOf = String.valueOf(legendRecognitionEntry.quantity);
            String str = legendRecognitionEntry.rawCode;
            String str2 = legendRecognitionEntry.rawQuantity;
            Float f = legendRecognitionEntry.codeConfidence;
            Float f2 = legendRecognitionEntry.quantityConfidence;
            NormalizedLegendBounds normalizedLegendBounds = legendRecognitionEntry.bounds;
            ArgbColor argbColor = legendRecognitionEntry.swatchColor;
            // Color.rgb yields an opaque ARGB int from the three components.
            if (argbColor != null) {
                num = Integer.valueOf(Color.rgb(argbColor.red, argbColor.green, argbColor.blue));
            }
            // A derived quantity always gets its confirmation hint. Otherwise a hint appears when
            // the lowest confidence is missing or below 0.58, so 0.57 is flagged and 0.58 is not.
            arrayList.add(new EditableLegendEntry(null, normalizeCode, valueOf, str, str2, f, f2, num, legendRecognitionEntry.quantityDerived, legendRecognitionEntry.quantityDerived ? "数量由已确认总数的差额推导，请确认" : legendRecognitionEntry.minConfidence() == null || legendRecognitionEntry.minConfidence().floatValue() < 0.58f ? "文字和数量没有读清，请确认" : null, normalizedLegendBounds, 1));
        }
        // Skip incomplete entries already covered by a recognized entry of the same SKU
        incompleteLoop:
        for (IncompleteLegendEntry incompleteLegendEntry : (List<IncompleteLegendEntry>) list2) {
            if (!list.isEmpty()) {
                for (LegendRecognitionEntry legendRecognitionEntry : (List<LegendRecognitionEntry>) list) {
                    // The overlap test uses overlapRatio with the same 0.6 threshold that the
                    // card-region pass below uses.
                    if (Intrinsics.areEqual(legendRecognitionEntry.quantityText, incompleteLegendEntry.skuId) && overlapRatio(legendRecognitionEntry.bounds, incompleteLegendEntry.bounds) >= 0.6f) {
                        continue incompleteLoop;
                    }
                }
            }
            ArgbColor swatchColor = incompleteLegendEntry.swatchColor;
            Integer swatchArgb;
            // Packs an opaque ARGB int by hand, the same as Color.rgb above: red 0x12, green 0x34
            // and blue 0x56 give 0xFF123456.
            if (swatchColor != null) {
                int redGreen = swatchColor.red << 16 | 0xff000000 | swatchColor.green << 8;
                swatchArgb = swatchColor.blue | redGreen;
            } else {
                swatchArgb = null;
            }
            // The count text is left empty, and the hint asks the user to supply it.
            arrayList.add(new EditableLegendEntry(null, CellCodes.normalizeCode(incompleteLegendEntry.code), "", incompleteLegendEntry.rawCode, null, incompleteLegendEntry.codeConfidence, null, swatchArgb, false, "色号已识别，数量没有读清，请补充", incompleteLegendEntry.bounds, 337));
        }
        // Skip card bounds already covered by an entry collected so far
        boundsLoop:
        for (NormalizedLegendBounds normalizedLegendBounds2 : (List<NormalizedLegendBounds>) legendRecognitionResult.unresolvedCardBounds) {
            // Every card collected so far is checked, including placeholders just added from
            // incomplete entries. Cards without bounds never cause a region to be skipped.
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object o = arrayList.get(i);
                    i++;
                    NormalizedLegendBounds bounds = ((EditableLegendEntry) o).bounds;
                    if (bounds != null && overlapRatio(bounds, normalizedLegendBounds2) >= 0.6f) {
                        continue boundsLoop;
                    }
                }
            }
            // The placeholder has an empty code and count and carries only the region bounds and a
            // hint.
            arrayList.add(new EditableLegendEntry(null, "", "", null, null, null, null, null, false, "统计卡片未完整识别，请补充色号和数量", normalizedLegendBounds2, 505));
        }
        return ListUtil.sortedWith(arrayList, new SwitchComparator(20, new SortComparator2(9)));
    }

    // Intersection area divided by the smaller of the two areas
    public static final float overlapRatio(NormalizedLegendBounds normalizedLegendBounds, NormalizedLegendBounds normalizedLegendBounds2) {
        // Overlap width and height are clamped at zero, so boxes that do not touch give 0.
        // (0,0,1,1) and (0.5,0,1.5,1) overlap in an area of 0.5, a ratio of 0.5, while a small box
        // wholly inside a large one gives 1.
        float max = Math.max(0.0f, Math.min(normalizedLegendBounds.right, normalizedLegendBounds2.right) - Math.max(normalizedLegendBounds.left, normalizedLegendBounds2.left)) * Math.max(0.0f, Math.min(normalizedLegendBounds.bottom, normalizedLegendBounds2.bottom) - Math.max(normalizedLegendBounds.top, normalizedLegendBounds2.top));
        float height = normalizedLegendBounds.getHeight() * normalizedLegendBounds.getWidth();
        // The 1e-7 floor stops a zero-area box from causing a division by zero.
        return max / Math.max(1.0E-7f, Math.min(height, normalizedLegendBounds2.getHeight() * normalizedLegendBounds2.getWidth()));
    }

    /**
     * Validates edited cards. list holds the cards, set the known codes, i the upper limit for the
     * summed count, str the expected-total text and z whether it applies. normalizedLegendBounds
     * and legendResult are an optional previous result to compare against. The outcome holds the
     * sum, the usable expected total, the limit, the unresolved indices, whether the sum equals
     * the expected total, and whether the cards are valid and unchanged from a previous COMPLETE
     * result.
     */
    public static final MatchOutcome computeMatch(List list, Set set, int i, String str, boolean z, NormalizedLegendBounds normalizedLegendBounds, LegendResult legendResult) {
        int i2;
        Integer valueOf;
        int i3 = 1;
        int i4 = 0;
        list.getClass();
        set.getClass();
        str.getClass();
        List list2 = list;
        // Normalized codes are kept in a list aligned by index, so every later check by index
        // reads the same code.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList.add(CellCodes.normalizeCode(((EditableLegendEntry) it2.next()).code));
        }
        // Counts how often each normalized code occurs, so that duplicates can be rejected.
        Map fromCounts = MapFactory.fromCounts(new CountMapper(1, arrayList));
        IntRange indices = CollectionUtils.getIndices(list);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        IntIterator it3 = indices.iterator();
        while (it3.hasNext()) {
            int nextInt = it3.next();
            // An index is unresolved when its code is blank, unknown, appears more than once, or
            // its count does not parse. With codes A1, A1 and B2 where B2 is unknown, all three
            // are unresolved.
            if (StringUtils.isBlank((CharSequence) arrayList.get(nextInt)) || !set.contains(arrayList.get(nextInt)) || !Intrinsics.areEqual(fromCounts.get(arrayList.get(nextInt)), 1) || ((EditableLegendEntry) list.get(nextInt)).parseCount() == null) {
                linkedHashSet.add(Integer.valueOf(nextInt));
            }
        }
        IntRange indices2 = CollectionUtils.getIndices(list);
        ArrayList arrayList2 = new ArrayList();
        IntIterator it4 = indices2.iterator();
        while (it4.hasNext()) {
            int nextInt2 = it4.next();
            if (!linkedHashSet.contains(Integer.valueOf(nextInt2))) {
                arrayList2.add(Integer.valueOf(nextInt2));
            }
        }
        // Only resolved cards are summed, into a long. Their counts parse, because cards with
        // counts that do not parse were marked unresolved above.
        Iterator it5 = arrayList2.iterator();
        long j = 0;
        while (it5.hasNext()) {
            Integer parseCount = ((EditableLegendEntry) list.get(((Number) it5.next()).intValue())).parseCount();
            j += (long) parseCount.intValue();
        }
        Integer intOrNull = StringUtilsKt.toIntOrNull(str);
        boolean z2 = false;
        // The expected total is used only when z is true and the text parses to a positive int;
        // otherwise it is null.
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            if (!z || intValue <= 0) {
                intOrNull = null;
            }
        } else {
            intOrNull = null;
        }
        // The cards are valid only when there is at least one card, no index is unresolved, and
        // the sum lies in 1..i. With i of 500, a sum of 501 is invalid.
        if (list.isEmpty() || !linkedHashSet.isEmpty() || j < 1 || j > i) {
            i3 = 0;
        }
        // The total-match flag also needs validity: cards summing to 120, with str 120 and z true,
        // set it.
        if (i3 != 0 && intOrNull != null && j == intOrNull.intValue()) {
            z2 = true;
        }
        // Against a previous COMPLETE result, the cards count as unchanged only if the bounds are
        // equal, its expected count equals the sum, the sizes agree, and each pair in order has
        // the same normalized code and quantity. The first mismatch leaves the flag clear.
        if ((legendResult != null ? legendResult.status : null) == LookupStatus.COMPLETE) {
            CropBounds rect = normalizedLegendBounds != null ? toRect(normalizedLegendBounds) : null;
            CropBounds cropBounds = legendResult.pattern;
            List list3 = legendResult.entries;
            if (Intrinsics.areEqual(rect, cropBounds) && (valueOf = legendResult.expectedCount) != null && valueOf.intValue() == j && list3.size() == list.size()) {
                Iterator it6 = ListUtil.zip(list3, list).iterator();
                while (true) {
                    if (it6.hasNext()) {
                        Pair pair = (Pair) it6.next();
                        LegendEntry legendEntry = (LegendEntry) pair.first;
                        EditableLegendEntry editableLegendEntry = (EditableLegendEntry) pair.second;
                        if (!CellCodes.normalizeCode(legendEntry.code).equals(CellCodes.normalizeCode(editableLegendEntry.code))) {
                            break;
                        }
                        i2 = legendEntry.quantity;
                        Integer parseCount2 = editableLegendEntry.parseCount();
                        if (parseCount2 == null || i2 != parseCount2.intValue()) {
                            break;
                        }
                    } else {
                        // Reached only when every pair matched.
                        i4 = 1;
                        break;
                    }
                }
            }
        }
        return new MatchOutcome(j, intOrNull, i, linkedHashSet, z2, i3 != 0 && i4 != 0);
    }

    /**
     * Converts a recognition DTO to the stored form field by field, turning bounds into CropBounds
     * and swatch colors into #RRGGBB strings.
     */
    public static final LegendResult toResult(LegendRecognitionResult legendRecognitionResult) {
        String format;
        legendRecognitionResult.getClass();
        CropBounds rect = toRect(legendRecognitionResult.bounds);
        List list = legendRecognitionResult.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LegendRecognitionEntry legendRecognitionEntry = (LegendRecognitionEntry) it.next();
            String str = legendRecognitionEntry.rawText;
            String str2 = legendRecognitionEntry.rawCode;
            String str3 = legendRecognitionEntry.rawQuantity;
            String str4 = legendRecognitionEntry.code;
            String str5 = legendRecognitionEntry.quantityText;
            int i = legendRecognitionEntry.quantity;
            Float f = legendRecognitionEntry.codeConfidence;
            Float f2 = legendRecognitionEntry.quantityConfidence;
            CropBounds rect2 = toRect(legendRecognitionEntry.bounds);
            ArgbColor argbColor = legendRecognitionEntry.swatchColor;
            // Each component is written as two hex digits, so red 18, green 52 and blue 86 give
            // #123456.
            if (argbColor != null) {
                format = String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(argbColor.red), Integer.valueOf(argbColor.green), Integer.valueOf(argbColor.blue)}, 3));
            } else {
                format = null;
            }
            arrayList.add(new LegendEntry(str, str2, str3, str4, str5, i, f, f2, rect2, format, legendRecognitionEntry.quantityDerived));
        }
        List list2 = legendRecognitionResult.rawFragments;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Detection detection = (Detection) it2.next();
            arrayList2.add(new OcrTask(detection.text, detection.confidence, toRect(detection.bounds)));
        }
        // Status and issues are mapped by constant name, so each constant needs a same-named
        // constant in the target enum, or valueOf throws IllegalArgumentException.
        LookupStatus valueOf = LookupStatus.valueOf(legendRecognitionResult.status.name());
        Iterable set = (Iterable) legendRecognitionResult.issues;
        // The LinkedHashSet keeps the issue order and drops duplicates.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it3 = set.iterator();
        while (it3.hasNext()) {
            linkedHashSet.add(ProcessingErrorCode.valueOf(((Issue) it3.next()).name()));
        }
        Integer num = legendRecognitionResult.expectedTotal;
        // The expected total's raw text is stored as the result's label. toDto reads it back into
        // the same DTO field, and buildResult carries it over.
        String str6 = legendRecognitionResult.expectedTotalRawText;
        Float f3 = legendRecognitionResult.expectedTotalConfidence;
        List list3 = legendRecognitionResult.unresolvedCardBounds;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
        Iterator it4 = list3.iterator();
        while (it4.hasNext()) {
            arrayList3.add(toRect((NormalizedLegendBounds) it4.next()));
        }
        List list4 = legendRecognitionResult.incompleteEntries;
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
        Iterator it5 = list4.iterator();
        while (it5.hasNext()) {
            IncompleteLegendEntry incompleteLegendEntry = (IncompleteLegendEntry) it5.next();
            String str7 = incompleteLegendEntry.rawCode;
            String str8 = incompleteLegendEntry.code;
            String str9 = incompleteLegendEntry.skuId;
            Float f4 = incompleteLegendEntry.codeConfidence;
            CropBounds rect3 = toRect(incompleteLegendEntry.bounds);
            ArgbColor argbColor2 = incompleteLegendEntry.swatchColor;
            arrayList4.add(new CreationIncompleteLegendEntry(str7, str8, str9, f4, rect3, argbColor2 != null ? String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(argbColor2.red), Integer.valueOf(argbColor2.green), Integer.valueOf(argbColor2.blue)}, 3)) : null));
        }
        return new LegendResult(rect, arrayList, arrayList2, valueOf, linkedHashSet, num, str6, f3, arrayList3, arrayList4);
    }

    /**
     * Reverses toResult: it parses #RRGGBB strings back into ArgbColor and maps bounds back to
     * float form.
     */
    public static final LegendRecognitionResult toDto(LegendResult legendResult) {
        ArgbColor argbColor;
        legendResult.getClass();
        NormalizedLegendBounds rectF = toRectF(legendResult.pattern);
        List list = legendResult.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LegendEntry legendEntry = (LegendEntry) it.next();
            String str = legendEntry.rawText;
            String str2 = legendEntry.rawCode;
            String str3 = legendEntry.rawQuantity;
            String str4 = legendEntry.code;
            String str5 = legendEntry.skuId;
            int i = legendEntry.quantity;
            Float f = legendEntry.codeConfidence;
            Float f2 = legendEntry.quantityConfidence;
            NormalizedLegendBounds rectF2 = toRectF(legendEntry.bounds);
            String str6 = legendEntry.swatchColorHex;
            if (str6 != null) {
                // The leading # is optional, but exactly six characters must remain or the
                // conversion throws; #123456 gives components 18, 52 and 86.
                String removePrefix = StringUtils.removePrefix(str6, "#");
                if (removePrefix.length() != 6) {
                    ProcessingErrorMessageBuilder.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                argbColor = new ArgbColor(TextHashUtils.parseSubstringInt(removePrefix, 0, 2, 16, 16), TextHashUtils.parseSubstringInt(removePrefix, 2, 4, 16, 16), TextHashUtils.parseSubstringInt(removePrefix, 4, 6, 16, 16));
            } else {
                argbColor = null;
            }
            arrayList.add(new LegendRecognitionEntry(str, str2, str3, str4, str5, i, f, f2, rectF2, argbColor, legendEntry.quantityDerived));
        }
        List list2 = legendResult.groups;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            OcrTask ocrTask = (OcrTask) it2.next();
            arrayList2.add(new Detection(ocrTask.text, ocrTask.confidence, toRectF(ocrTask.bounds)));
        }
        // Status and issue codes are mapped by constant name, mirroring toResult.
        MatchResult valueOf = MatchResult.valueOf(legendResult.status.name());
        Iterable set = (Iterable) legendResult.keys;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it3 = set.iterator();
        while (it3.hasNext()) {
            linkedHashSet.add(Issue.valueOf(((ProcessingErrorCode) it3.next()).name()));
        }
        Integer num = legendResult.expectedCount;
        String str6 = legendResult.label;
        Float f3 = legendResult.confidence;
        List list3 = legendResult.extras;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
        Iterator it4 = list3.iterator();
        while (it4.hasNext()) {
            arrayList3.add(toRectF((CropBounds) it4.next()));
        }
        List list4 = legendResult.markers;
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
        Iterator it5 = list4.iterator();
        while (it5.hasNext()) {
            CreationIncompleteLegendEntry creationIncompleteLegendEntry = (CreationIncompleteLegendEntry) it5.next();
            String str7 = creationIncompleteLegendEntry.rawCode;
            String str8 = creationIncompleteLegendEntry.code;
            String str9 = creationIncompleteLegendEntry.skuId;
            Float f4 = creationIncompleteLegendEntry.codeConfidence;
            NormalizedLegendBounds rectF3 = toRectF(creationIncompleteLegendEntry.bounds);
            String str10 = creationIncompleteLegendEntry.swatchColorHex;
            ArgbColor argbColor2;
            if (str10 != null) {
                // Incomplete entries follow the same six-character rule as regular entries.
                String removePrefix2 = StringUtils.removePrefix(str10, "#");
                if (removePrefix2.length() != 6) {
                    ProcessingErrorMessageBuilder.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                argbColor2 = new ArgbColor(TextHashUtils.parseSubstringInt(removePrefix2, 0, 2, 16, 16), TextHashUtils.parseSubstringInt(removePrefix2, 2, 4, 16, 16), TextHashUtils.parseSubstringInt(removePrefix2, 4, 6, 16, 16));
            } else {
                argbColor2 = null;
            }
            arrayList4.add(new IncompleteLegendEntry(str7, str8, str9, f4, rectF3, argbColor2));
        }
        return new LegendRecognitionResult(rectF, arrayList, arrayList2, valueOf, linkedHashSet, num, str6, f3, arrayList3, arrayList4);
    }
}
