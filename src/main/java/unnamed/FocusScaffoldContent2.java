package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * FocusPaperUiKt.FocusScaffold's body (FocusScaffoldContent2; program class): its 29 values in the
 * constructor's order (controls, the two tools, the search entry and its anchor, the menu, the density, the
 * container width and the menu anchor, the sheet, the footer and its anchor, the content). No file holds its body
 * and no twin has this shape (the twin's FocusActionBar takes 15 other values), so it is drawn in its plainest
 * working form by FocusPaperBarsKt.FocusScaffoldBody; the measured anchors only serve popup offsets that the
 * inline layout does not need.
 */
public final class FocusScaffoldContent2 implements Function2 {
    public final hw1 onControls;
    public final boolean controlsEnabled;
    public final hw1 onPrimaryTool;
    public final boolean primaryToolEnabled;
    public final hw1 onSecondaryTool;
    public final boolean secondaryToolEnabled;
    public final String query;
    public final hw1 onSearch;
    public final boolean searchEnabled;
    public final boolean menuVisible;
    public final hw1 onMenuOpen;
    public final boolean menuEnabled;
    public final boolean menuExpanded;
    public final hw1 onMenuDismiss;
    public final Function3 menuContent;
    public final boolean sheetVisible;
    public final hw1 onFooterStart;
    public final hw1 onSheetDismiss;
    public final Function3 sheetContent;
    public final boolean showFooter;
    public final hw1 onFooterAction;
    public final boolean footerEnabled;
    public final hw1 onFooterSecondary;
    public final ComposableLambda content;

    public FocusScaffoldContent2(hw1 onControls, boolean controlsEnabled, hw1 onPrimaryTool, boolean primaryToolEnabled,
            hw1 onSecondaryTool, boolean secondaryToolEnabled, String query, hw1 onSearch, boolean searchEnabled,
            MutableFloatState searchAnchor, boolean menuVisible, hw1 onMenuOpen, boolean menuEnabled,
            boolean menuExpanded, hw1 onMenuDismiss, Function3 menuContent, Density density,
            MutableFloatState containerSize, MutableFloatState menuAnchor, boolean sheetVisible, hw1 onFooterStart,
            hw1 onSheetDismiss, Function3 sheetContent, boolean showFooter, MutableFloatState footerAnchor,
            hw1 onFooterAction, boolean footerEnabled, hw1 onFooterSecondary, ComposableLambda content) {
        this.onControls = onControls;
        this.controlsEnabled = controlsEnabled;
        this.onPrimaryTool = onPrimaryTool;
        this.primaryToolEnabled = primaryToolEnabled;
        this.onSecondaryTool = onSecondaryTool;
        this.secondaryToolEnabled = secondaryToolEnabled;
        this.query = query;
        this.onSearch = onSearch;
        this.searchEnabled = searchEnabled;
        this.menuVisible = menuVisible;
        this.onMenuOpen = onMenuOpen;
        this.menuEnabled = menuEnabled;
        this.menuExpanded = menuExpanded;
        this.onMenuDismiss = onMenuDismiss;
        this.menuContent = menuContent;
        this.sheetVisible = sheetVisible;
        this.onFooterStart = onFooterStart;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetContent = sheetContent;
        this.showFooter = showFooter;
        this.onFooterAction = onFooterAction;
        this.footerEnabled = footerEnabled;
        this.onFooterSecondary = onFooterSecondary;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        unnamed.focusbar.FocusPaperBarsKt.FocusScaffoldBody(onControls, controlsEnabled, onPrimaryTool, primaryToolEnabled,
                onSecondaryTool, secondaryToolEnabled, query, onSearch, searchEnabled, menuVisible, onMenuOpen,
                menuEnabled, menuExpanded, onMenuDismiss, menuContent, sheetVisible, onSheetDismiss, sheetContent,
                showFooter, onFooterStart, onFooterAction, footerEnabled, onFooterSecondary, (Function2) content,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
