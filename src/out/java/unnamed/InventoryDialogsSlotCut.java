package unnamed;

/*
 * Not compiled (src/out). InventoryDialogsKt.setSlot and setSlotPair as the first commit has them, cut out:
 * nothing calls them. They are a copy of Compose runtime's slot writes into an operation's argument stack
 * (Operations.setObject over a frame's base offset), merged into InventoryDialogsKt by R8; StackFrame is in no file.
 */
final class InventoryDialogsSlotCut {
    public static final void setSlot(StackFrame frame, int slot, Object value) {
        // The index is frame.m minus the b of the entry at frame.i - 1, plus slot. With m = 10, b
        // = 4 and slot = 1 that is 7. frame.i must be at least 1, or the array read fails.
        frame.l[frame.m - frame.h[frame.i - 1].b + slot] = value;
    }

    public static final void setSlotPair(StackFrame frame, int slot1, Object value1, int slot2, Object value2) {
        // Both values share one base offset, so slot1 and slot2 are relative to the same position.
        int base = frame.m - frame.h[frame.i - 1].b;
        Object[] slots = frame.l;
        slots[slot1 + base] = value1;
        slots[base + slot2] = value2;
    }
}
