/*
 * Implements a four-argument composable callback whose branch is picked by variant, with first and
 * second holding captured values. Variant 0 renders route content for a session inside padding,
 * variant 1 renders a recognition summary row over a filtered and sorted entry list, and any other
 * variant shows the review screen for a config's target. In the last two, the dismiss action's
 * change state is folded into the flags before deciding whether to render or skip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableBlock implements Callback2 {
	public final int variant;
	public final Object first;
	public final Object second;

	public ComposableBlock(Object first, Object second, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object receiver, Object argument, Object composerArg, Object flagsArg) {
		Unit unit = Unit.INSTANCE;
		switch(this.variant) {
		case 0: {
			PaddingValues padding = (PaddingValues)this.first;
			Session session = (Session)this.second;
			FlowLike scope = (FlowLike)receiver;
			RouteEntry entry = (RouteEntry)argument;
			Composer composer = (Composer)composerArg;
			((Integer)flagsArg).getClass();
			// Calling getClass on a null receiver or entry throws NullPointerException, so this
			// acts as a non-null check.
			scope.getClass();
			entry.getClass();
			TopDestinationsKt.AppRouteContent(padding, ComposableLambdas2.rememberLambda(1625209542, new SessionContent(session), composer), composer, 48);
			return unit;
		}
		case 1: {
			LegendRecognition recognition = (LegendRecognition)this.first;
			RenderConfig config = (RenderConfig)this.second;
			DialogScope scope = (DialogScope)receiver;
			Action onDismiss = (Action)argument;
			Composer composer = (Composer)composerArg;
			int flags = (Integer)flagsArg;
			scope.getClass();
			onDismiss.getClass();
			// If the caller's flags carry neither bit of 48 for onDismiss, the composer is asked:
			// 32 is added when the instance changed, otherwise 16.
			if ((flags & 48) == 0) {
				flags |= ((ComposerImpl)composer).changedInstance(onDismiss) ? 32 : 16;
			}

			// For example flags 16 gives 16 & 145 = 16, not 144, so the body runs; flags 144
			// without bit 1 yields exactly 144 and passes false to shouldExecute.
			boolean shouldRender = (flags & 145) != 144;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
				List entries = recognition.entries;
				// Recounted on every execution rather than remembered; if the count ever wraps
				// negative, the overflow helper is called.
				int editedCount = 0;
				if (!entries.isEmpty()) {
					for (WrapperHolder item : (List<WrapperHolder>)entries) {
						// An entry counts as edited when either value differs from the recognized one.
						if ((!Equality.areEqual(item.value, item.originalValue) || !Equality.areEqual(item.region, item.originalRegion)) && ++editedCount < 0) {
							CollectionUtils.throwCountOverflow();
							throw null;
						}
					}
				}

				boolean entriesChanged = composerImpl.changed(entries);
				Object visible = composerImpl.rememberedValue();
				// The visible list is rebuilt only when the composer reports entries changed or
				// nothing was remembered yet; otherwise the cached sorted list is reused.
				if (entriesChanged || visible == ComposerDefaults.EMPTY) {
					ArrayList kept = new ArrayList<>();
					Iterator iterator = entries.iterator();

					while(iterator.hasNext()) {
						Object item = iterator.next();
						if (((WrapperHolder)item).status != ReviewStatus.REJECTED) {
							kept.add(item);
						}
					}

					// Rejected entries are dropped before sorting with OrderKey(14), so the
					// remembered list never holds a REJECTED entry.
					visible = ListUtil.sortedWith(kept, new OrderKey(14));
					composerImpl.updateRememberedValue(visible);
				}

				List visibleEntries = (List)visible;
				// Shifting flags left by 6 and masking with 7168 moves bits 16, 32 and 64 to 1024,
				// 2048 and 4096, for example 32 becomes 2048.
				PaperComponents.paperLabeledRow("", null, TextHashUtils.join("识别区域已保存 · 人工修正 ", editedCount, "", recognition.history.size(), ""), onDismiss, null, null, 0, ComposableLambdas2.rememberLambda(-1583661904, new ComposeContentLambda(visibleEntries, config, 5), composerImpl), composerImpl, flags << 6 & 7168 | 12582918, 114);
			} else {
				composerImpl.skipToGroupEnd();
			}

			return unit;
		}
		default: {
			RenderConfig config = (RenderConfig)this.first;
			Session session = (Session)this.second;
			DialogScope scope = (DialogScope)receiver;
			Action onDismiss = (Action)argument;
			Composer composer = (Composer)composerArg;
			int flags = (Integer)flagsArg;
			scope.getClass();
			onDismiss.getClass();
			if ((flags & 48) == 0) {
				flags |= ((ComposerImpl)composer).changedInstance(onDismiss) ? 32 : 16;
			}

			boolean shouldRender = (flags & 145) != 144;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
				ReviewRecognitionHelpers.showReview(config.target, session, true, onDismiss, composerImpl, flags << 6 & 7168 | 384, 0);
			} else {
				composerImpl.skipToGroupEnd();
			}

			return unit;
		}
		}
	}
}
