/*
 * Abstract RectF2 factory; attach chains a getter and setter NodeKey onto a Stage.
 */
package unnamed;

public abstract class FlowBuilder {
    public static final Stage attach(Stage stage, StateGetter getter, StateSetter setter) {
        return stage.then(new NodeKey(getter, setter));
    }

    public abstract RectF2 create();
}
