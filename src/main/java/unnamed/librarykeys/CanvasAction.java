package unnamed.librarykeys;

import unnamed.*;

/**
 * CanvasAction kinds 23 and 24 of the R8-merged unnamed.CanvasAction as their own class: the narrow pattern
 * library list's item keys (FolderListContent, which LibraryListContent hands on to): a pattern's and a pending cloud
 * pattern's. The cases' lines moved here; unnamed.CanvasAction's kinds 23 and 24 forward to this class.
 */
public final class CanvasAction implements jw1 {
	public final int kind;

	public CanvasAction(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object i(Object obj) {
		switch (kind) {
			case 23 -> {
				final PatternLibraryItem viewModel = (PatternLibraryItem)obj;
				return "pattern-" + viewModel.pattern.name;
			}
			case 24 -> {
				
				final CloudSyncPattern owner = (CloudSyncPattern)obj;
				return "cloud-".concat(owner.metadata.name);
			}
			default -> throw new IllegalArgumentException("library key kind " + kind);
		}
	}
}
