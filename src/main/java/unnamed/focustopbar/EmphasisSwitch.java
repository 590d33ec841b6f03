package unnamed.focustopbar;

import unnamed.jw1;

/**
 * The completed-emphasis switch's change callback ((Boolean) -> Unit) in the focus settings sheet: any
 * change flips the view model's emphasis (TopBarAction kind 4), whose value the switch shows.
 */
public final class EmphasisSwitch implements jw1 {
    public final TopBarAction toggle;

    public EmphasisSwitch(TopBarAction toggle) {
        this.toggle = toggle;
    }

    @Override
    public Object i(Object checked) {
        return toggle.a();
    }
}
