/*
 * Bundles many small, unrelated functions behind one SuspendFunction and picks the body by the
 * kind fixed at construction. The bodies cover text keys and formatting, Android view and
 * semantics setup, JSON shape checks, SQLite queries on the plan tables, intent resolution and an
 * animation track. Kinds outside 0 to 28 fall to the default branch and return UnitValue.INSTANCE.
 * Each branch casts its argument to the type it expects, so an argument of the wrong type raises
 * ClassCastException. That exception, like any other throwable, leaves apply through sneakyThrow.
 */
package unnamed;
import androidx.compose.animation.core.KeyframesSpec;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TagsParser implements SuspendFunction {
    /**
     * Selects the branch of apply; because it is final, an instance always runs the same body.
     */
    public final int kind;

    public TagsParser(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    final double n = (double)o;
                    // Rounds to the nearest multiple of 16, with ties going to the even multiple,
                    // then prints the double. For 40, 40/16 is 2.5, rint gives 2.0 and the result
                    // is "32.0". For 56, 56/16 is 3.5, rint gives 4.0 and the result is "64.0".
                    return String.valueOf(Math.rint(n / 16) * 16);
                }
                case 1: {
                    final Context context = (Context)o;
                    // Builds a single-line field for editing a number in place, with no
                    // background, padding or font padding. The done-action listener is given the
                    // context as well as the field.
                    final InlineNumberField field = new InlineNumberField(context);
                    field.setSingleLine(true);
                    // EditorInfo.IME_ACTION_DONE
                    field.setImeOptions(6);
                    field.setOnEditorActionListener(new DoneEditorActionListener(field, context));
                    // Signed number input
                    field.setInputType(4098);
                    // Gravity.CENTER
                    field.setGravity(17);
                    field.setIncludeFontPadding(false);
                    field.setBackground(null);
                    field.setPadding(0, 0, 0, 0);
                    field.addTextChangedListener(new FieldTextWatcher(field, 1));
                    return field;
                }
                case 2: {
                    // Kinds 2 and 3 run the same call.
                    BoardActions.clearAction((SemanticsPropertyReceiver)o);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    BoardActions.clearAction((SemanticsPropertyReceiver)o);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    final PlanPatternChoice choice = (PlanPatternChoice)o;
                    return StringConcat.concat("pattern-", choice.id);
                }
                case 5: {
                    final JsonReader jsonReader = (JsonReader)o;
                    // Checks only the shape of the next value: it must be an array whose elements
                    // are all strings, and the strings are read and discarded. An empty array
                    // passes. Any other first token, or a non-string element, is passed to
                    // Logger3.throwIllegalArgumentMessage with "Failed requirement.".
                    if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            if (jsonReader.peek() != JsonToken.STRING) {
                                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                                return null;
                            }
                            jsonReader.nextString();
                        }
                        // endArray consumes the closing bracket, which leaves the reader just past
                        // the array.
                        jsonReader.endArray();
                        return UnitValue.INSTANCE;
                    }
                    Logger3.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                case 6: {
                    final UnavailablePlan unavailablePlan = (UnavailablePlan)o;
                    // Joins title and reason with a full-width colon and no spaces.
                    return StringConcat.concat3(unavailablePlan.title, "：", unavailablePlan.reason);
                }
                case 7: {
                    return ((WrappedValue)o).inner.value;
                }
                case 8: {
                    // Kinds 8 and 9 differ only in the label string handed to
                    // BoardActions.applyAction.
                    BoardActions.applyAction((SemanticsPropertyReceiver)o, "归档计划");
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    BoardActions.applyAction((SemanticsPropertyReceiver)o, "取消进行中");
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    // Removes every row of plan_storage_activation. The finally block closes the
                    // statement even when step throws.
                    final SQLiteStatement statement = ((SQLiteConnection)o).prepare("DELETE FROM plan_storage_activation");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    final SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM plan_storage_activation");
                    final ArrayList list;
                    try {
                        // Column indices are resolved by name once, before the loop, so the row
                        // reads do not depend on the table's column order.
                        final int columnIndex = ColumnIndex.indexOf(statement, "id");
                        final int columnIndex2 = ColumnIndex.indexOf(statement, "activation_version");
                        final int columnIndex3 = ColumnIndex.indexOf(statement, "source");
                        final int columnIndex4 = ColumnIndex.indexOf(statement, "restore_transaction_id");
                        list = new ArrayList<ActivationRecord>();
                        while (statement.step()) {
                            final long long1 = statement.getLong(columnIndex);
                            final long long2 = statement.getLong(columnIndex2);
                            final String text = statement.getText(columnIndex3);
                            String text2;
                            // restore_transaction_id is the only column checked for NULL, and a
                            // NULL there becomes a null field in the record. The other three
                            // columns are read without that check.
                            if (statement.isNull(columnIndex4)) {
                                text2 = null;
                            }
                            else {
                                text2 = statement.getText(columnIndex4);
                            }
                            list.add(new ActivationRecord(long1, long2, text, text2));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // An empty table yields an empty list, not null.
                    return list;
                }
                case 12: {
                    final SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT EXISTS(SELECT 1 FROM plan_items)");
                    boolean exists = false;
                    try {
                        // EXISTS yields one row holding 0 or 1. If step finds no row, the result
                        // stays false.
                        if (statement.step() && (int)statement.getLong(0) != 0) {
                            exists = true;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return exists;
                }
                case 13: {
                    // True when at least one plan_items row lacks a placement that points back to
                    // it through legacy_plan_item_id. That placement must have the same pattern
                    // and sit on a layout of the same plan; a placement that matches only some of
                    // these fields does not count.
                    final SQLiteStatement statement = ((SQLiteConnection)o).prepare("\n        SELECT EXISTS(SELECT 1 FROM plan_items item WHERE NOT EXISTS(\n            SELECT 1 FROM plan_pattern_placements placement\n            JOIN plan_board_layouts layout ON layout.id = placement.layout_id\n            WHERE placement.legacy_plan_item_id = item.id\n                AND layout.plan_id = item.plan_id AND placement.pattern_id = item.pattern_id\n        ))\n    ");
                    boolean exists = false;
                    try {
                        if (statement.step() && (int)statement.getLong(0) != 0) {
                            exists = true;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return exists;
                }
                case 14: {
                    // An empty list maps to TagMatch.EMPTY, and any non-empty list gives null.
                    return ((List)o).isEmpty() ? TagMatch.EMPTY : null;
                }
                case 15: {
                    final List list = (List)o;
                    Object match = null;
                    if (list.isEmpty()) {
                        match = TagMatch.EMPTY_ARGUMENTS;
                    }
                    else if (list.size() == 3 && TagTable.KEYS.containsKey(list.get(0)) && Equality.areEqual(list.get(1), "*")) {
                        match = TagMatch.WILDCARD;
                    }
                    return match;
                }
                case 16: {
                    final byte b = (byte)o;
                    // Masking with 0xFF turns the signed byte into a value from 0 to 255 before
                    // formatting. Byte -1 becomes 255 and prints "ff"; byte 10 prints "a", which
                    // padStart then pads to width 2.
                    final int n2 = b & 0xFF;
                    CharUtil.checkRadix(16);
                    final String hex = Integer.toString(n2, 16);
                    return BaseTextField.padStart(2, hex);
                }
                case 17: {
                    final String s = (String)o;
                    // Wraps the string in backticks, so name becomes `name`.
                    return "`" + s + "`";
                }
                case 18: {
                    return NullMarker.VALUE;
                }
                case 19: {
                    final Context context = (Context)o;
                    // Lists the activities that accept a PROCESS_TEXT intent for plain text, in
                    // the order the package manager returns them.
                    final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    final ArrayList result = new ArrayList<Object>(queryIntentActivities.size());
                    for (final ResolveInfo info : queryIntentActivities) {
                        // Own activities are always kept; others must be exported and permitted.
                        accepted: {
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                if (info.activityInfo.exported) {
                                    final String permission = info.activityInfo.permission;
                                    // A checkSelfPermission result of 0 is PERMISSION_GRANTED, and
                                    // a null permission needs no check.
                                    if (permission == null || context.checkSelfPermission(permission) == 0) {
                                        break accepted;
                                    }
                                }
                                continue;
                            }
                        }
                        result.add(info);
                    }
                    return result;
                }
                case 20: {
                    final KeyframesSpec.KeyframesSpecConfig keyframeTrackBuilder = (KeyframesSpec.KeyframesSpecConfig)o;
                    // Over 6000 ms the angle moves in quarter turns, each a 300 ms move followed
                    // by a 1200 ms hold. It reaches 90 at 300 and holds to 1500, 180 at 1800 holds
                    // to 3000, 270 at 3300 holds to 4500, and 360 at 4800 holds to the end.
                    keyframeTrackBuilder.setDurationMillis(6000);
                    final Float quarterTurn = 90.0f;
                    // Easings.STANDARD is attached only to the keyframe at 300 ms; every other
                    // keyframe keeps the spec's default easing.
                    keyframeTrackBuilder.using(keyframeTrackBuilder.at(quarterTurn, 300), Easings.STANDARD);
                    keyframeTrackBuilder.at(quarterTurn, 1500);
                    final Float halfTurn = 180.0f;
                    keyframeTrackBuilder.at(halfTurn, 1800);
                    keyframeTrackBuilder.at(halfTurn, 3000);
                    final Float threeQuarterTurn = 270.0f;
                    keyframeTrackBuilder.at(threeQuarterTurn, 3300);
                    keyframeTrackBuilder.at(threeQuarterTurn, 4500);
                    final Float fullTurn = 360.0f;
                    keyframeTrackBuilder.at(fullTurn, 4800);
                    keyframeTrackBuilder.at(fullTurn, 6000);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    final SemanticsPropertyReceiver boardView = (SemanticsPropertyReceiver)o;
                    final Role role = BoardRole.DEFAULT;
                    final PropertyRef[] properties = BoardActions.properties;
                    final SemanticsPropertyKey key = BoardKeys.MODE;
                    final PropertyRef property = BoardActions.properties[1];
                    // Only the MODE semantics key is written, with the value BoardRole.DEFAULT.
                    boardView.set(key, role);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    final JsonReader jsonReader2 = (JsonReader)o;
                    final Object value = BatchJsonCodec.readBatch(jsonReader2);
                    // After the batch is parsed, the reader must be at END_DOCUMENT, so any
                    // trailing content is rejected with the given message.
                    JsonParsingKt.expectToken(jsonReader2, JsonToken.END_DOCUMENT, "用量差异确认记录损坏。");
                    return value;
                }
                case 24: {
                    // Negating updatedAt makes an ascending comparison on this key put the most
                    // recently updated decisions first.
                    return -((CellRecognitionDecision)o).updatedAt;
                }
                case 25: {
                    return ((CellRecognitionDecision)o).cellIndex;
                }
                case 26: {
                    final String s3 = (String)o;
                    // Kinds 26 and 28 return the string they are given unchanged.
                    return s3;
                }
                case 27: {
                    final ColorSource colorSource = (ColorSource)o;
                    // Builds a key of the form "review:sku:" followed by the sku.
                    return StringConcat.concat("review:sku:", colorSource.sku);
                }
                case 28: {
                    final String s4 = (String)o;
                    return s4;
                }
                default: {
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves apply as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from JsonReader) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
