/*
 * Four shared ComposableLambda3 instances. Each wraps one PresetBodies body with false and a fixed
 * integer key, and all are built once when the class initializes.
 */
package unnamed;

public abstract class RecognitionPresets {
    public static final ComposableLambda3 presetA = new ComposableLambda3(PresetBodies.bodyA, false, -39202156);
    public static final ComposableLambda3 presetB = new ComposableLambda3(PresetBodies.bodyB, false, 1582488484);
    public static final ComposableLambda3 presetC = new ComposableLambda3(PresetBodies.bodyC, false, 414328099);
    public static final ComposableLambda3 presetD = new ComposableLambda3(PresetBodies.bodyD, false, -1514016380);
}
