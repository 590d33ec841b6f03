package unnamed;

/**
 * The swatch colour check of a legend entry under CreationLegendEntry's build's name: a hex colour is
 * valid when it is "#" and exactly six hex digits, ImmutableCopyUtils.HEX_COLOR_PATTERN (the check
 * LegendEntry, the same entry in another build, makes).
 */
public final class HexColorValidator {
    public static final HexColorValidator INSTANCE = new HexColorValidator();

    private HexColorValidator() {
    }

    public boolean isValid(String hex) {
        return ImmutableCopyUtils.HEX_COLOR_PATTERN.matches(hex);
    }
}
