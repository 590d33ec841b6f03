package unnamed;

/**
 * The program's int state holder under the name SelectionFunction (the crop-corner picker: the nearest
 * corner's index) and TextHashUtils.submitIntValue give it: its values are GridRotation (the snapshot
 * int state), which implements it through SettingsState. submit stores the int, as setIntValue does.
 */
public interface IntSink {
    void submit(int value);
}
