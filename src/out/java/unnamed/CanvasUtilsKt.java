/*
 * Provides a Compose canvas panel, plus helpers that fit, move and scale the background image on a
 * DrawerHolder, measure color distance and tag log lines. CanvasPanel remembers a scope, a busy
 * flag and an error holder across recompositions. It builds a MultiTaskRunner from them and passes
 * these to the padded screen content. The geometry helpers replace imageLayer with a new ImageRef
 * built by ImageRef.withBounds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class CanvasUtilsKt {

	public static final void CanvasPanel(PaperEditorState editorState, hw1 modifier, vr0 composer, int i) {
		Object rememberedValue;
		int changed;

		final yx1 startRestartGroup = (yx1)composer;
		startRestartGroup.e0(-86282320);
		// Compose change bits: when the caller's 2-bit slot for editorState is 0, the value is
		// compared here, and 4 marks it changed while 2 marks it unchanged; 32 and 16 do the same
		// for modifier.
		if ((i & 6) == 0) {

			if (startRestartGroup.g(editorState)) {
				changed = i | 4;
			} else {

				changed = i | 2;
			}
		} else {
			changed = i;
		}

		if ((i & 48) == 0) {
			changed = (startRestartGroup.i(modifier) ? 32 : 16) | changed;
		}

		// When the inputs are marked unchanged and the composer allows skipping, the whole body is
		// skipped.
		if (!startRestartGroup.U(changed & 1, (changed & 19) != 18)) {
			startRestartGroup.X();
		} else {
			final Context context = (Context)startRestartGroup.k(AndroidCompositionLocals_androidKt.b);
			rememberedValue = startRestartGroup.R();

			final Mode mode = ComposerEmpty.data;

			// Each R()/m0 pair reads a remembered slot; on first composition, when the slot holds
			// the empty marker, it creates the value and stores it, so later recompositions reuse
			// the same object.
			if (rememberedValue == mode) {
				rememberedValue = EffectHelper.createScope(startRestartGroup);
				startRestartGroup.m0(rememberedValue);
			}

			final gy0 scope = (gy0)rememberedValue;
			rememberedValue = startRestartGroup.R();

			if (rememberedValue == mode) {
				rememberedValue = gt7.a(Boolean.FALSE);
				startRestartGroup.m0(rememberedValue);
			}

			z43 busyState = (z43) rememberedValue;
			rememberedValue = startRestartGroup.R();

			if (rememberedValue == mode) {
				rememberedValue = gt7.a(null);
				startRestartGroup.m0(rememberedValue);
			}

			z43 errorState = (z43) rememberedValue;
			RetryButtonState retryButtonState = new RetryButtonState(1);
			// The runner is rebuilt when the scope, the context or editorState has changed
			// ((changed & 14) == 4), so it does not hold stale references.
			final boolean inputsChanged = startRestartGroup.i(scope) | startRestartGroup.i(context) | ((changed & 14) == 4);
			rememberedValue = startRestartGroup.R();
			if (inputsChanged || rememberedValue == mode) {
				Object function = new MultiTaskRunner(scope, editorState, busyState, errorState, context);
				startRestartGroup.m0(function);
				rememberedValue = function;
			}

			PaddingSpecImpl paddingSpecImpl = PaddingSpecs.create(retryButtonState, (jw1) rememberedValue, startRestartGroup);

			editorState.getRevision();

			ComponentSamples.showPaddedContent(fv7.d(853267114, new ScreenContentLambda(paddingSpecImpl, editorState.editor.image, editorState, modifier, busyState, errorState, 3),
				startRestartGroup), startRestartGroup, 6);

		}

		jl4 endRestartGroup = startRestartGroup.u();
		if (endRestartGroup != null) {
			// Registers a restart lambda so the composable can be recomposed later with the same
			// arguments.
			endRestartGroup.d = new ComposableLambdaImpl2(editorState, modifier, i, 4);
		}
	}

	public static final void fitToBounds(DrawerHolder canvas, Rect2 rect) {
		final double height = rect.height;
		final double width = rect.width;

		final ImageRef image = canvas.imageLayer;
		if (image != null) {
			// Fits the image into 80% of the rect on its tighter axis and centers it. Example: a
			// 1000x500 rect and a 100x100 image give scale min(8, 4) = 4, so the image becomes
			// 400x400 at rect.x + 300, rect.y + 50.
			final double scaleY = (0.8*height)/image.height;
			final double scaleX = (0.8*width)/image.width;
			
			final double newScale = Math.min(scaleX, scaleY);
			// NaN, infinite or non-positive scales, as from a zero-sized image, leave the layer
			// untouched.
			if (Math.abs(newScale) <= Double.MAX_VALUE && !(newScale <= 0.0d)) {
				final double newWidth = image.width *newScale;
				final double newHeight = image.height * newScale;
				final double newTop = rect.y +(height - newHeight) / 2.0d;
				final double newX = rect.x +(width - newWidth)/ 2.0d;
				
				canvas.imageLayer = ImageRef.withBounds(image, newX, newTop, newWidth, newHeight, 0d, false, false, 225);
			}

		}
	}

	public static final double colorDistance(DrawerHolder canvas, int sampled, int index) {
		final int extracted = ((ColorItem)canvas.colorItems.get(index)).toArgb();
		final int red = ((extracted >> 16) & 255) - ((sampled >> 16) & 255);
		final int green = ((extracted >> 8) & 255) - ((sampled >> 8) & 255);
		final int blue = (extracted & 255) - (sampled & 255);
		// Weighted squared RGB distance using 0.299/0.587/0.114 weights, with alpha ignored; a red
		// difference of 10 alone gives 29.9.
		return (0.299d*((double)(red*red))) + (0.587d*((double)(green*green))) + (0.114d*((double)(blue*blue)));
	}

	public static final void transformCanvas(DrawerHolder canvas, double dx, double dy, double scale, Double scaleX, Double scaleY) {
		final ImageRef image = canvas.imageLayer;
		if (image == null) {
			return;	
		}

		final double left = image.y;
		final double top = image.x;
		final double source = image.width;
		final double destination = image.height;

		// Clamps the factor so the longer side stays at most 1e6 and the shorter side at least
		// 0.25; a 200x100 image allows factors from 0.0025 to 5000.
		final double imageWidth = Math.min(1E6d/Math.max(source,destination), Math.max(0.25d/Math.min(source,destination), scale));
		// Without explicit pivots, scaling is about the image center.
		final double index = (scaleX != null) ? scaleX : (source/2.0d)+top;
		final double pivotY = (scaleY != null) ? scaleY : (destination/2.0d)+left;
		
		// Scales the origin about the pivot, then translates, clamped to ±1e9. Example: x = 0,
		// width 100 (pivot 50), factor 2 and dx 10 give (0 - 50) * 2 + 50 + 10 = -40.
		final double x = RangeUtils.clamp((top-index)*imageWidth + index+dx, -1E9d, 1E9d);
		final double y = RangeUtils.clamp((left-pivotY)*imageWidth + pivotY + dy, -1E9d, 1E9d);

		canvas.imageLayer = ImageRef.withBounds(image, x, y, source * imageWidth, imageWidth* destination, 0d, false, false, 225);
	}
	
	public static void transformCanvasWithDefaults(DrawerHolder canvas, double dx, double dy, double scale, int defaultFlag) {
		// Flag bit 1 resets dx to 0, bit 2 resets dy to 0 and bit 4 resets scale to 1; the pivots
		// always default to the image center.
		int number = 1 & defaultFlag;
		if (number != 0) {
			dx = 0.0d;
		}
		number = 2 & defaultFlag;
		if (number != 0) {
			dy = 0.0d;
		}
		number = 4 & defaultFlag;
		if (number != 0) {
			scale = 1.0d;
		}
		transformCanvas(canvas,dx, dy, scale, null,null);
	}

	public static final String formatLogMessage(String message, Object tag) {
		final String str;
		if (tag instanceof String) {
			str = (String)tag;
		} else {
			// A non-String tag is shortened to the last dot-separated part of its class name, so
			// an Integer gives "[Integer] message"; a Class tag uses its own name, and a null tag
			// throws NullPointerException.
			final String simpleName = tag.getClass().getName();
			final String[] elements = (tag instanceof Class ? ((Class) tag).getName() : simpleName).split("\\.");
			str = (elements.length != 0) ? elements[elements.length - 1] : "";
		}
		return ("[" + str + "] " + message);
	}
}
