package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One item of the home screen's lazy lists (EntryListContent, ChooserSheetState; program class),
 * drawn with HomeComposablesKt's own composables: 0 the brand header, 1 the candidate section, 2 a section
 * label, 3 an entry card (CandidateItem, opening the entry), 4 an empty state with its action, 5 a local
 * pattern (RecipeCard, opening it), 6 a catalog pattern (PlanCard with its title and size), 7 a creation action
 * (TipCard). Used as the LazyItemScope content (invoke(scope, composer, changed)).
 */
public final class HomeListItem implements Function3 {
    public final int kind;
    public final Object item;
    public final Object arg;
    public final Workspace workspace;
    public final HomeActions actions;
    public final Object uiState;

    public HomeListItem(int kind, Object item, Object arg, Workspace workspace, HomeActions actions, Object uiState) {
        this.kind = kind;
        this.item = item;
        this.arg = arg;
        this.workspace = workspace;
        this.actions = actions;
        this.uiState = uiState;
    }

    /** This item as a lazy list item's content. */
    public Function3 content(int key) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, this);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                HomeComposablesKt.BrandHeader(false, false, false, false, composer, 0);
                break;
            case 1:
                HomeComposablesKt.CandidateSection(this.workspace, (FolderListState) this.uiState,
                        this.actions.onOpenDownloaded, this.actions.onCreatePattern, this.actions.onShowChooser, composer, 0);
                break;
            case 2:
                HomeComposablesKt.StatusLabel((String) this.item, true, composer, 0, 0);
                break;
            case 3: {
                ListEntry entry = (ListEntry) this.item;
                HomeActions current = this.actions;
                Action open = new Action() {
                    @Override
                    public Object run() {
                        current.onOpenCandidate.invoke(entry, Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                HomeComposablesKt.CandidateItem(entry, this.workspace, true, PassThroughModifier.INSTANCE, open, composer, 0);
                break;
            }
            case 4: {
                String[] texts = (String[]) this.item;
                HomeComposablesKt.EmptyState(texts[0], texts[1], texts[2], (Action) this.arg, composer, 0);
                break;
            }
            case 5: {
                Pattern2 pattern = (Pattern2) this.item;
                HomeComposablesKt.RecipeCard(pattern, this.workspace, false, PassThroughModifier.INSTANCE,
                        openPattern(pattern), composer, 0);
                break;
            }
            case 6: {
                CloudSyncPattern pattern = (CloudSyncPattern) this.item;
                // The catalog pattern has no local image; its subtitle is its size (SummaryCard shows it as text).
                HomeComposablesKt.PlanCard(pattern.metadata.title, null,
                        pattern.metadata.width + " \u00d7 " + pattern.metadata.height, this.workspace, true,
                        PassThroughModifier.INSTANCE, null, openPattern(pattern), composer, 0, 0);
                break;
            }
            default: {
                Object[] action = (Object[]) this.item;
                HomeComposablesKt.TipCard((String) action[0], OutlinedIcons3.getAdd(), (TextStyle) this.arg,
                        (Action) action[1], PassThroughModifier.INSTANCE, true, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private Action openPattern(Object pattern) {
        HomeActions current = this.actions;
        return new Action() {
            @Override
            public Object run() {
                current.onOpenPattern.invoke(pattern);
                return Unit.INSTANCE;
            }
        };
    }
}
