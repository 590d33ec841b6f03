/*
 * Two shared paddings, both created by RotateRightIconHolder.create with zero.
 */
package unnamed;

public abstract class EmptyPaddings {
    public static final Padding zeroStart = RotateRightIconHolder.create(0);
    public static final Padding zeroEnd = RotateRightIconHolder.create(0);
}
