package unnamed;

/*
 * Not compiled (src/out). TaskDispatcher2's kinds 7 and 8 as they stood in TaskDispatcher2.java, moved out: a
 * shape's outline built once per measure pass and drawn in a colour read from a KeyWrapper at draw time (another
 * build's colour producer, left out). No file creates kind 7; kind 8 is created only by kind 7.
 */
final class TaskDispatcher2OutlineCut {
    public final Object apply(Object obj) {
        switch (i) {
            case 7:
                Shape shapeInterface = (Shape) this.first;
                KeyWrapper keyWrapper = (KeyWrapper) this.second;
                MeasureContext measureContext = (MeasureContext) obj;
                Outline outline = shapeInterface.create(measureContext.params.getSize(), measureContext.params.getLayoutDirection(), measureContext);
                // The outline is built once per measure pass, and the draw block reuses it.
                TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(outline, keyWrapper, 8);
                return measureContext.onDraw(new DrawBlock(0, taskDispatcher2));
            case 8:
                Outline outline2 = (Outline) this.first;
                KeyWrapper keyWrapper2 = (KeyWrapper) this.second;
                // The color is read from the key at draw time, not when the outline is created.
                RenderEffectHelper.drawEffect((DrawContext) obj, outline2, ColorOps.value(keyWrapper2.key.get()));
                return Unit.INSTANCE;
        }
    }
}
