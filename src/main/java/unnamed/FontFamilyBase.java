package unnamed;

/** Base of LabeledItem (a keyed label shown by its toString); it uses no member of it. */
public abstract class FontFamilyBase {
}
