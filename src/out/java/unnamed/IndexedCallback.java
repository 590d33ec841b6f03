/*
 * Function that ignores its argument apart from rejecting null, calls RecordingControl.update on
 * the held control and returns UnitValue.INSTANCE. Every index, including default, does the same.
 */
package unnamed;

public final class IndexedCallback implements ObjectFunction
{
    public final int index;
    public final RecordingControl control;
    
    public IndexedCallback(final RecordingControl control, final int index) {
        this.index = index;
        this.control = control;
    }
    
    @Override
    public final Object apply(final Object o) {
        // getClass throws NullPointerException for a null argument before the control is updated.
        o.getClass();
        switch (this.index) {
            default: {
                RecordingControl.update(this.control);
                return UnitValue.INSTANCE;
            }
            case 0: {
                RecordingControl.update(this.control);
                return UnitValue.INSTANCE;
            }
        }
    }
}
