package unnamed;

/**
 * The colour row under the name BaseColorModel that MultiModeHolder's colour clustering gives it (the candidate
 * palette colours it matches pixels to): a base of ColorSource and so of ColorItem, so a row made under any of
 * these names is all of them. It holds what that file reads: the identity (id), the name, the switch (enabled)
 * and the hex code (hexCode(), ColorSource's hex()). Its own base, unnamed.piece.PatternItem, holds the SKU and
 * the colour code under a third build's name.
 */
public abstract class BaseColorModel extends unnamed.piece.PatternItem {
    public final String id;
    public final String name;
    public final boolean enabled;

    protected BaseColorModel(String id, String code, String name, String appearance, boolean enabled) {
        super(id, code, appearance);
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    public abstract String hex();

    public final String hexCode() {
        return hex();
    }
}
