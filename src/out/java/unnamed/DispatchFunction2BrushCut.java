// Not compiled (src/out). Left out: DispatchFunction2's kind 20, which no file creates: another build's brush
// shape pick over its editor state Closeable2 (in no file). Its lines stand here as they stood in DispatchFunction2's
// switch.
package unnamed;

final class DispatchFunction2BrushCut {
                case 20: {
                    ShapeType shapeType = (ShapeType) target;
                    Closeable2 closeable2 = (Closeable2) obj;
                    closeable2.getClass();
                    closeable2.setTool(ToolMode.BRUSH);
                    shapeType.getClass();
                    closeable2.brushShape = shapeType;
                    return unit;
                }
}
