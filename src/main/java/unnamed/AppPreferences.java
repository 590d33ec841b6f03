/*
 * Holds one snapshot of the app's preferences: grid defaults, code display and focus contrast
 * switches, count mode, inventory pack size, active palette profile and two feature switches. The
 * full constructor stores these eleven values and fills six alias fields from three of them, so an
 * alias can never disagree with its source. The mask constructor supplies defaults for chosen
 * arguments and always leaves the profile id null. equals, hashCode and toString cover only the
 * eleven stored values, and the aliases add nothing because they are copies.
 */
package unnamed;

public final class AppPreferences {
    public final int defaultGridWidth;
    public final int defaultGridHeight;
    public final boolean showCodesInPattern;
    public final boolean showFocusCodes;
    public final boolean showUnhighlightedFocusCodes;
    public final boolean focusHighContrast;
    /**
     * Must be non-null: the constructor dereferences it, and hashCode calls its hashCode without a
     * check.
     */
    public final CountMode countMode;
    public final int inventoryPackSize;
    /**
     * This is the only nullable value; equals compares it through Objects2.equal and hashCode maps
     * null to 0.
     */
    public final String activePaletteProfileId;
    /**
     * This value feeds the correcting, syncEnabled and inventoryTracking aliases.
     */
    public final boolean inventoryTrackingEnabled;
    public final boolean cornEntranceAnimationEnabled;
    // HomeScreen's preference flag 'correcting' (HomeComposablesKt): no setting of this build's settings file holds
    // it; read as the inventory tracking switch, whose change alters the home page's stock summary (guess to review).
    public final boolean correcting;
    // PlanComposables.PlanContent's preference-sync key 'syncEnabled': the inventory tracking switch, whose
    // change alters the plan's shortages (guess to review, as 'correcting').
    public final boolean syncEnabled;
    // The settings header's inventory-tracking toggle (ComposeContentLambda2 case 6, "inventory-tracking-toggle")
    // reads the switch as 'inventoryTracking'.
    public final boolean inventoryTracking;
    /**
     * The focus display switches under ChartComposable's names: gridEnabled = showFocusCodes (codes on
     * the paper, "显示色号"), coordinatesEnabled = showUnhighlightedFocusCodes (codes on cells of colours not
     * highlighted), adaptiveContrast = focusHighContrast ("高对比度").
     */
    public final boolean gridEnabled;
    public final boolean coordinatesEnabled;
    public final boolean adaptiveContrast;

    public AppPreferences(int defaultGridWidth, int defaultGridHeight, boolean showCodesInPattern, boolean showFocusCodes, boolean showUnhighlightedFocusCodes, boolean focusHighContrast, CountMode countMode, int inventoryPackSize, String activePaletteProfileId, boolean inventoryTrackingEnabled, boolean cornEntranceAnimationEnabled) {
        // A null countMode throws NullPointerException here, before any field is assigned.
        countMode.getClass();
        this.defaultGridWidth = defaultGridWidth;
        this.defaultGridHeight = defaultGridHeight;
        this.showCodesInPattern = showCodesInPattern;
        this.showFocusCodes = showFocusCodes;
        this.showUnhighlightedFocusCodes = showUnhighlightedFocusCodes;
        this.focusHighContrast = focusHighContrast;
        this.countMode = countMode;
        this.inventoryPackSize = inventoryPackSize;
        this.activePaletteProfileId = activePaletteProfileId;
        this.inventoryTrackingEnabled = inventoryTrackingEnabled;
        this.cornEntranceAnimationEnabled = cornEntranceAnimationEnabled;
        // The aliases are filled from the parameters, and every field is final, so each alias
        // stays equal to its source for the life of the object.
        this.correcting = inventoryTrackingEnabled;
        this.syncEnabled = inventoryTrackingEnabled;
        this.inventoryTracking = inventoryTrackingEnabled;
        this.gridEnabled = showFocusCodes;
        this.coordinatesEnabled = showUnhighlightedFocusCodes;
        this.adaptiveContrast = focusHighContrast;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AppPreferences(
            int defaultGridWidth, int defaultGridHeight,
            boolean showCodesInPattern, boolean showFocusCodes, boolean showUnhighlightedFocusCodes,
            boolean focusHighContrast, CountMode countMode, int inventoryPackSize, boolean inventoryTrackingEnabled, boolean cornEntranceAnimationEnabled,
            int mask) {
        // Per bit: 1 sets width 29, 2 sets height 29, 4 and 8 turn the two code switches on, 16
        // and 32 turn their switches off, 64 gives CountMode.OFF, 128 gives pack size 1000, and
        // 512 and 1024 turn both feature switches on. Bit 256 changes nothing, because this
        // constructor takes no profile id and both branches pass null. For example, mask 3 yields
        // a 29 by 29 grid and keeps the other arguments.
        this(
                (mask & 1) != 0 ? 29 : defaultGridWidth,
                (mask & 2) != 0 ? 29 : defaultGridHeight,
                (mask & 4) != 0 ? true : showCodesInPattern,
                (mask & 8) != 0 ? true : showFocusCodes,
                (mask & 16) != 0 ? false : showUnhighlightedFocusCodes,
                (mask & 32) != 0 ? false : focusHighContrast,
                (mask & 64) != 0 ? CountMode.OFF : countMode,
                (mask & 128) != 0 ? 1000 : inventoryPackSize,
                (mask & 256) != 0 ? null : null,
                (mask & 512) != 0 ? true : inventoryTrackingEnabled,
                (mask & 1024) != 0 ? true : cornEntranceAnimationEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPreferences)) {
            return false;
        }
        AppPreferences c = (AppPreferences) o;
        // Fields are checked in declaration order, and the method returns on the first difference;
        // the alias fields are skipped since they only copy checked values.
        if (this.defaultGridWidth != c.defaultGridWidth) {
            return false;
        }
        if (this.defaultGridHeight != c.defaultGridHeight) {
            return false;
        }
        if (this.showCodesInPattern != c.showCodesInPattern) {
            return false;
        }
        if (this.showFocusCodes != c.showFocusCodes) {
            return false;
        }
        if (this.showUnhighlightedFocusCodes != c.showUnhighlightedFocusCodes) {
            return false;
        }
        if (this.focusHighContrast != c.focusHighContrast) {
            return false;
        }
        // CountMode values are compared with != by reference, not through equals.
        if (this.countMode != c.countMode) {
            return false;
        }
        if (this.inventoryPackSize != c.inventoryPackSize) {
            return false;
        }
        if (!Objects2.equal(this.activePaletteProfileId, c.activePaletteProfileId)) {
            return false;
        }
        if (this.inventoryTrackingEnabled != c.inventoryTrackingEnabled) {
            return false;
        }
        if (this.cornEntranceAnimationEnabled != c.cornEntranceAnimationEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields, in the same order as equals, with a multiplier of 31, so
        // equal objects get equal hashes; int overflow simply wraps.
        int hashCode = Integer.hashCode(this.defaultGridWidth);
        int hashCode2 = Integer.hashCode(this.defaultGridHeight) + (hashCode * 31);
        int hashCode3 = Boolean.hashCode(this.showCodesInPattern) + (hashCode2 * 31);
        int hashCode4 = Boolean.hashCode(this.showFocusCodes) + (hashCode3 * 31);
        int hashCode5 = Boolean.hashCode(this.showUnhighlightedFocusCodes) + (hashCode4 * 31);
        int hashCode6 = Boolean.hashCode(this.focusHighContrast) + (hashCode5 * 31);
        int hashCode7 = Integer.hashCode(this.inventoryPackSize) + ((this.countMode.hashCode() + (hashCode6 * 31)) * 31);
        String str = this.activePaletteProfileId;
        // A null profile id contributes 0, and the two feature switches are folded in after it.
        return Boolean.hashCode(this.cornEntranceAnimationEnabled) + ((Boolean.hashCode(this.inventoryTrackingEnabled) + ((((hashCode7 * 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31));
    }

    @Override
    public final String toString() {
        // Prints the eleven stored fields in declaration order and leaves out the aliases; the
        // last field and the closing parenthesis are appended through HashCombiner.appendLast.
        StringBuilder sb = new StringBuilder("AppPreferences(defaultGridWidth=");
        sb.append(this.defaultGridWidth);
        sb.append(", defaultGridHeight=");
        sb.append(this.defaultGridHeight);
        sb.append(", showCodesInPattern=");
        sb.append(this.showCodesInPattern);
        sb.append(", showFocusCodes=");
        sb.append(this.showFocusCodes);
        sb.append(", showUnhighlightedFocusCodes=");
        sb.append(this.showUnhighlightedFocusCodes);
        sb.append(", focusHighContrast=");
        sb.append(this.focusHighContrast);
        sb.append(", countMode=");
        sb.append(this.countMode);
        sb.append(", inventoryPackSize=");
        sb.append(this.inventoryPackSize);
        sb.append(", activePaletteProfileId=");
        sb.append(this.activePaletteProfileId);
        sb.append(", inventoryTrackingEnabled=");
        sb.append(this.inventoryTrackingEnabled);
        sb.append(", cornEntranceAnimationEnabled=");
        return HashCombiner.appendLast(sb, this.cornEntranceAnimationEnabled, ")");
    }
}
