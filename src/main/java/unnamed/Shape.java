/*
 * Holds a Rotation, a list of cells, a width and a height as a value; equality, hash and text form
 * are built from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public class Shape {
    public final Rotation rotation;
    public final ArrayList cells;
    public final int width;
    public final int height;

    public Shape(Rotation rotation, ArrayList arrayList, int i, int i2) {
        // A null rotation fails here with NullPointerException; the cells list is stored as
        // passed, with no check.
        rotation.getClass();
        this.rotation = rotation;
        this.cells = arrayList;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object shapeObj) {
        if (this == shapeObj) {
            return true;
        }
        if (!(shapeObj instanceof Shape shape)) {
            return false;
        }
        // rotation is compared by identity, cells by list equality, and width and height by value.
        return this.rotation == shape.rotation && this.cells.equals(shape.cells) && this.width == shape.width && this.height == shape.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + ArgChecker.hashInt(this.width, ArgChecker.hashObject(this.cells, this.rotation.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shape(rotation=");
        sb.append(this.rotation);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(", width=");
        return ArgChecker.finishToString(sb, this.width, ", height=", this.height, ")");
    }
}
