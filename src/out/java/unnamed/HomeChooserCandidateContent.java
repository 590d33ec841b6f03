/*
 * Renders one row of a lazy list of home-chooser candidates. It reads the entry at the given
 * index, tags it for tests, keeps one remembered click handler per entry and set of callbacks, and
 * passes everything to CandidateItem. variant picks the group key and the kind of click lambda.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeChooserCandidateContent implements ComposableFunction {
	public final int variant;
	public final ArrayList candidates;
	public final Workspace state;
	public final FolderListState config;
	public final HomeActions callbacks;

	public HomeChooserCandidateContent(ArrayList candidates, Workspace state, FolderListState config, HomeActions callbacks, int variant) {
		this.variant = variant;
		this.candidates = candidates;
		this.state = state;
		this.config = config;
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		LazyItemScope scope = (LazyItemScope)object;
		int index = ((Number)object2).intValue();
		ComposerImpl composer = (ComposerImpl)object3;
		int changedFlags = ((Number)object4).intValue();
		int dirty;
		// Bit mask 6 holds the scope's change state; when the caller left it unset, the composer
		// is asked and 4 (changed) or 2 (same) is added.
		if ((changedFlags & 6) == 0) {
			dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
		}
		else {
			dirty = changedFlags;
		}

		// Mask 48 does the same for index, with 32 for changed and 16 for same.
		if ((changedFlags & 48) == 0) {
			int indexFlag;
			if (composer.changed(index)) {
				indexFlag = 32;
			} else {
				indexFlag = 16;
			}

			dirty |= indexFlag;
		}

		// The body is skipped only when the masked flags equal 146, that is, bits 2, 16 and 128
		// set and bit 1 clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			ListEntry entry = (ListEntry)this.candidates.get(index);
			int groupKey;
			switch (this.variant) {
				case 0: {
					groupKey = 1608834529;
					break;
				}
				default: {
					groupKey = -1528600477;
					break;
				}

			}

			composer.startReplaceableGroup(groupKey);
			// Passes the negation of config.isEnabled on as the item's enabled argument.
			boolean isEnabled = !this.config.isEnabled;
			String str = "home-chooser-candidate-".concat(entry.id);
			Stage stage = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, str);
			boolean changed = composer.changed(this.callbacks) | composer.changedInstance(entry);
			Object onClick = composer.rememberedValue();
			// A new click lambda is remembered only when the callbacks or the entry changed, or on
			// first composition, when the slot still holds the empty sentinel.
			if (changed || onClick == ComposerSentinels.EMPTY) {
				CandidateClickLambda lambda;
				switch (this.variant) {
					case 0: {
						lambda = new CandidateClickLambda(this.callbacks, entry, 0);
						break;
					}
					default: {
						lambda = new CandidateClickLambda(this.callbacks, entry, 1);
						break;
					}

				}

				composer.updateRememberedValue(lambda);
				onClick = lambda;
			}

			HomeComposablesKt.CandidateItem(entry, this.state, isEnabled, stage, (Action)onClick, composer, 0);
			composer.endReplaceableGroup(false);
		}
		else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

}
