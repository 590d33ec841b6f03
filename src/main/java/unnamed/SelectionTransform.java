package unnamed;

/**
 * The drawing editor's transforms of a selection (SelectionMenuContent's buttons: 旋转, 左右, 上下, 删除):
 * turn clockwise, mirror left-right, mirror top-bottom, delete. SelectionTransformUtils maps cells by the
 * ordinal in this order (and names it TransformMode in its build); the buttons' keys use the lower-case names.
 */
public enum SelectionTransform {
    CLOCKWISE,
    HORIZONTAL,
    VERTICAL,
    DELETE
}
