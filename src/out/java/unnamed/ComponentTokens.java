/*
 * Fixed style tokens for one component: two colour roles, alpha levels for disabled states, and a
 * size, shape, padding, icon size and spacing. All are static constants that callers read
 * directly.
 */
package unnamed;

public abstract class ComponentTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContentColor;
    public static final float disabledAlpha;
    public static final ColorRole disabledColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole activeColor;
    public static final float size;
    public static final ShapeRole shape;
    public static final float padding;
    public static final ColorRole containerColor;
    public static final float iconSize;
    public static final float spacing;

    static {
        disabledContentAlpha = 0.38f;
        // Static initialisers run in source order, so onSurfaceColor and primaryColor, set in
        // their declarations above, already hold their values here.
        disabledContentColor = onSurfaceColor;
        disabledAlpha = 0.38f;
        disabledColor = disabledContentColor;
        // Containers fade further than content when disabled: 0.12 against 0.38.
        disabledContainerAlpha = 0.12f;
        activeColor = primaryColor;
        size = 44.0f;
        shape = ShapeRole.CornerFull;
        padding = 4.0f;
        containerColor = ColorRole.SecondaryContainer;
        iconSize = 16.0f;
        spacing = 4.0f;
    }
}
