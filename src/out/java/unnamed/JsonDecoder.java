/*
 * Turns one input object into another, choosing the conversion by a variant number fixed at
 * construction. Most variants read one JSON value from an Android JsonReader: field readers fill
 * JsonSlot holders, then the variant checks which slots are set and builds a typed record, or
 * reports a failure when a required value is missing or the combination of fields is inconsistent.
 * Enum variants look up a constant by its exact name. The rest are small conversions: enum names,
 * prefixed ids, backtick quoting and field access. One variant builds another decoder of this
 * class for list elements, so variants can nest.
 */
package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stateless apart from its variant, so one instance can be reused for any number of decode calls;
 * each call makes fresh slots.
 */
public final class JsonDecoder implements ActionCallback {
    /**
     * Selects the branch of decode; 0 to 28 have dedicated branches, and any other value, negative
     * ones included, falls to the generic readAny branch.
     */
    public final int variant;

    /**
     * The number is stored unchecked, so an unknown variant shows up only later as the default
     * branch, not as an error here.
     */
    public JsonDecoder(int i) {
        this.variant = i;
    }

    /**
     * Each branch casts obj to the type it expects, so a wrong type for the variant throws
     * ClassCastException, and the getClass() calls that follow the casts throw
     * NullPointerException on a null input before any reading starts.
     */
    @Override
    public final Object decode(Object obj) {
        int variant = this.variant;
        // Shared default that several branches preload into optional list slots before reading.
        NullValue nullValue = NullValue.INSTANCE;
        // Index for the enum name searches; it starts at 0 and only one branch runs per call, so
        // sharing it across cases is harmless.
        int i2 = 0;
        switch (variant) {
            case 0: {
                ExportMode oldValue = (ExportMode) obj;
                oldValue.getClass();
                // Exact constant name, so the result matches what the name lookups in variants 22
                // and 23 accept.
                return oldValue.name();
            }
            case 1: {
                JsonReader readObject = (JsonReader) obj;
                readObject.getClass();
                JsonSlot jsonSlot = new JsonSlot();
                JsonSlot jsonSlot2 = new JsonSlot();
                JsonSlot jsonSlot3 = new JsonSlot();
                // Slot 4 is preloaded with Defaults2.INSTANCE, so if the field reader never writes
                // it the constructor gets that default instead of null.
                JsonSlot jsonSlot4 = new JsonSlot();
                jsonSlot4.value = Defaults2.INSTANCE;
                JsonSlot jsonSlot5 = new JsonSlot();
                JsonSlot jsonSlot6 = new JsonSlot();
                jsonSlot6.value = nullValue;
                JsonSlot jsonSlot7 = new JsonSlot();
                JsonSlot jsonSlot8 = new JsonSlot();
                // The key set names id, cellIndices, state and updatedAt; the reader fills the
                // eight slots in constructor order. Slots 1, 3, 5 and 8 must be non-null below,
                // while slots 2, 4, 6 and 7 may stay unset or defaulted.
                JsonObjects.readFields(readObject, ArrayUtilsKt.toSet(new String[]{"id", "cellIndices", "state", "updatedAt"}), new RecognitionFieldReader(jsonSlot, readObject, jsonSlot2, jsonSlot3, jsonSlot4, jsonSlot5, jsonSlot6, jsonSlot7, jsonSlot8, 0));
                String thumb = (String) jsonSlot.value;
                if (thumb != null) {
                    String str = (String) jsonSlot2.value;
                    List st = (List) jsonSlot3.value;
                    if (st != null) {
                        Set value = (Set) jsonSlot4.value;
                        DraftStatus draftStatus = (DraftStatus) jsonSlot5.value;
                        if (draftStatus != null) {
                            List notes = (List) jsonSlot6.value;
                            String note = (String) jsonSlot7.value;
                            Number updatedAt = (Number) jsonSlot8.value;
                            if (updatedAt != null) {
                                // updatedAt may arrive as any Number; longValue truncates
                                // fractions, so 1700.9 becomes 1700.
                                return new CandidateDraft(thumb, str, st, value, draftStatus, notes, note, updatedAt.longValue());
                            }
                        }
                    }
                }
                // Reached when any of the four required slots is empty; the nested ifs make any
                // missing one land here.
                Preconditions.fail("Required value was null.");
                return null;
            }
            case 2: {
                JsonReader readObject2 = (JsonReader) obj;
                readObject2.getClass();
                JsonSlot thumb2 = new JsonSlot();
                JsonSlot jsonSlot9 = new JsonSlot();
                JsonSlot jsonSlot10 = new JsonSlot();
                JsonSlot jsonSlot11 = new JsonSlot();
                JsonSlot jsonSlot12 = new JsonSlot();
                JsonSlot jsonSlot13 = new JsonSlot();
                JsonSlot jsonSlot14 = new JsonSlot();
                // Only the list slot gets a default; every other slot stays null unless the field
                // reader writes it.
                jsonSlot14.value = nullValue;
                // The key set passes sourceCellIndex and ambiguous; the number in slot 9 and the
                // boolean in slot 12 are the values checked as required below.
                JsonObjects.readFields(readObject2, ArrayUtilsKt.toSet(new String[]{"sourceCellIndex", "ambiguous"}), new ExecutionFieldReader(thumb2, readObject2, jsonSlot9, jsonSlot10, jsonSlot11, jsonSlot12, jsonSlot13, jsonSlot14, 1));
                Number num = (Number) thumb2.value;
                if (num != null) {
                    String str2 = (String) jsonSlot9.value;
                    String str3 = (String) jsonSlot10.value;
                    Float f = (Float) jsonSlot11.value;
                    Boolean bool = (Boolean) jsonSlot12.value;
                    if (bool != null) {
                        List list = (List) jsonSlot14.value;
                        Boolean bool2 = (Boolean) jsonSlot13.value;
                        // When the second boolean is absent it takes the value of the first one,
                        // so input with only the first flag set to true builds CellEvidence with
                        // true in both positions.
                        if (bool2 == null) {
                            Object bool3 = jsonSlot12.value;
                            if (bool3 == null) {
                                Preconditions.fail("Required value was null.");
                                return null;
                            }
                            bool2 = (Boolean) bool3;
                        }
                        // The index arrives as a Number and is truncated with intValue, for
                        // example 4.0 becomes 4.
                        return new CellEvidence(num.intValue(), str2, str3, f, bool.booleanValue(), list, bool2.booleanValue());
                    }
                }
                Preconditions.fail("Required value was null.");
                return null;
            }
            case 3: {
                JsonReader readObject3 = (JsonReader) obj;
                readObject3.getClass();
                JsonSlot boxed = new JsonSlot();
                JsonSlot jsonSlot15 = new JsonSlot();
                JsonSlot jsonSlot16 = new JsonSlot();
                JsonSlot card = new JsonSlot();
                JsonSlot jsonSlot17 = new JsonSlot();
                JsonObjects.readFields(readObject3, ArrayUtilsKt.toSet(new String[]{"sourceCellIndex", "modelIdentity", "artifactSHA256"}), new EvidenceFieldReader(boxed, readObject3, jsonSlot15, jsonSlot16, card, jsonSlot17, 1));
                // Exactly one of the two list slots must be filled: the XOR is true only when one
                // is null and the other is not. Both present or both absent counts as corrupt
                // evidence, not as a missing value.
                if (!((card.value == null) ^ (jsonSlot17.value == null))) {
                    Preconditions.reportCorrupt("识别执行证据内容损坏，无法继续。");
                } else {
                    Object cnnEvidence = CnnEvidence.defaultEvidence;
                    Number num2 = (Number) boxed.value;
                    if (num2 != null) {
                        List value2 = (List) jsonSlot17.value;
                        // The list in slot 17 wins; slot 4's card list is used only when slot 17
                        // is empty, which after the XOR check means exactly one source is used.
                        if (value2 == null) {
                            value2 = (List) card.value;
                        }
                        if (value2 != null) {
                            String str4 = (String) jsonSlot15.value;
                            if (str4 != null) {
                                String str5 = (String) jsonSlot16.value;
                                if (str5 != null) {
                                    CnnEvidence cnnEvidence2 = new CnnEvidence(num2.intValue(), value2, str4, str5);
                                    // Records which list source was used: true when the list came
                                    // from slot 17. Variant 5 compares this flag with the format
                                    // tag to validate each cell.
                                    boolean packed = jsonSlot17.value != null;
                                    return new DecodedCnnCell(cnnEvidence2, packed);
                                }
                            }
                        }
                    }
                    // Any of the index, list, model string or hash string missing ends here; the
                    // XOR failure above uses reportCorrupt instead.
                    Preconditions.fail("Required value was null.");
                }
                return null;
            }
            case 4: {
                JsonReader readAny = (JsonReader) obj;
                readAny.getClass();
                // Returns whatever readValue produces for the next JSON value, without checking
                // its type.
                return JsonObjects.readValue(readAny);
            }
            case 5: {
                JsonReader readAny2 = (JsonReader) obj;
                readAny2.getClass();
                JsonSlot jsonSlot18 = new JsonSlot();
                JsonSlot jsonSlot19 = new JsonSlot();
                JsonSlot jsonSlot20 = new JsonSlot();
                JsonSlot jsonSlot21 = new JsonSlot();
                JsonSlot jsonSlot22 = new JsonSlot();
                JsonSlot jsonSlot23 = new JsonSlot();
                JsonSlot jsonSlot24 = new JsonSlot();
                // The key set requires the three ids and kind; slot 24 holds the optional format
                // tag that chooses between the candidate form and the coded CNN form below.
                JsonObjects.readFields(readAny2, ArrayUtilsKt.toSet(new String[]{"recognitionID", "operationID", "unitID", "kind"}), new ExecutionFieldReader(jsonSlot18, readAny2, jsonSlot19, jsonSlot20, jsonSlot21, jsonSlot22, jsonSlot23, jsonSlot24, 2));
                CellKind kind = (CellKind) jsonSlot21.value;
                if (kind != null) {
                    String str7 = (String) jsonSlot24.value;
                    CellKind cellKind = CellKind.CNN_CELL;
                    // No format tag means the plain form: kind must be anything but CNN_CELL, the
                    // cells slot must be absent, and the candidates slot must be present, or the
                    // record is corrupt.
                    if (str7 == null) {
                        if (kind != cellKind && jsonSlot23.value == null) {
                            Object candidates = jsonSlot22.value;
                            if (candidates != null) {
                                String str8 = (String) jsonSlot18.value;
                                if (str8 != null) {
                                    String str9 = (String) jsonSlot19.value;
                                    if (str9 != null) {
                                        String str10 = (String) jsonSlot20.value;
                                        if (str10 != null) {
                                            // Candidates go in the list position and the cell list
                                            // is null; 32 is passed through as given.
                                            return new RecognitionRecord(str8, str9, str10, kind, (List) candidates, null, 32);
                                        }
                                    }
                                }
                                Preconditions.fail("Required value was null.");
                                return null;
                            }
                        }
                        // Reached when an untagged record has CNN_CELL kind, carries cells, or
                        // lacks candidates.
                        Preconditions.fail("识别执行证据内容损坏，无法继续。");
                    } else if (str7.equals("coded-cnn-v2") || str7.equals("coded-cnn-v1")) {
                        if (kind == cellKind && jsonSlot22.value == null) {
                            Object cells = jsonSlot23.value;
                            if (cells != null) {
                                String str11 = (String) jsonSlot18.value;
                                if (str11 != null) {
                                    String str12 = (String) jsonSlot19.value;
                                    if (str12 != null) {
                                        String str13 = (String) jsonSlot20.value;
                                        if (str13 != null) {
                                            Iterable iterable = (Iterable) cells;
                                            // Capacity comes from sizeOrDefault with 10 as the
                                            // fallback argument; it only presizes the list and
                                            // does not limit how many cells are read.
                                            ArrayList arrayList = new ArrayList(ExceptionFactoryKt.sizeOrDefault(iterable, 10));
                                            for (Object obj2 : iterable) {
                                                DecodedCnnCell cell = (DecodedCnnCell) obj2;
                                                // Each cell's packed flag must equal whether the tag
                                                // is v2: under coded-cnn-v2 every cell must be
                                                // packed, under coded-cnn-v1 none may be. One
                                                // mismatched cell rejects the whole record, not just
                                                // that cell.
                                                if (cell.packed == ObjectEquality.equal(jsonSlot24.value, "coded-cnn-v2")) {
                                                    arrayList.add(cell.evidence);
                                                } else {
                                                    Preconditions.fail("识别执行证据内容损坏，无法继续。");
                                                    return null;
                                                }
                                            }
                                            // Mirror of the plain form: candidates are null and
                                            // the unwrapped CnnEvidence list fills the cell
                                            // position, with 16 passed through.
                                            return new RecognitionRecord(str11, str12, str13, kind, null, arrayList, 16);
                                        }
                                    }
                                }
                                Preconditions.fail("Required value was null.");
                                return null;
                            }
                        }
                        Preconditions.fail("识别执行证据内容损坏，无法继续。");
                    } else {
                        // Any other tag value, even a near match, is treated as corrupt, not as
                        // missing.
                        Preconditions.fail("识别执行证据内容损坏，无法继续。");
                    }
                } else {
                    // A missing kind is reported as a missing required value before the tag is
                    // looked at.
                    Preconditions.fail("Required value was null.");
                }
                return null;
            }
            case 6: {
                JsonReader readObject4 = (JsonReader) obj;
                readObject4.getClass();
                JsonSlot jsonSlot25 = new JsonSlot();
                JsonSlot jsonSlot26 = new JsonSlot();
                JsonSlot jsonSlot27 = new JsonSlot();
                JsonSlot jsonSlot28 = new JsonSlot();
                // LoadEffect fills four slots; the key set requires recognition and reviewGroups,
                // which match the two slots checked below.
                JsonObjects.readFields(readObject4, ArrayUtilsKt.toSet(new String[]{"recognition", "reviewGroups"}), new LoadEffect(jsonSlot25, jsonSlot26, readObject4, jsonSlot27, jsonSlot28, 4));
                ThumbnailRef thumbnailRef = (ThumbnailRef) jsonSlot25.value;
                if (thumbnailRef != null) {
                    List list2 = (List) jsonSlot26.value;
                    if (list2 != null) {
                        LayerSet layerSet = (LayerSet) jsonSlot27.value;
                        Meta meta = (Meta) jsonSlot28.value;
                        // Layer set and meta are optional and may be passed as null.
                        return new ReviewBundle(thumbnailRef, list2, layerSet, meta);
                    }
                }
                Preconditions.fail("Required value was null.");
                return null;
            }
            case 7: {
                JsonReader readObject5 = (JsonReader) obj;
                readObject5.getClass();
                JsonSlot jsonSlot29 = new JsonSlot();
                JsonSlot jsonSlot30 = new JsonSlot();
                JsonSlot jsonSlot31 = new JsonSlot();
                // Schedule and cursor are required keys; the third slot is optional.
                JsonObjects.readFields(readObject5, ArrayUtilsKt.toSet(new String[]{"schedule", "cursor"}), new ScheduleFieldReader(jsonSlot29, readObject5, jsonSlot30, jsonSlot31, 1));
                Schedule schedule = (Schedule) jsonSlot29.value;
                if (schedule != null) {
                    Cursor cursor = (Cursor) jsonSlot30.value;
                    if (cursor != null) {
                        LayerSet layerSet2 = (LayerSet) jsonSlot31.value;
                        // Layer set may be null here, as in variant 6.
                        return new ScheduleState(schedule, cursor, layerSet2);
                    }
                }
                Preconditions.fail("Required value was null.");
                return null;
            }
            case 8: {
                TextBox textBox = (TextBox) obj;
                textBox.getClass();
                // Plain field access; the getClass call above makes a null TextBox fail fast.
                return textBox.text;
            }
            case 9: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            }
            case 10: {
                Placeable child = (Placeable) obj;
                // The argument is ignored and never null-checked; every call returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 11: {
                Option option = (Option) obj;
                // Narrows to Found; any other Option, or null since instanceof is false for null,
                // gives null.
                if (option instanceof Found) {
                    return (Found) option;
                }
                return null;
            }
            case 12: {
                CropJob crossSection = (CropJob) obj;
                crossSection.getClass();
                // Builds an id key with a fixed prefix; variant 13 uses a different prefix for its
                // own id type.
                return StringFormat.prefixed("cancelled-", crossSection.id);
            }
            case 13: {
                TaskBar view = (TaskBar) obj;
                view.getClass();
                return StringFormat.prefixed("completed-", view.id);
            }
            case 14: {
                String it = (String) obj;
                // Wraps the string in backticks on both sides, so abc becomes `abc`.
                return StringFormat.surround("`", it, "`");
            }
            case 15: {
                int intValue = ((Integer) obj).intValue();
                // True for every value except 65535; unboxing a null Integer throws
                // NullPointerException.
                return Boolean.valueOf(intValue != 65535);
            }
            case 16: {
                JsonReader readObject6 = (JsonReader) obj;
                readObject6.getClass();
                JsonSlot jsonSlot32 = new JsonSlot();
                JsonSlot jsonSlot33 = new JsonSlot();
                JsonSlot jsonSlot34 = new JsonSlot();
                JsonSlot jsonSlot35 = new JsonSlot();
                JsonSlot jsonSlot36 = new JsonSlot();
                JsonSlot jsonSlot37 = new JsonSlot();
                JsonSlot jsonSlot38 = new JsonSlot();
                JsonSlot jsonSlot39 = new JsonSlot();
                JsonSlot jsonSlot40 = new JsonSlot();
                JsonSlot jsonSlot41 = new JsonSlot();
                JsonSlot jsonSlot42 = new JsonSlot();
                JsonSlot jsonSlot43 = new JsonSlot();
                JsonSlot jsonSlot44 = new JsonSlot();
                // readObject gets the state adapter and one shared failure message; the reader
                // writes thirteen slots, and every one is required below in constructor order.
                JsonReaders.readObject(readObject6, JsonParsers.STATE_ADAPTER, "创建发布状态内容损坏，无法读取。", new CreationFieldReader(jsonSlot32, jsonSlot33, jsonSlot34, jsonSlot35, jsonSlot36, jsonSlot37, jsonSlot38, jsonSlot39, jsonSlot40, jsonSlot41, jsonSlot42, jsonSlot43, jsonSlot44));
                Object value2 = jsonSlot32.value;
                // requireValue is called on each slot before it is cast, so an absent field is
                // reported before the cast runs.
                JsonParsers.requireValue(value2);
                // Numeric fields accept any Number and intValue truncates, so 3.7 becomes 3.
                int intValue = ((Number) value2).intValue();
                Object value3 = jsonSlot33.value;
                JsonParsers.requireValue(value3);
                int intValue1 = ((Number) value3).intValue();
                Object value4 = jsonSlot34.value;
                JsonParsers.requireValue(value4);
                CreationSheetState creationSheetState = (CreationSheetState) value4;
                Object value5 = jsonSlot35.value;
                JsonParsers.requireValue(value5);
                PublishState publishState = (PublishState) value5;
                Object value6 = jsonSlot36.value;
                JsonParsers.requireValue(value6);
                BoundingBox boundingBox = (BoundingBox) value6;
                Object value7 = jsonSlot37.value;
                JsonParsers.requireValue(value7);
                CreationSelection creationSelection = (CreationSelection) value7;
                Object value8 = jsonSlot38.value;
                JsonParsers.requireValue(value8);
                int intValue2 = ((Number) value8).intValue();
                Object value9 = jsonSlot39.value;
                JsonParsers.requireValue(value9);
                CreationToolDimension creationToolDimension = (CreationToolDimension) value9;
                Object value10 = jsonSlot40.value;
                JsonParsers.requireValue(value10);
                boolean booleanValue = ((Boolean) value10).booleanValue();
                Object value11 = jsonSlot41.value;
                JsonParsers.requireValue(value11);
                int intValue3 = ((Number) value11).intValue();
                Object value12 = jsonSlot42.value;
                JsonParsers.requireValue(value12);
                CreationSettings creationSettings = (CreationSettings) value12;
                Object value13 = jsonSlot43.value;
                JsonParsers.requireValue(value13);
                int intValue4 = ((Number) value13).intValue();
                Object value14 = jsonSlot44.value;
                JsonParsers.requireValue(value14);
                CreationSummary creationSummary = (CreationSummary) value14;
                // Arguments follow the order the slots were created, which must match the order
                // CreationFieldReader fills them.
                return new CreationState(intValue, intValue1, creationSheetState, publishState, boundingBox, creationSelection, intValue2, creationToolDimension, booleanValue, intValue3, creationSettings, intValue4, creationSummary);
            }
            case 17: {
                JsonReader readObject7 = (JsonReader) obj;
                readObject7.getClass();
                // Reads a string and searches PublishState constants by name in declaration order,
                // stopping at the first match.
                String readString = JsonReaders.readString(readObject7, "创建发布状态内容损坏，无法读取。");
                PublishState[] values = PublishState.values();
                int length = values.length;
                PublishState publishState;
                while (true) {
                    // Running past the last constant leaves the result null, which is then
                    // reported as corrupt content, not a missing value.
                    if (i2 >= length) {
                        publishState = null;
                        break;
                    }
                    publishState = values[i2];
                    if (ObjectEquality.equal(publishState.name(), readString)) {
                        break;
                    }
                    i2++;
                }
                if (publishState == null) {
                    Preconditions.reportCorrupt("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                return publishState;
            }
            case 18: {
                JsonReader readObject8 = (JsonReader) obj;
                readObject8.getClass();
                // Each element is decoded by variant 22, so every item must be an ExportMode name.
                ArrayList list3 = JsonParsers.readList(readObject8, new JsonDecoder(22));
                // Every element must be non-null; one unresolved name fails the whole list. An
                // empty list passes, since 0 equals 0, and yields an empty copy.
                if (ListChecks.countNonNull(list3) == list3.size()) {
                    return ListUtils.copyOf(list3);
                }
                Preconditions.reportCorrupt("创建发布状态内容损坏，无法读取。");
                return null;
            }
            case 19: {
                JsonReader readNumber = (JsonReader) obj;
                readNumber.getClass();
                // Variants 19 to 21 return a single primitive read by JsonParsers.
                return JsonParsers.readFloat(readNumber);
            }
            case 20: {
                JsonReader readNumber2 = (JsonReader) obj;
                readNumber2.getClass();
                return JsonParsers.readDouble(readNumber2);
            }
            case 21: {
                JsonReader readBoolean = (JsonReader) obj;
                readBoolean.getClass();
                // false is passed through to readBoolean as given.
                return JsonParsers.readBoolean(readBoolean, false);
            }
            case 22: {
                JsonReader readObject9 = (JsonReader) obj;
                readObject9.getClass();
                // Same name search as variant 17, over ExportMode; variant 23 repeats it exactly.
                String readString2 = JsonReaders.readString(readObject9, "创建发布状态内容损坏，无法读取。");
                ExportMode[] values2 = ExportMode.values();
                int length2 = values2.length;
                ExportMode exportMode;
                while (true) {
                    if (i2 >= length2) {
                        exportMode = null;
                        break;
                    }
                    exportMode = values2[i2];
                    if (ObjectEquality.equal(exportMode.name(), readString2)) {
                        break;
                    }
                    i2++;
                }
                if (exportMode == null) {
                    Preconditions.reportCorrupt("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                // A matching name returns the constant; any unknown name went to reportCorrupt
                // above.
                return exportMode;
            }
            case 23: {
                JsonReader readObject10 = (JsonReader) obj;
                readObject10.getClass();
                // Identical lookup to variant 22, kept under its own variant number.
                String readString3 = JsonReaders.readString(readObject10, "创建发布状态内容损坏，无法读取。");
                ExportMode[] values3 = ExportMode.values();
                int length3 = values3.length;
                ExportMode exportMode;
                while (true) {
                    if (i2 >= length3) {
                        exportMode = null;
                        break;
                    }
                    exportMode = values3[i2];
                    if (ObjectEquality.equal(exportMode.name(), readString3)) {
                        break;
                    }
                    i2++;
                }
                if (exportMode == null) {
                    Preconditions.reportCorrupt("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                return exportMode;
            }
            case 24: {
                JsonReader readObject11 = (JsonReader) obj;
                readObject11.getClass();
                JsonSlot jsonSlot45 = new JsonSlot();
                JsonSlot jsonSlot46 = new JsonSlot();
                // The version number is required; the string in the second slot is optional and
                // may be null.
                JsonReaders.readObject(readObject11, JsonParsers.VERSION_ADAPTER, "创建发布状态内容损坏，无法读取。", new VersionFieldReader(jsonSlot45, jsonSlot46, 0));
                Object value15 = jsonSlot45.value;
                JsonParsers.requireValue(value15);
                // The number is truncated with intValue, so 2.0 becomes 2.
                int intValue = ((Number) value15).intValue();
                String str14 = (String) jsonSlot46.value;
                return new Version(intValue, str14);
            }
            case 25: {
                JsonReader readObject12 = (JsonReader) obj;
                readObject12.getClass();
                JsonSlot jsonSlot47 = new JsonSlot();
                JsonSlot jsonSlot48 = new JsonSlot();
                JsonSlot jsonSlot49 = new JsonSlot();
                JsonSlot jsonSlot50 = new JsonSlot();
                JsonSlot jsonSlot51 = new JsonSlot();
                JsonSlot jsonSlot52 = new JsonSlot();
                JsonSlot jsonSlot53 = new JsonSlot();
                JsonSlot jsonSlot54 = new JsonSlot();
                JsonSlot jsonSlot55 = new JsonSlot();
                JsonSlot jsonSlot56 = new JsonSlot();
                JsonSlot jsonSlot57 = new JsonSlot();
                // Eleven slots: five strings, an int, the bounding box and the boolean are
                // required, while the two floats and the second-to-last string may stay null.
                JsonReaders.readObject(readObject12, JsonParsers.LEGEND_ADAPTER, "创建发布状态内容损坏，无法读取。", new LegendFieldReader(jsonSlot47, jsonSlot48, jsonSlot49, jsonSlot50, jsonSlot51, jsonSlot52, jsonSlot53, jsonSlot54, jsonSlot55, jsonSlot56, jsonSlot57, 0));
                Object value16 = jsonSlot47.value;
                JsonParsers.requireValue(value16);
                String str15 = (String) value16;
                Object value17 = jsonSlot48.value;
                JsonParsers.requireValue(value17);
                String str16 = (String) value17;
                Object value18 = jsonSlot49.value;
                JsonParsers.requireValue(value18);
                String str17 = (String) value18;
                Object value19 = jsonSlot50.value;
                JsonParsers.requireValue(value19);
                String str18 = (String) value19;
                Object value20 = jsonSlot51.value;
                JsonParsers.requireValue(value20);
                String str19 = (String) value20;
                Object value21 = jsonSlot52.value;
                JsonParsers.requireValue(value21);
                // As in the other records, a fractional number is truncated by intValue.
                int intValue = ((Number) value21).intValue();
                Float f1 = (Float) jsonSlot53.value;
                Float f2 = (Float) jsonSlot54.value;
                Object value22 = jsonSlot55.value;
                JsonParsers.requireValue(value22);
                BoundingBox boundingBox = (BoundingBox) value22;
                String str20 = (String) jsonSlot56.value;
                Object value23 = jsonSlot57.value;
                JsonParsers.requireValue(value23);
                boolean booleanValue = ((Boolean) value23).booleanValue();
                // Argument order follows slot creation order, which must match LegendFieldReader's
                // fill order.
                return new CreationLegendEntry(str15, str16, str17, str18, str19, intValue, f1, f2, boundingBox, str20, booleanValue);
            }
            case 26: {
                JsonReader readObject13 = (JsonReader) obj;
                readObject13.getClass();
                JsonSlot jsonSlot58 = new JsonSlot();
                JsonSlot jsonSlot59 = new JsonSlot();
                JsonSlot jsonSlot60 = new JsonSlot();
                // The string and bounding box are required; the float is optional.
                JsonReaders.readObject(readObject13, JsonParsers.INITIAL_ADAPTER, "创建发布状态内容损坏，无法读取。", new ThumbnailFieldReader(jsonSlot58, jsonSlot59, jsonSlot60, 2));
                Object value22 = jsonSlot58.value;
                JsonParsers.requireValue(value22);
                String str21 = (String) value22;
                Float f3 = (Float) jsonSlot59.value;
                Object value23 = jsonSlot60.value;
                JsonParsers.requireValue(value23);
                return new InitialOcrEntry(str21, f3, (BoundingBox) value23);
            }
            case 27: {
                JsonReader readObject14 = (JsonReader) obj;
                readObject14.getClass();
                // Same name search as the other enum variants, here over ParseIssue.
                String readString4 = JsonReaders.readString(readObject14, "创建发布状态内容损坏，无法读取。");
                ParseIssue[] values4 = ParseIssue.values();
                int length4 = values4.length;
                ParseIssue parseIssue;
                while (true) {
                    if (i2 >= length4) {
                        parseIssue = null;
                        break;
                    }
                    parseIssue = values4[i2];
                    if (ObjectEquality.equal(parseIssue.name(), readString4)) {
                        break;
                    }
                    i2++;
                }
                if (parseIssue == null) {
                    Preconditions.reportCorrupt("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                return parseIssue;
            }
            case 28: {
                JsonReader readObject15 = (JsonReader) obj;
                readObject15.getClass();
                JsonSlot jsonSlot61 = new JsonSlot();
                JsonSlot jsonSlot62 = new JsonSlot();
                JsonSlot jsonSlot63 = new JsonSlot();
                JsonSlot jsonSlot64 = new JsonSlot();
                JsonSlot jsonSlot65 = new JsonSlot();
                JsonSlot jsonSlot66 = new JsonSlot();
                // The required-key set lists rawCode, code, skuId and bounds; the float and the
                // last string are outside it and are read as optional below.
                JsonReaders.readObject(readObject15, ArrayUtilsKt.toSet(new String[]{"rawCode", "code", "skuId", "bounds"}), "创建发布状态内容损坏，无法读取。", new ZxFieldReader(jsonSlot61, jsonSlot62, jsonSlot63, jsonSlot64, jsonSlot65, jsonSlot66, 3));
                Object rawCode = jsonSlot61.value;
                JsonParsers.requireValue(rawCode);
                String str22 = (String) rawCode;
                Object code = jsonSlot62.value;
                JsonParsers.requireValue(code);
                String str23 = (String) code;
                Object skuId = jsonSlot63.value;
                JsonParsers.requireValue(skuId);
                String str24 = (String) skuId;
                Float f4 = (Float) jsonSlot64.value;
                Object bounds = jsonSlot65.value;
                JsonParsers.requireValue(bounds);
                BoundingBox boundingBox = (BoundingBox) bounds;
                // The trailing string may be null, matching its absence from the required-key set.
                String str25 = (String) jsonSlot66.value;
                return new ManualPatch(str22, str23, str24, f4, boundingBox, str25);
            }
            default: {
                JsonReader readAny3 = (JsonReader) obj;
                readAny3.getClass();
                // Fallback for every variant number without its own case; it returns whatever
                // readAny produces for the next value.
                return JsonParsers.readAny(readAny3);
            }
        }
    }
}
