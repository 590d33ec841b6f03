/*
 * Path command holding two control-point coordinate pairs, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // The value 2 is passed to the PathCommand constructor unchanged.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo that = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, so equal objects
        // always have equal Float.hashCode values.
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds y1 and x2 through ClassRegistry.hashStep with
        // multiplier 31, and adds y2's hash last without a final multiply.
        int result = ClassRegistry.hashStep(ClassRegistry.hashStep(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        // ClassRegistry.finish receives the builder, y2 and the closing parenthesis to complete
        // the text.
        return ClassRegistry.finish(builder, this.y2, ')');
    }
}
