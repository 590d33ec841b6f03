package unnamed;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;

/**
 * One class serving three composable call targets, chosen by kind. The untyped fields hold
 * different types for each kind and are cast back in h.
 */
public final class ArgumentBoundLambda implements xw1 {
    public final int kind;
    public final Object ownerState;
    public final Object viewModel;
    public final hw1 onClick;
    public final hw1 onLongClick;
    public final hw1 onClose;
    public final Object uiState;
    public final Object jobType;
    public final Object message;
    public final jw1 onChange;
    public final int flags;

    /**
     * Always sets kind 2. The two extra actions go in uiState and jobType, and the layout goes in
     * message.
     */
    public ArgumentBoundLambda(PatternPaperState paperState, PatternPaperOptions paperOptions, hw1 onClick, hw1 onLongClick, hw1 onClose, hw1 firstAction, hw1 secondAction, PatternPaperLayout paperLayout, jw1 onChange, int flags) {
        this.kind = 2;
        this.ownerState = paperState;
        this.viewModel = paperOptions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.uiState = firstAction;
        this.jobType = secondAction;
        this.message = paperLayout;
        this.onChange = onChange;
        this.flags = flags;
    }

    /**
     * kind must be 0 or 1 here, because any other value reaches the default branch, which casts
     * these fields to the paper types.
     */
    public ArgumentBoundLambda(CacheKey key, hw1 onClick, jw1 onChange, PatternCreateViewModel viewModel, PaletteResponse uiState, JobType jobType, String message, hw1 onLongClick, hw1 onClose, int flags, int kind) {
        this.kind = kind;
        this.ownerState = key;
        this.onClick = onClick;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.jobType = jobType;
        this.message = message;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object h(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                CacheKey key = (CacheKey) this.ownerState;
                PatternCreateViewModel model = (PatternCreateViewModel) this.viewModel;
                PaletteResponse state = (PaletteResponse) this.uiState;
                JobType type = (JobType) this.jobType;
                String text = (String) this.message;
                Composer composer = (Composer) var1;
                int changed = (Integer) var2;
                return ActionDispatcher.JobContent(key, this.onClick, this.onChange, model, state, type, text,
                        this.onLongClick, this.onClose, this.flags, composer, changed);
            }
            case 1: {
                CacheKey key = (CacheKey) this.ownerState;
                PatternCreateViewModel model = (PatternCreateViewModel) this.viewModel;
                PaletteResponse state = (PaletteResponse) this.uiState;
                JobType type = (JobType) this.jobType;
                String text = (String) this.message;
                Composer composer = (Composer) var1;
                int changed = (Integer) var2;
                return ActionDispatcher.JobContentVariant(key, this.onClick, this.onChange, model, state, type, text,
                        this.onLongClick, this.onClose, this.flags, composer, changed);
            }
            default: {
                PatternPaperState paperState = (PatternPaperState) this.ownerState;
                PatternPaperOptions paperOptions = (PatternPaperOptions) this.viewModel;
                hw1 firstAction = (hw1) this.uiState;
                hw1 secondAction = (hw1) this.jobType;
                PatternPaperLayout paperLayout = (PatternPaperLayout) this.message;
                Composer composer = (Composer) var1;
                // Unlike kinds 0 and 1, this branch ignores var2 and passes the stored flags with
                // bit 0 set, run through gn7.c.
                int updatedFlags = gn7.c(this.flags | 1);
                PatternScreens2.PatternPaperRowEntry(paperState, paperOptions, this.onClick, this.onLongClick,
                        this.onClose, firstAction, secondAction, paperLayout, this.onChange, composer, updatedFlags);
                return sx5.a;
            }
        }
    }
}
