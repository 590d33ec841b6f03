package unnamed.graphics;

/**
 * The colour producer that ColorSourceProvider implements under the name ColorSource (a Compose
 * ColorProducer in the decompiled form: the colour as a packed Color long). ColorSourceProvider
 * imports this; the colour row of that name is unnamed.ColorSource.
 */
public interface ColorSource {
    long getColor();
}
