package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of FocusPaperUiKt.FocusScaffold: runs it again with the same arguments when its scope recomposes. */
public final class FocusScaffoldLambda implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean primaryToolEnabled;
    public final boolean secondaryToolEnabled;
    public final boolean controlsEnabled;
    public final boolean backEnabled;
    public final boolean menuEnabled;
    public final boolean footerEnabled;
    public final hw1 onBack;
    public final hw1 onControls;
    public final hw1 onFooterStart;
    public final hw1 onPrimaryTool;
    public final hw1 onSecondaryTool;
    public final boolean searchEnabled;
    public final String query;
    public final hw1 onSearch;
    public final hw1 onFooterAction;
    public final hw1 onFooterSecondary;
    public final boolean menuExpanded;
    public final boolean menuVisible;
    public final hw1 onMenuOpen;
    public final hw1 onMenuDismiss;
    public final Function3 menuContent;
    public final boolean sheetVisible;
    public final hw1 onSheetDismiss;
    public final Function3 sheetContent;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public FocusScaffoldLambda(boolean showHeader, boolean showFooter, boolean primaryToolEnabled, boolean secondaryToolEnabled, boolean controlsEnabled, boolean backEnabled, boolean menuEnabled, boolean footerEnabled, hw1 onBack, hw1 onControls, hw1 onFooterStart, hw1 onPrimaryTool, hw1 onSecondaryTool, boolean searchEnabled, String query, hw1 onSearch, hw1 onFooterAction, hw1 onFooterSecondary, boolean menuExpanded, boolean menuVisible, hw1 onMenuOpen, hw1 onMenuDismiss, Function3 menuContent, boolean sheetVisible, hw1 onSheetDismiss, Function3 sheetContent, ComposableLambda content, int changed, int changed1, int changed2, int defaults) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.primaryToolEnabled = primaryToolEnabled;
        this.secondaryToolEnabled = secondaryToolEnabled;
        this.controlsEnabled = controlsEnabled;
        this.backEnabled = backEnabled;
        this.menuEnabled = menuEnabled;
        this.footerEnabled = footerEnabled;
        this.onBack = onBack;
        this.onControls = onControls;
        this.onFooterStart = onFooterStart;
        this.onPrimaryTool = onPrimaryTool;
        this.onSecondaryTool = onSecondaryTool;
        this.searchEnabled = searchEnabled;
        this.query = query;
        this.onSearch = onSearch;
        this.onFooterAction = onFooterAction;
        this.onFooterSecondary = onFooterSecondary;
        this.menuExpanded = menuExpanded;
        this.menuVisible = menuVisible;
        this.onMenuOpen = onMenuOpen;
        this.onMenuDismiss = onMenuDismiss;
        this.menuContent = menuContent;
        this.sheetVisible = sheetVisible;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetContent = sheetContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        FocusPaperUiKt.FocusScaffold(this.showHeader, this.showFooter, this.primaryToolEnabled, this.secondaryToolEnabled, this.controlsEnabled, this.backEnabled, this.menuEnabled, this.footerEnabled, this.onBack, this.onControls, this.onFooterStart, this.onPrimaryTool, this.onSecondaryTool, this.searchEnabled, this.query, this.onSearch, this.onFooterAction, this.onFooterSecondary, this.menuExpanded, this.menuVisible, this.onMenuOpen, this.onMenuDismiss, this.menuContent, this.sheetVisible, this.onSheetDismiss, this.sheetContent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
