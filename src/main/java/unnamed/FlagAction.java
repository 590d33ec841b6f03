/*
 * Packs many small callbacks into one function object: the variant chosen at construction picks a
 * branch of apply, and that branch applies the stored boolean to the receiver it is handed.
 * Branches toggle fields on a DrawerHolder, set semantics properties, alpha or preference values,
 * draw or skip a checkerboard, rotate a PatternPlacement, or run a patterns query. The receiver
 * must be of the type the chosen branch casts to, or apply throws ClassCastException. Most
 * branches return Unit; the query branch returns a list of DrawingRecord and the rotation branch
 * returns a new placement.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class FlagAction implements ObjectFunction {
    /**
     * Picks the branch in apply; 0 to 28 have their own cases, and any other value, negative
     * included, reaches the default branch that sets inventory tracking.
     */
    public final int variant;
    /**
     * The one input every branch works from; apply never changes this field, only its local copy.
     */
    public final boolean flag;

    public FlagAction(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * Locals are declared once before the switch so several cases can share the default label
     * strings and preference keys; each label starts as its flag-off text, and a case swaps in the
     * flag-on text only when enabled is true.
     */
    @Override
    public final Object apply(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int countModeOff = 0;
        String stageCompleted = "进行中";
        String rewardCollected = "已收起";
        PreferenceKey smartCountKey = SettingsKeys.smartCountEnabledKey;
        PreferenceKey craftCountMode = SettingsKeys.craftCountModeKey;
        PreferenceKey showUnhighlightedFocusCodes = SettingsKeys.showUnhighlightedFocusCodesKey;
        PreferenceKey showFocusCodes = SettingsKeys.showFocusCodesKey;
        boolean enabled = this.flag;
        String rewardPaused = "未选择";
        switch (i) {
            case 0:
                BoardPanel boardPanel = BoardPanel.of(receiver);
                // getClass is called only for its null check: a null receiver throws
                // NullPointerException here before any work is done, as in the other branches that
                // call it.
                boardPanel.getClass();
                if (enabled) {
                    // The checkerboard is drawn from offset 0 across the full canvas size only
                    // when the flag is on, while finish below runs in both cases.
                    ComposePanelsKt.drawCheckerboard(boardPanel, 0L, boardPanel.canvas.size(), 1.0f);
                }
                boardPanel.finish();
                return unit;
            case 1:
                SQLiteConnection databaseConnection = (SQLiteConnection) receiver;
                databaseConnection.getClass();
                // The single placeholder is bound to the flag as 1 or 0: with 1 the OR is true for
                // every row, so deleted patterns are listed too; with 0 only rows whose deleted_at
                // is null match. Rows come newest update first.
                SQLiteStatement rawSqliteConnection = databaseConnection.prepare("SELECT * FROM patterns WHERE (? OR deleted_at IS NULL) ORDER BY updated_at DESC");
                try {
                    rawSqliteConnection.bindLong(1, enabled ? 1 : 0);
                    int columnIndex = CursorColumns.getColumnIndex(rawSqliteConnection, "id");
                    int columnIndex2 = CursorColumns.getColumnIndex(rawSqliteConnection, "title");
                    int columnIndex3 = CursorColumns.getColumnIndex(rawSqliteConnection, "tags_json");
                    int columnIndex4 = CursorColumns.getColumnIndex(rawSqliteConnection, "source_image_path");
                    int columnIndex5 = CursorColumns.getColumnIndex(rawSqliteConnection, "thumbnail_path");
                    int columnIndex6 = CursorColumns.getColumnIndex(rawSqliteConnection, "current_revision_id");
                    int columnIndex7 = CursorColumns.getColumnIndex(rawSqliteConnection, "deleted_at");
                    int columnIndex8 = CursorColumns.getColumnIndex(rawSqliteConnection, "created_at");
                    int columnIndex9 = CursorColumns.getColumnIndex(rawSqliteConnection, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (rawSqliteConnection.step()) {
                        // Nullable columns are tested with isNull first, so a missing path,
                        // revision or deletion time becomes null instead of a default text or 0;
                        // deleted_at is boxed to Long for that reason, while id, title, tags_json
                        // and the two timestamps are read directly.
                        arrayList.add(new DrawingRecord(rawSqliteConnection.getText(columnIndex), rawSqliteConnection.getText(columnIndex2), rawSqliteConnection.getText(columnIndex3), rawSqliteConnection.isNull(columnIndex4) ? null : rawSqliteConnection.getText(columnIndex4), rawSqliteConnection.isNull(columnIndex5) ? null : rawSqliteConnection.getText(columnIndex5), rawSqliteConnection.isNull(columnIndex6) ? null : rawSqliteConnection.getText(columnIndex6), rawSqliteConnection.isNull(columnIndex7) ? null : Long.valueOf(rawSqliteConnection.getLong(columnIndex7)), rawSqliteConnection.getLong(columnIndex8), rawSqliteConnection.getLong(columnIndex9)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the loop ends normally or
                    // a read throws, and it runs after the list has been chosen as the return
                    // value.
                    rawSqliteConnection.close();
                }
            case 2:
                DrawerHolder drawerHolder = (DrawerHolder) receiver;
                drawerHolder.getClass();
                drawerHolder.opened = enabled;
                return unit;
            case 3:
                DrawerHolder drawerHolder2 = (DrawerHolder) receiver;
                drawerHolder2.getClass();
                ImageRef currentImageRef = drawerHolder2.image;
                // A null image stays null; otherwise it is replaced by a copy built from the flag
                // with mask 191 passed to copy$default.
                drawerHolder2.image = currentImageRef != null ? ImageRef.copy$default(currentImageRef, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, this.flag, false, 191) : null;
                return unit;
            case 4:
                DrawerHolder drawerHolder3 = (DrawerHolder) receiver;
                drawerHolder3.getClass();
                drawerHolder3.locked = enabled;
                return unit;
            case 5:
                DrawerHolder drawerHolder4 = (DrawerHolder) receiver;
                drawerHolder4.getClass();
                drawerHolder4.showLabels = enabled;
                return unit;
            case 6:
                DrawerHolder drawerHolder5 = (DrawerHolder) receiver;
                drawerHolder5.getClass();
                drawerHolder5.showGrid = enabled;
                return unit;
            case 7:
                DrawerHolder drawerHolder6 = (DrawerHolder) receiver;
                drawerHolder6.getClass();
                drawerHolder6.showCodes = enabled;
                return unit;
            case 8:
                SemanticsPropertyReceiver settingsItem = (SemanticsPropertyReceiver) receiver;
                settingsItem.getClass();
                // Mode is set before the enabled state here and in case 13, while cases 14, 15 and
                // 23 set them in the reverse order.
                ActionScope.setMode(settingsItem, 3);
                ActionScope.setEnabled(settingsItem, enabled);
                return unit;
            case 9:
                SemanticsPropertyReceiver settingsItem2 = (SemanticsPropertyReceiver) receiver;
                settingsItem2.getClass();
                // Flag on gives the label "已暂停", flag off keeps "进行中"; case 11 picks the same pair
                // and also sets a subtitle that switches between its own two texts.
                if (enabled) stageCompleted = "已暂停";
                ActionScope.setLabel(settingsItem2, stageCompleted);
                return unit;
            case 10:
                SemanticsPropertyReceiver settingsItem3 = (SemanticsPropertyReceiver) receiver;
                settingsItem3.getClass();
                if (enabled) rewardCollected = "已展开";
                ActionScope.setLabel(settingsItem3, rewardCollected);
                return unit;
            case 11:
                SemanticsPropertyReceiver settingsItem4 = (SemanticsPropertyReceiver) receiver;
                settingsItem4.getClass();
                ActionScope.setSubtitle(settingsItem4, enabled ? "恢复计时" : "暂停计时");
                if (enabled) stageCompleted = "已暂停";
                ActionScope.setLabel(settingsItem4, stageCompleted);
                return unit;
            case 12:
                SemanticsPropertyReceiver settingsItem5 = (SemanticsPropertyReceiver) receiver;
                settingsItem5.getClass();
                if (enabled) rewardCollected = "已展开";
                ActionScope.setLabel(settingsItem5, rewardCollected);
                return unit;
            case 13:
                SemanticsPropertyReceiver settingsItem6 = (SemanticsPropertyReceiver) receiver;
                settingsItem6.getClass();
                ActionScope.setMode(settingsItem6, 3);
                ActionScope.setEnabled(settingsItem6, enabled);
                return unit;
            case 14:
                SemanticsPropertyReceiver settingsItem7 = (SemanticsPropertyReceiver) receiver;
                settingsItem7.getClass();
                ActionScope.setEnabled(settingsItem7, enabled);
                ActionScope.setMode(settingsItem7, 3);
                return unit;
            case 15:
                SemanticsPropertyReceiver settingsItem8 = (SemanticsPropertyReceiver) receiver;
                settingsItem8.getClass();
                ActionScope.setEnabled(settingsItem8, enabled);
                ActionScope.setMode(settingsItem8, 3);
                return unit;
            case 16:
                SemanticsPropertyReceiver settingsItem9 = (SemanticsPropertyReceiver) receiver;
                settingsItem9.getClass();
                ActionScope.setEnabled(settingsItem9, enabled);
                return unit;
            case 17:
                SemanticsPropertyReceiver settingsItem10 = (SemanticsPropertyReceiver) receiver;
                settingsItem10.getClass();
                ActionScope.setMode(settingsItem10, 0);
                ActionScope.setEnabled(settingsItem10, enabled);
                return unit;
            case 18:
                SemanticsPropertyReceiver settingsItem11 = (SemanticsPropertyReceiver) receiver;
                settingsItem11.getClass();
                ActionScope.setEnabled(settingsItem11, enabled);
                // Same choice as case 19: "已选择" when on, "未选择" when off, written after the enabled
                // state.
                if (enabled) rewardPaused = "已选择";
                ActionScope.setLabel(settingsItem11, rewardPaused);
                return unit;
            case 19:
                SemanticsPropertyReceiver settingsItem12 = (SemanticsPropertyReceiver) receiver;
                settingsItem12.getClass();
                ActionScope.setEnabled(settingsItem12, enabled);
                if (enabled) rewardPaused = "已选择";
                ActionScope.setLabel(settingsItem12, rewardPaused);
                return unit;
            case 20:
                SemanticsPropertyReceiver settingsItem13 = (SemanticsPropertyReceiver) receiver;
                settingsItem13.getClass();
                // Only the flag-off state writes a label; with the flag on the receiver's label is
                // left untouched.
                if (!enabled) {
                    ActionScope.setLabel(settingsItem13, "图纸还没有拼豆");
                }
                return unit;
            case 21:
                GraphicsLayerScope composeUiGraphicsLayer = (GraphicsLayerScope) receiver;
                composeUiGraphicsLayer.getClass();
                // Full opacity when enabled, otherwise dimmed to 0.46.
                composeUiGraphicsLayer.setAlpha(enabled ? 1.0f : 0.46f);
                return unit;
            case 22:
                SemanticsPropertyReceiver settingsItem14 = (SemanticsPropertyReceiver) receiver;
                settingsItem14.getClass();
                ActionScope.setEnabled(settingsItem14, enabled);
                return unit;
            case 23:
                SemanticsPropertyReceiver settingsItem15 = (SemanticsPropertyReceiver) receiver;
                settingsItem15.getClass();
                ActionScope.setEnabled(settingsItem15, enabled);
                ActionScope.setMode(settingsItem15, 0);
                return unit;
            case 24:
                PatternPlacement placement = (PatternPlacement) receiver;
                int rotationIndex = placement.rotation.index;
                // A step of 3 modulo 4 turns one position the other way. Example: index 0 with the
                // flag off gives (0 + 3) % 4 = 3, index 3 with it on gives (3 + 1) % 4 = 0, so the
                // lookup stays within entries 0 to 3 of ROTATIONS.
                int step = enabled ? 1 : 3;
                return PatternPlacement.copy$default(placement, 0, 0, (Rotation) Rotation.ROTATIONS.get((rotationIndex + step) % 4), 47);
            case 25:
                SemanticsPropertyReceiver settingsItem16 = (SemanticsPropertyReceiver) receiver;
                settingsItem16.getClass();
                ActionScope.setEnabled(settingsItem16, enabled);
                return unit;
            case 26:
                PreferencesState preferenceStore = (PreferencesState) receiver;
                // An unset show-focus-codes value counts as on.
                Boolean showCodes = (Boolean) preferenceStore.getValue(showFocusCodes);
                boolean focusCodesShown = showCodes != null ? showCodes.booleanValue() : true;
                if (focusCodesShown) {
                    // The count mode comes from the stored mode string when there is one; only
                    // when that string is absent does a smart-count value of TRUE give SMART, and
                    // anything else leaves OFF.
                    String modeName = (String) preferenceStore.getValue(craftCountMode);
                    CountMode smartCountMode = CountMode.OFF;
                    if (modeName != null) {
                        CountMode.Companion.getClass();
                        smartCountMode = CardRecognizer.parseMode(modeName);
                    } else if (Equality.nullSafeEquals(preferenceStore.getValue(smartCountKey), Boolean.TRUE)) {
                        smartCountMode = CountMode.SMART;
                    }
                    if (smartCountMode == CountMode.OFF) {
                        countModeOff = 1;
                    }
                }
                // The stored value ends up true only when the flag is on, focus codes are shown
                // and the count mode is OFF. Example: flag on, mode string absent, smart count
                // TRUE gives SMART, countModeOff stays 0, so false is written. Only the local
                // enabled changes here.
                if (!enabled || countModeOff == 0) {
                    enabled = false;
                }
                preferenceStore.set(showUnhighlightedFocusCodes, Boolean.valueOf(enabled));
                return unit;
            case 27:
                PreferencesState preferenceStore2 = (PreferencesState) receiver;
                // Turning focus codes off also clears the unhighlighted setting; turning them on
                // writes the mode string "off" and smart count false, so case 26 afterwards reads
                // its mode from that string rather than from the smart-count value.
                preferenceStore2.set(showFocusCodes, Boolean.valueOf(enabled));
                if (!enabled) {
                    preferenceStore2.set(showUnhighlightedFocusCodes, Boolean.FALSE);
                }
                if (enabled) {
                    preferenceStore2.set(craftCountMode, "off");
                    preferenceStore2.set(smartCountKey, Boolean.FALSE);
                }
                return unit;
            case 28:
                PreferencesState preferenceStore3 = (PreferencesState) receiver;
                preferenceStore3.set(SettingsKeys.focusHighContrastKey, Boolean.valueOf(enabled));
                return unit;
            default:
                PreferencesState preferenceStore4 = (PreferencesState) receiver;
                preferenceStore4.set(SettingsKeys.inventoryTrackingEnabledKey, Boolean.valueOf(enabled));
                return unit;
        }
    }
}
