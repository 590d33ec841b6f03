/*
 * Mutable holder filled through StateListener callbacks: two listeners, an enabled flag and the
 * last laid-out bounds. Each setter overwrites the earlier value, so only the latest one is kept.
 */
package unnamed;

public final class ControllerState implements StateListener {
    public boolean enabled;
    public Slot slotOne;
    public Slot slotTwo;
    public Slot slotThree;
    public Bounds dataSource;
    public Slot slotFour;
    public Slot slotFive;
    public Slot slotSix;
    public Slot slotSeven;
    public Slot slotEight;
    public IntCallback primaryListener;
    public IntCallback secondaryListener;

    @Override
    public final void onAttach(ScrollToFocusAction listener0) {
        // onAttach stores its listener as secondaryListener, while setPrimaryListener fills
        // primaryListener.
        this.secondaryListener = listener0;
    }

    @Override
    public final void setPrimaryListener(ScrollToFocusAction listener0) {
        this.primaryListener = listener0;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void onLayout(Bounds layoutSlotBounds0) {
        // Only the most recent layout bounds are kept.
        this.dataSource = layoutSlotBounds0;
    }
}
