/*
 * Resolves a color from a ColorStateHolder in three steps: its own color value, else a
 * ColorOverride found through SourceColorKey, else the BorderStroke under DefaultColorKey. A value
 * of 16 counts as absent and falls through to the next step.
 */
package unnamed;

public final class ColorSourceProvider implements ColorSource {
    public final Object source;

    public ColorSourceProvider(Object source) {
        this.source = source;
    }

    @Override
    public long getColor() {
        ColorStateHolder colorStateHolder = (ColorStateHolder) source;
        long j = ((ColorValue) colorStateHolder.t.a).c;
        if (j != 16) {
            return j;
        }

        ColorOverride colorOverride = (ColorOverride) LocalProvider.a(colorStateHolder, SourceColorKey.a);
        if (colorOverride != null && colorOverride.a != 16) {
            return colorOverride.a;
        }

        return ((BorderStroke) LocalProvider.a(colorStateHolder, DefaultColorKey.a)).a;
    }
}
