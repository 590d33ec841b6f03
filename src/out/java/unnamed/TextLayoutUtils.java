/*
 * Hit-tests one line of laid-out text against a rectangle, and separately attaches a cancellation
 * marker to a throwable. findOffsetInRect records every character's horizontal edges in a flat
 * array and splits the line into bidi runs in visual order. It then scans those runs forward or
 * backward, skipping runs outside the rectangle and binary-searching into the one it overlaps.
 * From there it walks segments through the colorMapper callbacks until containment accepts one,
 * returning a segment start when searching forward, a segment end when searching backward, or -1.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class TextLayoutUtils {

	/**
	 * Reads a character's odd (right-edge) slot: with lineStart 10 and offset 12 it reads
	 * edges[5].
	 */
	public static final float getTrailingEdge(int offset, int lineStart, float[] edges) {
		return edges[(offset - lineStart) * 2 + 1];
	}

	public static int findOffsetInRect(final TextLayoutHolder textLayoutHolder, Layout layout, final SessionStore sessionStore, final int lineIndex, RectF rect, ColorMapper2 colorMapper, DispatchFunction4 containment, boolean searchForward) {

		final int lineTop = layout.getLineTop(lineIndex);
		final int lineBottom = layout.getLineBottom(lineIndex);
		final int lineStart = layout.getLineStart(lineIndex);
		final int lineEnd = layout.getLineEnd(lineIndex);

		// An empty line has no characters to hit.
		if (lineStart == lineEnd) {
			return -1;
		}

		final Layout layoutTextLayout = textLayoutHolder.layout;
		final Layout storageLayout = (Layout)sessionStore.storage;

		// Lines: count * 2 (leading, trailing)
		final float[] lines = new float[(lineEnd - lineStart) * 2];
		{
			int arrayOffset = 0;

			final int startOffset = layoutTextLayout.getLineStart(lineIndex);
			final int endOffset = textLayoutHolder.getLineEnd(lineIndex);
			if (lines.length < (endOffset - startOffset) * 2)
				LayoutChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");

			final LineOffsetCache lineOffsetCache = new LineOffsetCache(textLayoutHolder);

			final boolean paragraphLtr = layoutTextLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT;

			for (int i = startOffset; i < endOffset; ++i) {
				final boolean isRtl = layoutTextLayout.isRtlCharAt(i);

				float leading, trailing;
				// The run tests below read the even slot as a character's left x and the odd slot
				// as its right x; right-to-left characters therefore take the measurement at i+1
				// as the even slot and the one at i as the odd slot.
				if (paragraphLtr && !isRtl) {
					leading = lineOffsetCache.measureOffset(i, false, false, true);
					trailing = lineOffsetCache.measureOffset(i + 1, true, true, true);
				} else if (paragraphLtr && isRtl) {
					trailing = lineOffsetCache.measureOffset(i, false, false, false);
					leading = lineOffsetCache.measureOffset(i + 1, true, true, false);
				} else if (isRtl) {
					trailing = lineOffsetCache.measureOffset(i, false, false, true);
					leading = lineOffsetCache.measureOffset(i + 1, true, true, true);
				} else {
					leading = lineOffsetCache.measureOffset(i, false, false, false);
					trailing = lineOffsetCache.measureOffset(i + 1, true, true, false);
				}

				lines[arrayOffset++] = leading;
				lines[arrayOffset++] = trailing;
			}
		}

		final int storageLineStart = storageLayout.getLineStart(lineIndex);
		final int storageLineEnd = storageLayout.getLineEnd(lineIndex);
		final int start = sessionStore.findLineIndex(storageLineStart, false);
		final int paragraphStart = sessionStore.getParagraphStart(start);
		final Bidi bidi = sessionStore.getBidi(start);
		BidiRun[] visualOrderBidiRuns = null;

		if (bidi != null) {
			// Paragraph-level bidi is cut to this line with paragraph-relative offsets:
			// paragraphStart 100 and a line from 120 to 150 give createLineBidi(20, 50), and each
			// run is shifted back by 120 to absolute offsets.
			final Bidi lineBidi = bidi.createLineBidi(storageLineStart - paragraphStart, storageLineEnd - paragraphStart);

			if (lineBidi != null) {
				visualOrderBidiRuns = new BidiRun[lineBidi.getRunCount()];
				final byte[] runLevels = new byte[visualOrderBidiRuns.length];
				for (int i = 0; i < visualOrderBidiRuns.length; ++i) {
					visualOrderBidiRuns[i] = new BidiRun(lineBidi.getRunStart(i) + storageLineStart, lineBidi.getRunLimit(i) + storageLineStart, lineBidi.getRunLevel(i) % 2 == 1);
					runLevels[i] = (byte) lineBidi.getRunLevel(i);
				}
				// Sorts the runs from logical order into visual left-to-right order using their
				// levels.
				Bidi.reorderVisually(runLevels, 0, visualOrderBidiRuns, 0, visualOrderBidiRuns.length);
			}
		}

		// Without bidi runs, one run covers the whole line in the direction of its first
		// character.
		if (visualOrderBidiRuns == null) {
			final boolean isRtl = storageLayout.isRtlCharAt(storageLineStart);
			visualOrderBidiRuns = new BidiRun[] { new BidiRun(storageLineStart, storageLineEnd, isRtl) };
		}

		final IndexProgression progression;

		// A forward search scans runs from visual left to right, a backward search from right to
		// left; the loop condition handles both step signs.
		if (searchForward) {
			progression = new IndexRange(0, visualOrderBidiRuns.length - 1, 1);
		} else {
			progression = new IndexProgression(visualOrderBidiRuns.length - 1, 0, -1);
		}

		for (int iter = progression.first, iterEnd = progression.last, iterStep = progression.step;
			iterStep > 0 && iter <= iterEnd || iterStep < 0 && iterEnd <= iter;
			iter += iterStep) {

			final BidiRun visualBidiRun = visualOrderBidiRuns[iter];
			final boolean isRtl = visualBidiRun.isRtl;
			final int begin = visualBidiRun.start;
			final int end = visualBidiRun.end;

			// Left or right edge of the first character in the run
			final float firstCharLeading;
			final float lastCharTrailing;

			if (isRtl) {
				firstCharLeading = lines[((end - 1) - lineStart) * 2];
			} else {
				firstCharLeading = lines[(begin - lineStart) * 2];
			}

			// Left or right edge of the last character in the run
			if (isRtl) {
				lastCharTrailing = getTrailingEdge(begin, lineStart, lines);
			} else {
				lastCharTrailing = getTrailingEdge(end - 1, lineStart, lines);
			}

			// Is visual BiDi run in rectangle?
			if (lastCharTrailing < rect.left || firstCharLeading > rect.right) {
				// No, continue with next run.
				continue;
			}

			if (searchForward) {
				int firstSelectableOffset;

				// If the run starts inside the rectangle, no need to do a binary search
				if (!isRtl && rect.left <= firstCharLeading || isRtl && rect.right >= lastCharTrailing) {
					firstSelectableOffset = begin;
				} else {
					// Binary search to find the first character that is in rect
					int left = begin;
					int right = end;
					// left stays on a character whose edge is at or before rect.left and right on
					// one past it: with ten-pixel characters 0 to 7, lineStart 0 and rect.left 25,
					// the search probes 4, 2 and 3 and ends with left 2, the character spanning 20
					// to 30.
					while (right - left > 1) {
						int mid = (left + right) / 2;
						float midLeading = lines[(mid - lineStart) * 2];

						if (!isRtl && midLeading > rect.left || isRtl && midLeading < rect.right) {
							right = mid;
						} else {
							left = mid;
						}
					}

					// A right-to-left run is mirrored, so the answer there is the upper bound.
					firstSelectableOffset = isRtl ? right : left;
				}

				// mapGreen's result serves as the segment end and mapRed of that end as the
				// segment start; a -1 result, or a start past the run, moves on to the next run.
				int segmentEnd = colorMapper.mapGreen(firstSelectableOffset);
				if (segmentEnd == -1) {
					// No valid offset for the selection, jump to the next run.
					continue;
				}

				int segmentStart = colorMapper.mapRed(segmentEnd);
				if (segmentStart >= end) {
					// The next offset is outside the run, jump to the next run.
					continue;
				}

				// Clamping keeps the edge lookups inside this run's slots of the edge array.
				segmentStart = Math.max(segmentStart, begin);
				segmentEnd = Math.min(segmentEnd, end);

				final RectF range = new RectF(0f, lineTop, 0f, lineBottom);
				// Each pass tests the current segment's span against rect, then steps to the
				// segment starting at mapBlue of its start; a -1 result or leaving the run ends
				// the scan of this run.
				while (true) {
					range.left = isRtl ? lines[(segmentEnd - 1 - lineStart) * 2] : lines[(segmentStart - lineStart) * 2];
					range.right = isRtl ? getTrailingEdge(segmentStart, lineStart, lines) : getTrailingEdge(segmentEnd - 1, lineStart, lines);

					// If the current range contains the segment, return
					if ((Boolean) containment.invoke(range, rect)) {
						return segmentStart;
					}

					segmentStart = colorMapper.mapBlue(segmentStart);
					if (segmentStart == -1 || segmentStart >= end) {
						break;
					}

					segmentEnd = Math.min(colorMapper.mapGreen(segmentStart), end);
				}
			} else {
				int lastSelectableOffset;

				// If the run ends inside the rectangle, no need to do a binary search
				if (!isRtl && rect.right >= lastCharTrailing || isRtl && rect.left <= firstCharLeading) {
					lastSelectableOffset = end - 1;
				} else {
					// Binary search to find the last character that is in rect
					int left = begin;
					int right = end;
					while (right - left > 1) {
						int mid = (left + right) / 2;
						float midLeading = lines[(mid - lineStart) * 2];

						if (!isRtl && midLeading > rect.right || isRtl && midLeading < rect.left) {
							right = mid;
						} else {
							left = mid;
						}
					}

					lastSelectableOffset = isRtl ? right : left;
				}

				// The backward search mirrors the forward one: it looks up the segment around the
				// offset after the last visible character, returns a segment end, and steps back
				// with mapAlpha.
				int segmentStart = colorMapper.mapRed(lastSelectableOffset + 1);
				if (segmentStart == -1) {
					// No valid offset for the selection, jump to the next run.
					continue;
				}

				int segmentEnd = colorMapper.mapGreen(segmentStart);
				// A segment ending at or before the run's start lies wholly outside the run.
				if (segmentEnd <= begin) {
					// The next offset is outside the run, jump to the next run.
					continue;
				}

				segmentStart = Math.max(segmentStart, begin);
				segmentEnd = Math.min(segmentEnd, end);

				final RectF range = new RectF(0f, lineTop, 0f, lineBottom);
				while (true) {
					range.left = isRtl ? lines[(segmentEnd - 1 - lineStart) * 2] : lines[(segmentStart - lineStart) * 2];
					range.right = isRtl ? getTrailingEdge(segmentStart, lineStart, lines) : getTrailingEdge(segmentEnd - 1, lineStart, lines);

					// If the current range contains the segment, return
					if ((Boolean) containment.invoke(range, rect)) {
						return segmentEnd;
					}

					segmentEnd = colorMapper.mapAlpha(segmentEnd);
					if (segmentEnd == -1 || segmentEnd <= begin) {
						break;
					}

					segmentStart = Math.max(colorMapper.mapRed(segmentEnd), begin);
				}
			}
		}

		return -1;
	}

	// Attaches a SuppressedCancellation to th unless one is already suppressed there;
	// returns whether one was due
	public static boolean hasUnsafeSuppressed(Throwable th, Action action) {
		try {
			List suppressedException;
			Integer apiLevel = PlatformVersion.apiLevel;
			Throwable th2 = null;
			// Throwable.getSuppressed is missing below API 19, so there it is reached through the
			// reflected method, and a missing method or a null result counts as an empty list; an
			// unknown API level takes the direct call.
			if (apiLevel != null && apiLevel.intValue() < 19) {
				Method method = ThrowableGetSuppressed.method;
				if (method != null) {
					Object invoke = method.invoke(th, new Object[0]);
					if (invoke != null) {
						suppressedException = Arrays.asList((Throwable[])invoke);
					} else {
						suppressedException = EmptyCollections.EMPTY_LIST;
					}
				} else {
					suppressedException = EmptyCollections.EMPTY_LIST;
				}
			} else {
				Throwable[] suppressed = th.getSuppressed();
				suppressedException = Arrays.asList(suppressed);
			}
			int size = suppressedException.size();
			for (int i2 = 0; i2 < size; i2++) {
				if (suppressedException.get(i2) instanceof SuppressedCancellation) {
					return false;
				}
			}
			boolean hasEntries = false;
			try {
				// Only an unresolved state with entries yields a marker; a resolved state just has
				// each entry checked as non-null, and a null entry throws. Any throwable from this
				// block is attached to th instead of propagating.
				CacheState cacheRead = (CacheState) action.invoke();
				if (cacheRead != null) {
					List list = cacheRead.entries;
					if (cacheRead.resolved) {
						int entryCount = list.size();
						for (int i = 0; i < entryCount; i++) {
							Objects.requireNonNull((CacheEntry2) list.get(i));
						}
					} else if (!list.isEmpty()) {
						hasEntries = true;
					}
				}
				if (hasEntries) {
					th2 = new SuppressedCancellation(Objects.requireNonNull(cacheRead));
				}
			} catch (Throwable th3) {
				th2 = th3;
			}
			if (th2 != null) {
				SuppressionHelper.addSuppressed(th, th2);
			}
			// If the marker's constructor throws after hasEntries is set, true is still returned,
			// with that throwable attached.
			return hasEntries;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
