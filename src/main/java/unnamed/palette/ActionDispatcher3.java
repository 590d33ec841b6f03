package unnamed.palette;

import java.util.Map;

import unnamed.DisplayColor;
import unnamed.JsonCodec;
import unnamed.LabColor;
import unnamed.ObjectFunction;
import unnamed.PaletteParser;
import unnamed.StoredRevisionColor;

/**
 * The two function references that PaletteParser.parsePalette hands to buildPalette as its colour reader, split out
 * of the merged R8 class unnamed.ActionDispatcher3 (kinds 0-17 of unrelated builds) so that PaletteParser needs only
 * these (PaletteParser.java imports this class). The constructor keeps the merged class's arguments (arity,
 * receiver, owner, name, signature, flags, kind); the name says which reader a kind is:
 * kind 13 "androidColor": a canonical-array entry, PaletteParser.androidColor;
 * kind 14 "profileColor": a colour of a palette profile (a catalog colour: id, code, group, effect, baseHex, the
 * optional calibratedHex that then decides the shown colour, enabled, lowStockThreshold), the merged class's
 * profile-colour branch (its kind 13 in that build), copied with its checks.
 */
public final class ActionDispatcher3 implements ObjectFunction {
    public final int kind;

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        if (kind == 13) {
            return PaletteParser.androidColor(map);
        }
        return profileColor(map);
    }

    private static StoredRevisionColor profileColor(Map map) {
        String baseHex = PaletteParser.normalizeHex(PaletteParser.requireString("baseHex", map));
        // An absent or null calibratedHex gives null; any other non-string fails.
        String storedCalibrated = PaletteParser.getStoredString("calibratedHex", map);
        // A stored calibrated hex, when present, decides the displayed color instead of baseHex.
        String calibratedHex = storedCalibrated != null ? PaletteParser.normalizeHex(storedCalibrated) : null;
        DisplayColor colorState = hexColor(calibratedHex == null ? baseHex : calibratedHex);
        String id = PaletteParser.requireString("id", map);
        String code = PaletteParser.requireString("code", map);
        String group = PaletteParser.requireString("group", map);
        String effect = PaletteParser.requireString("effect", map);
        LabColor labColorState = colorState.toLab();
        Object enabledValue = map.get("enabled");
        // Only a Boolean "enabled" produces an entry. A missing value or any other type is invalid.
        if (!(enabledValue instanceof Boolean)) {
            throw new IllegalArgumentException("Invalid stored color value");
        }
        boolean enabled = (Boolean) enabledValue;
        // The name argument is passed as an empty string here.
        return PaletteParser.createColor(JsonCodec.toLong(map.get("lowStockThreshold")), labColorState, colorState, id, code, "", group,
                effect, baseHex, calibratedHex, enabled);
    }

    /** "#RRGGBB" (normalizeHex's form) as an opaque colour, each channel over 255. */
    private static DisplayColor hexColor(String hex) {
        int red = Integer.parseInt(hex.substring(1, 3), 16);
        int green = Integer.parseInt(hex.substring(3, 5), 16);
        int blue = Integer.parseInt(hex.substring(5, 7), 16);
        return new DisplayColor(red / 255.0d, green / 255.0d, blue / 255.0d);
    }
}
