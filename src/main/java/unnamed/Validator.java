package unnamed;

/**
 * The program's value checks under another build's name (R8-merged statics): check and checkUuid
 * are the cloud and JSON id check (JsonUtils3.requireUuid: JsonParsing.parseUuid and
 * JsonUtils.parseUuid catch its IllegalArgumentException); rotationOf and toRotation turn a
 * placement's stored rotation (its degrees, as LayoutMapperKt writes placement.rotation.degrees)
 * back into a Rotation. LayoutMapperKt's validateId/validatePlacement(s)/validateMap/
 * validateGroups/validateTiles/validateTileId and the instance LegacyFields.VALIDATOR are not
 * written here: nothing in the first commit says what they accept.
 */
public final class Validator {

    private Validator() {
    }

    public static void checkUuid(String value) {
        JsonUtils3.requireUuid(value);
    }

    public static void check(String value) {
        JsonUtils3.requireUuid(value);
    }

    public static Rotation rotationOf(int degrees) {
        for (Rotation rotation : Rotation.values()) {
            if (rotation.degrees == degrees) {
                return rotation;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static Rotation toRotation(int degrees) {
        return rotationOf(degrees);
    }
}
