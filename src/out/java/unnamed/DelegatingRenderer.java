package unnamed;

public final class DelegatingRenderer {
    public final PolyMapper delegate = new PolyMapper();

    // True when the byte is not a UTF-8 continuation byte
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    public final void draw(TreeEditor clipboard, OpTarget recognized, OpState modifiers, OpResult operations) {
        delegate.draw(clipboard, recognized, modifiers, operations);
    }
}
