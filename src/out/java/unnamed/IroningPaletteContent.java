/*
 * Drives an animated ironing illustration in Compose. IroningPaletteButton hands a cached
 * ItemsLambda to vt6.b, and loadIroningBitmap picks which bitmap to show for the current step.
 * drawIroningIron paints a background, a shadow and the iron, placing the iron at the point and
 * facing that ironingCurve gives for the angle. The Paint passed in is changed while drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class IroningPaletteContent {
    public static final h70 stateReg = new h70("STATE_REG", 2);
    public static final h70 stateCompleted = new h70("STATE_COMPLETED", 2);
    public static final h70 stateCancelled = new h70("STATE_CANCELLED", 2);
    public static final h70 noResult = new h70("NO_RESULT", 2);
    public static final h70 paramClause0 = new h70("PARAM_CLAUSE_0", 2);

    public static final void IroningPaletteButton(IroningStep state, jw1 onClick, vr0 composer, int changed) {
        yx1 composerImpl = (yx1) composer;
        composerImpl.e0(1895073543);
        // Packs per-argument flags with the caller's changed bits: state takes 4 or 2, and onClick
        // takes 32 or 16.
        int dirty = (composerImpl.e(state.ordinal()) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        // The 0x13 bits equal 18 only when bit 0 is clear and the flags are 2 and 16. For example,
        // changed 0 gives dirty 18. When U returns false, X() runs instead of emitting content.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            IroningState ironingState = (IroningState) composerImpl.k(IroningLocals.STATE);
            w13 modifier = aj7.e(rc5.g(t13.a, 56.0F, 0.0F, 2), "pattern-ironing-palette");
            ff3 contentPadding = new ff3(12.0F, 4.0F, 12.0F, 4.0F);
            xo arrangement = new xo(6.0F, true, new to(1));
            // The ItemsLambda is rebuilt when state's flag is 4, onClick's flag is 32, i reports
            // ironingState, or the slot still holds ur0.a.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.i(ironingState) | (dirty & 0x70) == 32;
            Object content = composerImpl.R();
            if (invalid || content == ur0.a) {
                content = new ItemsLambda(state, ironingState, onClick, 26);
                composerImpl.m0(content);
            }
            vt6.b(modifier, null, contentPadding, arrangement, null, null, false, null, (jw1) content, composerImpl, 24966, 490);
        } else {
            composerImpl.X();
        }
        jl4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(state, onClick, changed, 12);
        }
    }

    public static final void drawIroningIron(gf1 drawScope, IroningSource ironingSource, IroningParams ironingParams, ul4 bounds, Paint paint) {
        float angle = ironingParams.angle;
        float alpha = ironingParams.alpha;
        if (ironingSource != null) {
            int[] offsets = ironingSource.offsets;
            Bitmap shadowBitmap = ironingSource.shadowBitmap;
            Bitmap bitmap = ironingSource.bitmap;
            // Nothing is drawn when ironingSource is null or alpha is at most 0.
            if (!(alpha <= 0.0F)) {
                long size = drawScope.d();
                // drawScope.d() carries the canvas size as float bit patterns, with width in the
                // high 32 bits and height in the low 32.
                int widthBits = (int) (size >> 32);
                // The area is at least the bounds width or min(84, canvas width), at most the
                // canvas width, and at least 1. For example, bounds 50 wide on a 300-wide canvas
                // give 84. Height follows the same rule with 60.
                float areaWidth = Math.max(1.0F,
                        Math.min(Float.intBitsToFloat(widthBits),
                        Math.max(bounds.c - bounds.a, Math.min(84.0F, Float.intBitsToFloat(widthBits)))));
                int heightBits = (int) (size & 0xffffffffL);
                float areaHeight = Math.max(1.0F,
                        Math.min(Float.intBitsToFloat(heightBits),
                        Math.max(bounds.d - bounds.b, Math.min(60.0F, Float.intBitsToFloat(heightBits)))));
                // Centres the area on bounds.c(), passing 0 and the canvas width minus the area
                // width (floored at 0) to um7.f.
                float areaLeft = um7.f(Float.intBitsToFloat((int) (bounds.c() >> 32)) - areaWidth / 2.0F, 0.0F,
                        Math.max(0.0F, Float.intBitsToFloat(widthBits) - areaWidth));
                float areaTop = um7.f(Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - areaHeight / 2.0F, 0.0F,
                        Math.max(0.0F, Float.intBitsToFloat(heightBits) - areaHeight));
                RectF area = new RectF(areaLeft, areaTop, areaWidth + areaLeft, areaHeight + areaTop);
                Canvas canvas = zd.a(drawScope.K().O());
                float density = drawScope.b();
                RectF backgroundArea = new RectF(area);
                // Negative insets grow the area by 26 density units on each side horizontally and
                // by 33 vertically.
                backgroundArea.inset(-26.0F * density, density * -33.0F);
                // Maps the grown area onto a 364 by 304 frame and draws the background 404 by 348
                // from 20 units up and to the left. For example, a 364-wide area gives scaleX 1
                // and spans from left minus 20 to left plus 384.
                float scaleX = backgroundArea.width() / 364.0F;
                float scaleY = backgroundArea.height() / 304.0F;
                float backgroundLeft = backgroundArea.left - scaleX * 20.0F;
                float backgroundTop = backgroundArea.top - 20.0F * scaleY;
                RectF backgroundRect = new RectF(backgroundLeft, backgroundTop, scaleX * 404.0F + backgroundLeft, scaleY * 348.0F + backgroundTop);
                paint.setAlpha((int) (0.95F * alpha * 255.0F));
                canvas.drawBitmap(ironingSource.backgroundBitmap, null, backgroundRect, paint);
                long canvasSize = drawScope.d();
                float aspectRatio = (float) bitmap.getHeight() / bitmap.getWidth();
                float ironDensity = drawScope.b();
                float widthLimit = area.width() * 0.4F;
                float heightLimit = Math.max(ironDensity * 40.0F, area.height() * 0.85F);
                int canvasWidthBits = (int) (canvasSize >> 32);
                float canvasWidthLimit = Float.intBitsToFloat(canvasWidthBits) * 0.7F;
                int canvasHeightBits = (int) (canvasSize & 0xffffffffL);
                // bv7.h gets a 132-density-unit base plus: 40% of the area width, the larger of 40
                // units and 85% of the area height, 70% of the canvas width, and the width whose
                // height matches 70% of the canvas height. Height then keeps the bitmap's ratio.
                float ironWidth = bv7.h(ironDensity * 132.0F, widthLimit, heightLimit, canvasWidthLimit,
                        Float.intBitsToFloat(canvasHeightBits) * 0.7F / aspectRatio);
                float ironHeight = aspectRatio * ironWidth;
                IroningPoint point = ironingCurve(angle);
                float halfWidth = ironWidth / 2.0F;
                float marginX = 0.1F * ironWidth + (0.04F * ironHeight + halfWidth);
                float halfHeight = ironHeight / 2.0F;
                float marginY = 0.19F * ironWidth + halfHeight;
                float left = area.left;
                float centerX = um7.f(area.width() * point.x + left, marginX, Float.intBitsToFloat(canvasWidthBits) - marginX);
                float top = area.top;
                // lift raises the iron above the curve point by lift times 70% of its width.
                float centerY = um7.f(area.height() * point.y + top - ironingParams.lift * ironWidth * 0.7F, marginY,
                        Float.intBitsToFloat(canvasHeightBits) - marginY);
                RectF ironRect = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                canvas.save();
                canvas.translate(ironRect.centerX(), ironRect.centerY());
                // The tilt swings between -4 and 4 degrees as angle grows, and direction -1
                // mirrors the iron while it moves left. save/restore confine both to the iron and
                // its shadow.
                canvas.rotate((float) Math.cos(2.04F * angle) * -4.0F);
                canvas.scale(ironingCurve(angle).direction, 1.0F);
                float bitmapScale = ironRect.width() / bitmap.getWidth();
                float originX = -ironRect.width() / 2.0F;
                // Source offsets are scaled by iron width over bitmap width, then shifted right by
                // 1.2% and down by 3.5% of the iron width.
                float shadowBaseLeft = offsets[0] * bitmapScale + originX;
                float shadowLeft = ironRect.width() * 0.012F + shadowBaseLeft;
                float originY = -ironRect.height() / 2.0F;
                float shadowBaseTop = offsets[1] * bitmapScale + originY;
                float shadowTop = ironRect.width() * 0.035F + shadowBaseTop;
                int color = paint.getColor();
                // The shadow uses a brown tint at 22% of alpha. The color read beforehand is
                // restored before the iron is drawn at full alpha.
                paint.setColor(Color.rgb(75, 53, 34));
                paint.setAlpha((int) (0.22F * alpha * 255.0F));
                canvas.drawBitmap(shadowBitmap, null,
                        new RectF(shadowLeft, shadowTop, shadowBitmap.getWidth() * bitmapScale + shadowLeft, shadowBitmap.getHeight() * bitmapScale + shadowTop),
                        paint);
                paint.setColor(color);
                paint.setAlpha((int) (alpha * 255.0F));
                canvas.drawBitmap(bitmap, null,
                        new RectF(-ironRect.width() / 2.0F, -ironRect.height() / 2.0F, ironRect.width() / 2.0F, ironRect.height() / 2.0F),
                        paint);
                canvas.restore();
                // Leaves the paint fully opaque, whatever alpha it had on entry.
                paint.setAlpha(255);
            }
        }
    }

    /**
     * Loops through six segments 0.8 long, eased by smoothstep. Even segments move x from 0.12 to
     * 0.88 facing +1, and odd ones move back facing -1. y is 0.22 in segments 0 and 5, rises to
     * 0.78 in segment 1, holds there in 2 and 3, and falls in 4. Negative time counts as 0. For
     * example, time 1.0 gives segment 1, eased 0.15625, x about 0.761, y 0.3075 and direction -1.
     */
    public static final IroningPoint ironingCurve(float time) {
        float cycle = (Math.max(0.0f, time) / 0.8f) % 6.0f;
        int segment = (int) cycle;
        float fraction = cycle - segment;
        float eased = fraction * fraction * (3.0f - (fraction * 2.0f));
        boolean forward = segment % 2 == 0;
        return new IroningPoint(forward ? (0.76f * eased) + 0.12f : 0.88f - (0.76f * eased), segment != 1 ? (segment == 2 || segment == 3) ? 0.78f : segment != 4 ? 0.22f : 0.78f - (0.56f * eased) : 0.22f + (0.56f * eased), forward ? 1.0f : -1.0f);
    }

    public static final IroningResult loadIroningBitmap(PageSize pageSize, List pages, String scaleLabel, boolean active, IroningStep ironingStep, boolean heatingAllowed, vr0 composer) {
        fh1 localContext = AndroidCompositionLocals_androidKt.b;
        yx1 composerImpl = (yx1) composer;
        Context applicationContext = ((Context) composerImpl.k(localContext)).getApplicationContext();
        boolean heated = ironingStep.isHeated();
        IroningStep unheated = IroningStep.Unheated;
        IroningStep effectiveStep;
        // A heated step becomes Unheated when heating isn't allowed.
        if (heated && !heatingAllowed) {
            effectiveStep = unheated;
        } else {
            effectiveStep = ironingStep;
        }
        z43 stepState = gt7.b(effectiveStep, composerImpl);
        composerImpl.b0(-1102212183, composerImpl.I(composerImpl.I(composerImpl.I(composerImpl.I(pageSize, pages), scaleLabel), active), heatingAllowed));
        IroningResult ironingResult = new IroningResult(kj1.a, null, null, null);
        // BitmapLoadTask is rebuilt when active, stepState, pageSize, the application context or
        // pages change. dt7.b starts from an IroningResult of kj1.a and nulls.
        boolean producerChanged = composerImpl.h(active) | composerImpl.g(stepState) | composerImpl.i(pageSize) | composerImpl.i(applicationContext) | composerImpl.i(pages);
        Object producer = composerImpl.R();
        ez1 empty = ur0.a;
        if (producerChanged || producer == empty) {
            producer = new BitmapLoadTask(active, stepState, pageSize, pages, applicationContext, null);
            composerImpl.m0(producer);
        }
        IroningResult value = (IroningResult) dt7.b(composerImpl, (xw1) producer, ironingResult).getValue();
        composerImpl.q(false);
        // This is null while the effective step has no bitmap in the loaded map.
        Bitmap bitmap = (Bitmap) value.bitmaps.get(effectiveStep);
        boolean keysChanged = composerImpl.g(pageSize) | composerImpl.g(pages) | composerImpl.g(scaleLabel) | composerImpl.h(active) | composerImpl.h(heatingAllowed);
        Object rememberedValue = composerImpl.R();
        // The last-bitmap holder is recreated at null when page size, pages, scale label, active
        // or heatingAllowed change, so an earlier bitmap isn't carried over.
        if (keysChanged || rememberedValue == empty) {
            rememberedValue = gt7.a(null);
            composerImpl.m0(rememberedValue);
        }
        jh5 lastBitmap = (z43) rememberedValue;
        boolean effectChanged = composerImpl.i(bitmap) | composerImpl.g(lastBitmap);
        Object effect = composerImpl.R();
        if (effectChanged || effect == empty) {
            effect = new DisposableLambda(bitmap, lastBitmap, 21);
            composerImpl.m0(effect);
        }
        dy6.h((hw1) effect, composerImpl);
        // Fall back to the last shown bitmap, then to the unheated one
        if (bitmap == null) {
            bitmap = (Bitmap) lastBitmap.getValue();
            if (bitmap == null) {
                bitmap = (Bitmap) value.bitmaps.get(unheated);
            }
        }
        return IroningResult.copy(value, null, null, bitmap, null, 11);
    }
}
