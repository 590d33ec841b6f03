/*
 * Provides the app's paper-styled Compose building blocks: three color palettes, three static
 * composition locals (colors, texture brushes, motion), and composables for textured sheets,
 * buttons, a toggle card, a switch, artwork and a section label. Several components end in
 * PaperSheet, which picks a texture from the container color, floors its intensity and passes
 * shape, color and elevation to ProviderHelper.surface. Textures are drawn by
 * paperTextureModifier, which reads the tiled brushes PaperBackground provides through
 * LocalPaperTexture and otherwise loads the one bitmap it needs; in a dark palette it adds two
 * luminance masks from luminanceMask. Press feedback combines pressScale, an animated elevation in
 * PaperButton, and rememberPressHandler's remembered action tied to a coroutine scope and the
 * current lifecycle. The one-line methods at the end forward to these under other names.
 */
package unnamed;
import unnamed.combinedclick.ColorFilterWrapper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import unnamed.paperslots.TextBlockDetector;
import unnamed.contentwrappers.ComposableLambda4;
import unnamed.layerscale.StrokeWidthAction;
import unnamed.restart.DispatchTask;
import unnamed.lifecycleobserver.ContinuationWrapper3;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;

import android.graphics.BitmapShader;
import android.graphics.ColorMatrixColorFilter;

import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public abstract class PaperComponents {
    /**
     * All 21 color slots are 0L; only the trailing int argument is non-zero.
     */
    public static final PaperColors blankPalette = new PaperColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 16777215);
    /**
     * Assigned in the static block from c1–c21; risoPalette reads several of its fields, so it
     * must be assigned first.
     */
    public static final PaperColors darkPalette;
    public static final PaperColors risoPalette;
    /**
     * Read through currentPaperColors. As a static composition local, providing a different
     * palette recomposes everything under the provider, not only the places that read it.
     */
    public static final ProvidableCompositionLocal LocalPaperColors;
    /**
     * PaperBackground provides its six remembered brushes here; paperTextureModifier treats a null
     * value as "no shared brushes" and loads the single texture it needs.
     */
    public static final ProvidableCompositionLocal LocalPaperTexture;
    /**
     * In this file it is consumed only by rememberPressHandler, which keeps it in a remembered
     * updated state for the press handler.
     */
    public static final ProvidableCompositionLocal LocalPaperMotion;

    static {
        // c1–c21 are the dark palette's colors, each literal passed through ColorUtils.fromArgb
        // into the long form PaperColors stores.
        long c1 = ColorUtils.fromArgb(4279836967L);
        long c2 = ColorUtils.fromArgb(4280757297L);
        long c3 = ColorUtils.fromArgb(4281481278L);
        long c4 = ColorUtils.fromArgb(4294501061L);
        long c5 = ColorUtils.fromArgb(4292990649L);
        long c6 = ColorUtils.fromArgb(4283783001L);
        long c7 = ColorUtils.fromArgb(4290005805L);
        long c8 = ColorUtils.fromArgb(4287120946L);
        long c9 = ColorUtils.fromArgb(4294154343L);
        long c10 = ColorUtils.fromArgb(4282867271L);
        long c11 = ColorUtils.fromArgb(4281813824L);
        long c12 = ColorUtils.fromArgb(4286145078L);
        long c13 = ColorUtils.fromArgb(4284566846L);
        long c14 = ColorUtils.fromArgb(4292983949L);
        long c15 = ColorUtils.fromArgb(4283516467L);
        long c16 = ColorUtils.fromArgb(4284954670L);
        long c17 = ColorUtils.fromArgb(4294962639L);
        long c18 = ColorUtils.fromArgb(4294566589L);
        long c19 = ColorUtils.fromArgb(4279770918L);
        long c20 = ColorUtils.fromArgb(4293712828L);
        long c21 = ColorUtils.fromArgb(4291849033L);
        // The arguments are not in c-number order: c7 to c14 fill slots 6 to 13, c6 goes to slot
        // 14, and c17 comes before c15 and c16. Match colors to slots by the PaperColors parameter
        // order, not by the local names.
        darkPalette = new PaperColors(c1, c2, c3, c4, c5, c7, c8, c9, c10, c11, c12, c13, c14, c6, c17, c15, c16, c18, c19,
                c20, c21, 8388608);
        // c22–c35 are riso-only colors. The riso call below passes 24 arguments, including
        // NightStyle.Riso, so it uses a different PaperColors constructor from the 22-argument one
        // above.
        long c22 = ColorUtils.fromArgb(4279437843L);
        long c23 = ColorUtils.fromArgb(4281344815L);
        long c24 = ColorUtils.fromArgb(4282725189L);
        long c25 = ColorUtils.fromArgb(4294633677L);
        long c26 = ColorUtils.fromArgb(4293648319L);
        long c27 = ColorUtils.fromArgb(4284170832L);
        long c28 = ColorUtils.fromArgb(4289413685L);
        long c29 = ColorUtils.fromArgb(4291380791L);
        long c30 = ColorUtils.fromArgb(4294151284L);
        long c31 = ColorUtils.fromArgb(4294633677L);
        long c32 = ColorUtils.fromArgb(4279372307L);
        long c33 = ColorUtils.fromArgb(4293580982L);
        long c34 = ColorUtils.fromArgb(4293490013L);
        long c35 = ColorUtils.fromArgb(4293905053L);
        // The riso palette reuses the dark palette's accent colors.
        risoPalette = new PaperColors(c22, c23, c24, c25, c26, c28, c29, c30, darkPalette.sage, darkPalette.sageSurface,
                darkPalette.mustard, darkPalette.kraft, darkPalette.kraftDark, c27, darkPalette.onAccent,
                darkPalette.warningSurface, darkPalette.errorSurface, darkPalette.dark, NightStyle.Riso, c31, c32, c33,
                c34, c35);
        // Each local's default comes from a DefaultValueLambda chosen by its int tag (18, 19, 20).
        // That default applies only where no ancestor provides a value.
        DefaultValueLambda colorsDefault = new DefaultValueLambda(18);
        LocalPaperColors = CompositionLocalKt.staticCompositionLocalOf(colorsDefault);
        DefaultValueLambda textureDefault = new DefaultValueLambda(19);
        LocalPaperTexture = CompositionLocalKt.staticCompositionLocalOf(textureDefault);
        DefaultValueLambda motionDefault = new DefaultValueLambda(20);
        LocalPaperMotion = CompositionLocalKt.staticCompositionLocalOf(motionDefault);
    }

    /**
     * Draws drawable resource i through ImageComposables.image at full alpha, using image as the
     * scaling. Bit 4 of i3 defaults image to PaperTextures.SECOND_INSTANCE.
     * PaperTextures.THIRD_INSTANCE is refused, and the message states the rule that artwork must
     * keep its aspect ratio.
     */
    public static final void PaperArtwork(int i, Modifier modifier, ImageScaling image, float f, Composer composer, int i2, int i3) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1827572801);
        // Changed flags follow Compose's convention. Bit 0 forces execution, and each parameter
        // has three bits. Slot 0 reads 4 when its value changed and 2 when unchanged; slot n uses
        // the same values shifted left by 3n.
        int skipping = (composer2.changed(i) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            skipping |= composer2.changed(modifier) ? 32 : 16;
        }
        // A defaulted image gets slot value 384 (static in slot 2), so it never counts as changed.
        int imageDefault = i3 & 4;
        ImageScaling edgeSource;
        if (imageDefault != 0) {
            skipping |= 384;
            edgeSource = image;
        } else if ((i2 & 384) == 0) {
            edgeSource = image;
            skipping |= composer2.changed(image) ? 256 : 128;
        } else {
            edgeSource = image;
        }
        // Slot 3 (f) is forced to 3072, so only the resource id, modifier and image decide
        // skipping. The body is skipped only when (flags & 1171) equals 1170: all three slots
        // unchanged (2, 16, 128) and bit 0 clear.
        int maskedSkipping = skipping | 3072;
        if (composer2.shouldExecute((maskedSkipping & 1171) != 1170, maskedSkipping & 1)) {
            if (imageDefault != 0) {
                edgeSource = PaperTextures.SECOND_INSTANCE;
            }
            // Identity check against the one rejected scaling value. On a match the message goes
            // to ProviderSupplier.throwIllegalArgumentMessage and the method returns without
            // drawing.
            if (Objects2.areEqual(edgeSource, PaperTextures.THIRD_INSTANCE)) {
                ProviderSupplier.throwIllegalArgumentMessage("Paper artwork must preserve its aspect ratio; use a dedicated stretchable surface or torn edge.");
                return;
            }
            // The flag word moves this call's slots into image's layout. The modifier slot (bits
            // 4–6) shifts to bits 7–9, and the scaling slot (bits 7–9) shifts to bits 13–15. The
            // resource slot (bits 1–3) goes to loadPainter.
            ImageComposables.image(ImageResources.loadPainter(i, composer2, maskedSkipping & 14), null, modifier, null,
                    edgeSource, 1.0F, null, composer2,
                    maskedSkipping << 6 & 57344 | (maskedSkipping << 3 & 896 | 56) | 196608, 72);
            f = 1.0F;
        } else {
            composer2.skipToGroupEnd();
        }
        // When this group can restart, its scope gets an ArtworkArgs holding the call's values, so
        // a later recomposition re-enters with the scaling that was resolved here.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArtworkArgs(i, modifier, edgeSource, f, i2, i3));
        }
    }

    /**
     * Fills its bounds with the palette background, lays the Canvas paper texture over it at that
     * texture's own intensity, then composes content on top in the same Box. A Box draws its later
     * children over the earlier ones.
     */
    public static final void PaperSurface(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1802502163);
        int skipping;
        // Only the modifier slot is computed here. The content slot (bits 4–6) comes only from the
        // caller, so the body runs on every pass unless the caller marks content unchanged (16).
        if ((i & 6) == 0) {
            skipping = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            skipping = i;
        }
        if (composer2.shouldExecute((skipping & 19) != 18, skipping & 1)) {
            // Clipping to a 0dp rounded rectangle clips to the plain rectangular bounds, so the
            // texture and content cannot draw outside the box.
            Modifier modifier2 = ClipModifiers.clip(modifier, RoundedRectShape.dp(0.0F));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            // From here to endNode, one layout node is emitted by hand. The node is created when
            // inserting and reused otherwise. Then the measure policy, locals, key hash and
            // materialized modifier are pushed, and endNode must follow the children.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers2.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_KEY_HASH, integer);
            NodeUpdater.apply(composer2, ComposeNodeKeys.UPDATE);
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier3);
            BoxScopeImpl holder = BoxScopeImpl.INSTANCE;
            Modifier passThrough = PassThroughModifier.INSTANCE;
            // The background surface and the texture use matchParentSize, so they take the Box's
            // size from the content without influencing it.
            ProviderHelper.surface(holder.matchParentSize(passThrough), null, currentPaperColors(composer2).background, 0L,
                    0.0F, 0.0F, null, TextBlockDetector.SURFACE_CONTENT, composer2, 12582912, 122);
            Modifier modifier4 = holder.matchParentSize(passThrough);
            // Flags: 6 marks the Canvas texture slot static, and defaults bit 4 makes PaperBadge
            // use Canvas's own intensity, so the 0.0F passed here is replaced.
            PaperBadge(PaperTexture.Canvas, modifier4, 0.0F, composer2, 6, 4);
            // 54 marks both of the content lambda's slots static (6 and 48): the BoxScope receiver
            // and the composer flags never change.
            content.invoke(holder, composer2, 54);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this composable with the same modifier, content and
            // flags.
            endRestartGroup.updateScope(new DispatchTask(modifier, content, i, 3));
        }
    }

    /**
     * Clickable paper button. It scales slightly while pressed, animates the sheet's elevation,
     * and draws content either in a plain box or on a PaperSheet, depending on focusedElevation,
     * containerColor and elevation. Bits of i3 default enabled (4), shape (8), texture (16),
     * elevation (32), containerColor (64), the three elevations (128, 256, 512), animationMode
     * (1024), clickBlocking (2048), debug (4096), interaction source (8192) and long-click handler
     * (16384). Flag word i holds ten changed slots and i2 holds six.
     */
    public static final void PaperButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) {
        Modifier modifier2 = modifier;
        // getClass on null throws NullPointerException, so onClick is required. Modifier has no
        // default bit and is used exactly as passed.
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(449037142);
        int skipping;
        if ((i & 6) == 0) {
            skipping = (composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            skipping = i;
        }
        if ((i & 48) == 0) {
            skipping |= composer2.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i3 & 4;
        if (enabledDefault != 0) {
            skipping |= 384;
        } else if ((i & 384) == 0) {
            skipping |= composer2.changed(enabled) ? 256 : 128;
        }
        Shape shape2 = shape;
        if ((i & 3072) == 0) {
            // Shape, elevation and containerColor are compared only when they are not defaulted. A
            // defaulted one first reads as unchanged (1024, 65536, 524288), and its slot is
            // cleared once the default is filled in.
            skipping |= (i3 & 8) == 0 && composer2.changed(shape) ? 2048 : 1024;
        }
        int textureDefault = i3 & 16;
        if (textureDefault != 0) {
            skipping |= 24576;
        } else if ((i & 24576) == 0) {
            // The texture is compared by ordinal, with -1 standing for null, so only a switch to
            // another constant counts as a change.
            skipping |= composer2.changed(texture == null ? -1 : texture.ordinal()) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            skipping |= (i3 & 32) == 0 && composer2.changed(elevation) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            skipping |= (i3 & 64) == 0 && composer2.changed(containerColor) ? 1048576 : 524288;
        }
        int pressedDefault = i3 & 128;
        if (pressedDefault != 0) {
            skipping |= 12582912;
        } else if ((i & 12582912) == 0) {
            skipping |= composer2.changed(pressedElevation) ? 8388608 : 4194304;
        }
        int hoverDefault = i3 & 256;
        if (hoverDefault != 0) {
            skipping |= 100663296;
        } else if ((i & 100663296) == 0) {
            skipping |= composer2.changed(hoverElevation) ? 67108864 : 33554432;
        }
        int focusedDefault = i3 & 512;
        if (focusedDefault != 0) {
            skipping |= 805306368;
        } else if ((i & 805306368) == 0) {
            skipping |= composer2.changed(focusedElevation) ? 536870912 : 268435456;
        }
        int modeDefault = i3 & 1024;
        int skipping2;
        if (modeDefault != 0) {
            skipping2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            skipping2 = i2 | (composer2.changed(animationMode != null ? animationMode.ordinal() : -1) ? 4 : 2);
        } else {
            skipping2 = i2;
        }
        int blockingDefault = i3 & 2048;
        if (blockingDefault != 0) {
            skipping2 |= 48;
        } else if ((i2 & 48) == 0) {
            skipping2 |= composer2.changed(clickBlocking) ? 32 : 16;
        }
        int debugDefault = i3 & 4096;
        if (debugDefault != 0) {
            skipping2 |= 384;
        } else if ((i2 & 384) == 0) {
            skipping2 |= composer2.changed(debug) ? 256 : 128;
        }
        int sourceDefault = i3 & 8192;
        if (sourceDefault != 0) {
            skipping2 |= 3072;
        } else if ((i2 & 3072) == 0) {
            skipping2 |= composer2.changed(interactionSourceIn) ? 2048 : 1024;
        }
        int longClickDefault = i3 & 16384;
        if (longClickDefault != 0) {
            skipping2 |= 24576;
        } else if ((i2 & 24576) == 0) {
            skipping2 |= composer2.changedInstance(onLongClickIn) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            skipping2 |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        PaperTexture paperTexture;
        InteractionSource interactionSource;
        Action onLongClick;
        AnimationMode resolvedAnimationMode;
        // The body is skipped only when both flag words show every slot unchanged or static and
        // bit 0 is clear. For example, a changed enabled sets 256 in slot 2 and clears that slot's
        // 128, so the masked value no longer equals 306783378.
        if (composer2.shouldExecute((skipping & 306783379) != 306783378 || (skipping2 & 74899) != 74898, skipping & 1)) {
            composer2.startDefaults();
            // On a forced restart with defaults still valid, the defaults group is skipped. The
            // arguments already hold defaults resolved on the earlier pass, so only the shape,
            // elevation and containerColor slots are cleared.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    skipping &= -7169;
                }
                if ((i3 & 32) != 0) {
                    skipping &= -458753;
                }
                paperTexture = texture;
                resolvedAnimationMode = animationMode;
                interactionSource = interactionSourceIn;
                onLongClick = onLongClickIn;
                skipping = (i3 & 64) != 0 ? skipping & -3670017 : skipping;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((i3 & 8) != 0) {
                    Shape roundedShape = RoundedRectShape.dp(20.0F);
                    // -7169 is ~7168, which clears shape's three slot bits (10–12), so the freshly
                    // defaulted value counts as uncertain rather than unchanged.
                    skipping &= -7169;
                    shape2 = roundedShape;
                }
                if (textureDefault != 0) {
                    paperTexture = PaperTexture.Ivory;
                } else {
                    paperTexture = texture;
                }
                if ((i3 & 32) != 0) {
                    // The default elevation is the texture's intensity. This value later reaches
                    // PaperSheet as its intensity argument, not as its elevation.
                    elevation = paperTexture.intensity;
                    skipping &= -458753;
                }
                if ((i3 & 64) != 0) {
                    containerColor = currentPaperColors(composer2).surface;
                    skipping &= -3670017;
                }
                // pressedElevation defaults to 6 and hoverElevation to 2. The targetElevation
                // choice below uses pressedElevation at rest and hoverElevation while pressed.
                pressedElevation = pressedDefault != 0 ? 6.0F : pressedElevation;
                hoverElevation = hoverDefault != 0 ? 2.0F : hoverElevation;
                if (focusedDefault != 0) {
                    focusedElevation = 0.0F;
                }
                resolvedAnimationMode = modeDefault != 0 ? AnimationMode.AfterRebound : animationMode;
                if (blockingDefault != 0) {
                    clickBlocking = false;
                }
                if (debugDefault != 0) {
                    // debug defaults to true, so the InitialStateProvider element is added unless
                    // the caller passes false with the debug default bit clear.
                    debug = true;
                }
                onLongClick = null;
                if (sourceDefault != 0) {
                    interactionSource = null;
                } else {
                    interactionSource = interactionSourceIn;
                }
                // onLongClick stays null when its default bit is set. Otherwise the caller's value
                // is used, including null, and null selects the plain clickable below.
                if (longClickDefault == 0) {
                    onLongClick = onLongClickIn;
                }
            }
            composer2.endDefaults();
            Object empty = ComposerEmpty.EMPTY;
            InteractionSource interactionSource2;
            // Each branch opens a replace group with its own key. This way the remembered internal
            // interaction source has a group of its own, and switching between a caller-owned and
            // an internal source does not shift later remembered slots.
            if (interactionSource == null) {
                composer2.startReplaceGroup(-1556830939);
                Object remembered = composer2.rememberedValue();
                interactionSource2 = (InteractionSource) (remembered == empty ? ArgChecker.createInteractionSource(composer2) : remembered);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2027988730);
                composer2.endReplaceGroup();
                interactionSource2 = interactionSource;
            }
            State pressed = Errors2.collectIsPressed(interactionSource2, composer2, 0);
            // Reduced motion is read once from the composition local and shapes both the elevation
            // target and its animation spec.
            boolean reduceMotion = (Boolean) composer2.consume(AnimatorDurationKt.REDUCED_MOTION);
            boolean isPressed = (Boolean) pressed.getValue();
            int maskedSkipping = skipping >> 3;
            // Flag 4 defaults ignoreReducedMotion to false, so under reduced motion the scale
            // stays at 1.0 even while pressed.
            float scale = pressScale(isPressed, enabled, false, composer2, 4);
            float targetElevation;
            // Worked cases with the defaults: enabled and idle targets 6, enabled and pressed
            // targets 2, and disabled targets 0. Under reduced motion a pressed button keeps 6.
            if (!enabled) {
                targetElevation = 0.0F;
            } else if ((Boolean) pressed.getValue() && !reduceMotion) {
                targetElevation = hoverElevation;
            } else {
                targetElevation = pressedElevation;
            }
            AnimationSpec elevationSpec;
            if (reduceMotion) {
                // Reduced motion snaps. Otherwise pressing animates in 70 ms and releasing in 180
                // ms, the same timings pressScale uses.
                elevationSpec = CameraRequestUtilsKt.snap();
            } else if ((Boolean) pressed.getValue()) {
                elevationSpec = CameraRequestUtilsKt.tween(70, 0, SpringCurves.PRESS_EASING, 2);
            } else {
                elevationSpec = CameraRequestUtilsKt.tween(180, 0, ExpoCurves.RELEASE_EASING, 2);
            }
            // The animated value becomes PaperSheet's elevation. In a dark palette PaperSheet
            // swaps surface for surfaceRaised only at 4 or more, so a default surface-colored
            // button shows surfaceRaised at rest and surface once the press animation drops below
            // 4.
            State animate = AnimationHelpers.animateDp(targetElevation, elevationSpec, "paper-press-elevation", composer2, 384, 8);
            // The flag word maps enabled (slot 2 of i) to slot 0, animationMode (slot 0 of i2) to
            // slot 1, and onClick (slot 0 of i) to slot 2 of rememberPressHandler.
            Action pressHandler = rememberPressHandler(enabled, resolvedAnimationMode, onClick, composer2,
                    skipping >> 6 & 14 | skipping2 << 3 & 112 | skipping << 6 & 896);
            if (debug) {
                Modifier marker = ModifierMarkers.DEFAULT;
                // The extension exists only for this pass. The restart lambda gets the caller's
                // modifier, so the element is not stacked again on every restart.
                modifier2 = modifier.then(InitialStateProvider.ELEMENT);
            }
            // The layer block is remembered per scale value, so a new StrokeWidthAction is built
            // only when the animated scale moves.
            boolean scaleChanged = composer2.changed(scale);
            Object scaleBlock = composer2.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StrokeWidthAction(4, scale);
                composer2.updateRememberedValue(scaleBlock);
            }
            Modifier extendedModifier = ModifierFactory.layer(modifier2, (ObjectFunction) scaleBlock);
            Modifier passThrough = PassThroughModifier.INSTANCE;
            Modifier clickableMod;
            // With no long-click handler a plain clickable is used. Otherwise ColorFilterWrapper
            // receives both handlers, the interaction source and enabled directly.
            if (onLongClick == null) {
                clickableMod = KeyEventCheck.clickable(passThrough, interactionSource2, enabled, null, pressHandler, 24);
            } else {
                clickableMod = new ColorFilterWrapper(pressHandler, onLongClick, interactionSource2, null, null, false, enabled);
            }
            Modifier target = extendedModifier.then(clickableMod);
            // The plain-box branch needs all three: focusedElevation 0, containerColor equal to
            // ColorOps.UNSPECIFIED, and elevation 0. The content then gets no sheet, texture or
            // animated elevation.
            if (FloatCompare.areEqual(focusedElevation, 0.0F) && UnsignedLong.areEqual(containerColor, ColorOps.UNSPECIFIED) && elevation == 0.0F) {
                composer2.startReplaceGroup(-1555291727);
                // The content slot (i2 slot 5, bits 16–18) is shifted to bits 10–12 and then to
                // slot 1 of the content lambda. The added 6 marks its BoxScope argument static.
                int contentFlags = skipping2 >> 6 & 7168;
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposeHelpers2.materialize(composer2, target);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                Integer integer = hashCode;
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_KEY_HASH, integer);
                NodeUpdater.apply(composer2, ComposeNodeKeys.UPDATE);
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier3);
                Integer integer2 = contentFlags >> 6 & 112 | 6;
                content.invoke(BoxScopeImpl.INSTANCE, composer2, integer2);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (FloatCompare.areEqual(focusedElevation, 0.0F)) {
                composer2.startReplaceGroup(-1555093358);
                float f = ((FloatCompare) animate.getValue()).value;
                int valToFillIn3 = skipping >> 9;
                PaperSheet(target, paperTexture, shape2, containerColor, f, elevation, clickBlocking, content, composer2,
                        29360128 & skipping2 << 6
                        | (maskedSkipping & 896 | valToFillIn3 & 112 | valToFillIn3 & 7168 | skipping & 458752 | skipping2 << 15 & 3670016), 0);
                composer2.endReplaceGroup();
            } else {
                // With a non-zero focusedElevation, the scaled, clickable modifier stays on an
                // outer centered box. The sheet inside fills the width and is padded through
                // paddingSymmetric by focusedElevation, which leaves a margin between the click
                // area and the sheet.
                composer2.startReplaceGroup(-1554736300);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposeHelpers2.materialize(composer2, target);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                Integer integer = hashCode;
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_KEY_HASH, integer);
                NodeUpdater.apply(composer2, ComposeNodeKeys.UPDATE);
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier3);
                Modifier filledModifier = PaddingModifiers.paddingSymmetric(SizeModifier.fillMaxWidth(passThrough, 1.0F), 0.0F, focusedElevation, 1);
                float f = ((FloatCompare) animate.getValue()).value;
                int valToFillIn3 = skipping >> 9;
                PaperSheet(filledModifier, paperTexture, shape2, containerColor, f, elevation, clickBlocking, content, composer2,
                        valToFillIn3 & 7168 | (valToFillIn3 & 112 | maskedSkipping & 896) | skipping & 458752 | skipping2 << 15 & 3670016
                        | skipping2 << 6 & 29360128, 0);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
        } else {
            // When skipped, the restart lambda receives the raw arguments, because no defaults
            // were resolved on this pass.
            composer2.skipToGroupEnd();
            paperTexture = texture;
            onLongClick = onLongClickIn;
            resolvedAnimationMode = animationMode;
            interactionSource = interactionSourceIn;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved shape, texture, elevations, mode, source
            // and handler, so a restart re-enters with the values this pass drew with.
            endRestartGroup.updateScope(new ParameterizedComposable(onClick, modifier, enabled, shape2, paperTexture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, resolvedAnimationMode, clickBlocking, debug, interactionSource, onLongClick, content, i, i2, i3));
        }
    }

    /**
     * Draws R.drawable.paper_section_label at alpha, which defaults to 1.0 through bit 2 of i2.
     * With a dark palette, alpha is ignored and a remembered color matrix re-tints the label from
     * the palette's ink color.
     */
    public static final void PaperSectionLabel(Modifier modifier, float alpha, Composer composer, int i, int i2) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-881757714);
        // The modifier slot is compared on every call, even when the caller already supplied it in
        // i.
        int skipping = (composer2.changed(modifier) ? 4 : 2) | i;
        int alphaDefault = i2 & 2;
        if (alphaDefault != 0) {
            skipping |= 48;
        } else if ((i & 48) == 0) {
            skipping |= composer2.changed(alpha) ? 32 : 16;
        }
        if (composer2.shouldExecute((skipping & 19) != 18, skipping & 1)) {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            boolean dark = currentPaperColors(composer2).dark;
            long ink = currentPaperColors(composer2).ink;
            ColorFilterBase darkFilter;
            if (dark) {
                composer2.startReplaceGroup(-423852825);
                boolean inkChanged = composer2.changed(ink);
                Object remembered = composer2.rememberedValue();
                // The filter is rebuilt only on first composition or when the packed ink value
                // changes, so palette swaps with the same ink reuse it.
                if (inkChanged || remembered == ComposerEmpty.EMPTY) {
                    // Grayscale the label and shift it towards the ink color.
                    float[] components = {0.14F, 0.46F, 0.05F, 0.0F, ColorOps.red(ink) * 255.0F - 162.5F,
                            0.14F, 0.46F, 0.05F, 0.0F, ColorOps.green(ink) * 255.0F - 162.5F,
                            0.14F, 0.46F, 0.05F, 0.0F, ColorOps.blue(ink) * 255.0F - 162.5F,
                            0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    // Worked numbers: each output channel is 0.14R + 0.46G + 0.05B plus (ink
                    // channel × 255 − 162.5). A white pixel gives 0.65 × 255 = 165.75. An ink
                    // channel reading 1.0 adds 92.5, giving 258.25, which the matrix clamps to
                    // 255. A channel reading 0 leaves 3.25.
                    ColorMatrixFilter filter = new ColorMatrixFilter(new ColorMatrixColorFilter(components));
                    remembered = filter;
                    // The array is also kept on the wrapper's matrix field, the same way
                    // luminanceMask stores its matrix.
                    filter.matrix = components;
                    composer2.updateRememberedValue(remembered);
                }
                darkFilter = (ColorFilterBase) remembered;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-423434481);
                composer2.endReplaceGroup();
                darkFilter = null;
            }
            androidx.compose.ui.graphics.painter.Painter paperNameSticker = ImageResources.loadPainter(R.drawable.paper_section_label, composer2, 0);
            // Dark mode draws at full alpha through the filter. Light mode uses the caller's alpha
            // and no filter.
            float alphaChange = dark ? 1.0F : alpha;
            // The modifier slot moves from slot 0 to image's slot 2. 24632 marks image's slots 1
            // and 4, the null second argument and the fixed scaling, as static.
            int flags = 24632 | skipping << 6 & 896;
            ImageComposables.image(paperNameSticker, null, modifier, null, PaperTextures.THIRD_INSTANCE, alphaChange, darkFilter, composer2, flags, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaperFillLambda(modifier, alpha, i, i2));
        }
    }

    /**
     * Draws content on a textured surface. It resolves defaults, maps Ivory to an accent texture
     * when the container color matches, floors the intensity when enabled is false, and swaps
     * surface for surfaceRaised in a dark palette at elevation 4 or more. Shape, color and
     * elevation then go to ProviderHelper.surface, with a ContentCompositionWrapper as its
     * content.
     */
    public static final void PaperSheet(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) {
        // content is required: getClass on null throws NullPointerException.
        content.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1611471989);
        // Default bits of i2: 1 modifier, 2 texture, 4 shape, 8 containerColor, 16 elevation, 32
        // intensity, 64 enabled. Content has no default.
        int modifierDefault = i2 & 1;
        int skipping;
        Modifier modifier2;
        if (modifierDefault != 0) {
            skipping = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            skipping = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            skipping = i;
        }
        int textureDefault = i2 & 2;
        if (textureDefault != 0) {
            skipping |= 48;
        } else if ((i & 48) == 0) {
            skipping |= composer2.changed(texture == null ? -1 : texture.ordinal()) ? 32 : 16;
        }
        Shape shape2 = shape;
        if ((i & 384) == 0) {
            skipping |= (i2 & 4) == 0 && composer2.changed(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            skipping |= (i2 & 8) == 0 && composer2.changed(containerColor) ? 2048 : 1024;
        }
        int elevationDefault = i2 & 16;
        if (elevationDefault != 0) {
            skipping |= 24576;
        } else if ((i & 24576) == 0) {
            skipping |= composer2.changed(elevation) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            skipping |= (i2 & 32) == 0 && composer2.changed(intensity) ? 131072 : 65536;
        }
        int enabledDefault = i2 & 64;
        if (enabledDefault != 0) {
            skipping |= 1572864;
        } else if ((i & 1572864) == 0) {
            skipping |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            skipping |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        PaperTexture texture2;
        if (composer2.shouldExecute((skipping & 4793491) != 4793490, skipping & 1)) {
            composer2.startDefaults();
            // sheetTexture starts as Ivory, so it serves both as the default texture and as the
            // value compared against below.
            PaperTexture sheetTexture = PaperTexture.Ivory;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    skipping &= -897;
                }
                if ((i2 & 8) != 0) {
                    skipping &= -7169;
                }
                texture2 = texture;
                skipping = (i2 & 32) != 0 ? skipping & -458753 : skipping;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = PassThroughModifier.INSTANCE;
                }
                if (textureDefault != 0) {
                    texture2 = sheetTexture;
                } else {
                    texture2 = texture;
                }
                if ((i2 & 4) != 0) {
                    shape2 = RoundedRectShape.dp(22.0F);
                    skipping &= -897;
                }
                if ((i2 & 8) != 0) {
                    containerColor = currentPaperColors(composer2).surface;
                    skipping &= -7169;
                }
                if (elevationDefault != 0) {
                    elevation = 2.0F;
                }
                if ((i2 & 32) != 0) {
                    intensity = texture2.intensity;
                    skipping &= -458753;
                }
                // enabled defaults to false, which makes the minimum-intensity rule below apply.
                if (enabledDefault != 0) {
                    enabled = false;
                }
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(-1858594062);
            // An Ivory sheet takes the texture that matches a known accent container color.
            if (texture2 != sheetTexture) {
                // Any texture other than Ivory is used as given, whatever the container color.
                sheetTexture = texture2;
            } else {
                // Checks run in this order: terracotta or terracottaSurface, then sage, mustard
                // and kraft. Any other color, including sageSurface, keeps Ivory.
                long terracotta = currentPaperColors(composer2).terracotta;
                int unused = ColorOps.INIT;
                boolean isTerracotta;
                // Each side opens its own replace group, so the extra palette read on the
                // non-terracotta side occupies a group of its own.
                if (UnsignedLong.areEqual(containerColor, terracotta)) {
                    composer2.startReplaceGroup(-1781788848);
                    composer2.endReplaceGroup();
                    isTerracotta = true;
                } else {
                    composer2.startReplaceGroup(-1858590554);
                    isTerracotta = UnsignedLong.areEqual(containerColor, currentPaperColors(composer2).terracottaSurface);
                    composer2.endReplaceGroup();
                }
                if (isTerracotta) {
                    sheetTexture = PaperTexture.Terracotta;
                } else if (UnsignedLong.areEqual(containerColor, currentPaperColors(composer2).sage)) {
                    sheetTexture = PaperTexture.Sage;
                } else if (UnsignedLong.areEqual(containerColor, currentPaperColors(composer2).mustard)) {
                    sheetTexture = PaperTexture.Mustard;
                } else if (UnsignedLong.areEqual(containerColor, currentPaperColors(composer2).kraft)) {
                    sheetTexture = PaperTexture.Kraft;
                }
            }
            composer2.endReplaceGroup();
            float fixedIntensity;
            if (enabled) {
                fixedIntensity = intensity;
            } else {
                // Each texture keeps a minimum intensity.
                int ordinal = sheetTexture.ordinal();
                // Worked example with enabled false: intensity 0.5 becomes 0.72 on ordinal 0, 0.64
                // on ordinal 1 and 0.82 on ordinals 2–5. An intensity of 0.9 stays 0.9 in every
                // case.
                if (ordinal == 0) {
                    fixedIntensity = intensity < 0.72F ? 0.72F : intensity;
                } else if (ordinal == 1) {
                    fixedIntensity = intensity < 0.64F ? 0.64F : intensity;
                } else if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                    fixedIntensity = intensity < 0.82F ? 0.82F : intensity;
                } else {
                    // An ordinal outside 0–5 is reported through
                    // ErrorReporter.noWhenBranchMatched, and the method returns before the surface
                    // is drawn.
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
            }
            PaperColors palette = currentPaperColors(composer2);
            long containerColor2;
            // Worked cases: in a dark palette with containerColor equal to surface, elevation 6
            // gives surfaceRaised, while elevation 2 or any other color keeps containerColor.
            // Light palettes never swap.
            if (palette.dark) {
                long surface = palette.surface;
                int unused = ColorOps.INIT;
                if (UnsignedLong.areEqual(containerColor, surface) && FloatCompare.compare(elevation, 4.0F) >= 0) {
                    containerColor2 = palette.surfaceRaised;
                } else {
                    containerColor2 = containerColor;
                }
            } else {
                containerColor2 = containerColor;
            }
            // The wrapper captures the resolved palette, elevation, swapped color, shape, mapped
            // texture and floored intensity, so the drawing inside the surface uses these rather
            // than the raw arguments.
            ComposableLambda lambda = ComposableLambdas2.composableLambda(1017597498, new ContentCompositionWrapper(palette, elevation, containerColor2, shape2, sheetTexture, fixedIntensity, content), composer2);
            // Only the modifier, shape, resolved container color and elevation vary here. The
            // other surface arguments are fixed at 0L, 0.0F and null.
            ProviderHelper.surface(modifier2, shape2, containerColor2, 0L, 0.0F, elevation, null, lambda, composer2,
                    skipping << 3 & 458752 | (skipping & 14 | 12607488 | skipping >> 3 & 112), 72);
        } else {
            composer2.skipToGroupEnd();
            texture2 = texture;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved texture but the un-swapped containerColor, so
            // the dark-mode swap and Ivory mapping are recomputed on every run.
            endRestartGroup.updateScope(new PaperSheetRestart(modifier2, texture2, shape2, containerColor, elevation, intensity, enabled, content, i, i2));
        }
    }

    /**
     * Composes an empty Box whose only drawing comes from paperTextureModifier: the texture at
     * intensity f. Bit 4 of i2 defaults f to the texture's own intensity.
     */
    public static final void PaperBadge(PaperTexture paperTexture, Modifier modifier, float f, Composer composer, int i, int i2) {
        // The texture is required: getClass on null throws NullPointerException.
        paperTexture.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2140145298);
        // The texture slot is compared by ordinal. The modifier slot is compared on every call,
        // whatever the caller put in i.
        int skipping = ((i & 6) == 0 ? (composer2.changed(paperTexture.ordinal()) ? 4 : 2) | i : i) | (composer2.changed(modifier) ? 32 : 16);
        if ((i & 384) == 0) {
            skipping |= (i2 & 4) == 0 && composer2.changed(f) ? 256 : 128;
        }
        if (composer2.shouldExecute((skipping & 147) != 146, skipping & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    skipping &= -897;
                }
            } else if ((i2 & 4) != 0) {
                f = paperTexture.intensity;
                skipping &= -897;
            }
            composer2.endDefaults();
            // The flag word swaps the first two slots. The texture slot (bits 1–3) moves to
            // paperTextureModifier's slot 1, the modifier slot moves to slot 0, and f's slot stays
            // in slot 2. f arrives there as the strokeWidth parameter.
            BoxLayouts.box(paperTextureModifier(modifier, paperTexture, f, composer2, skipping & 896 | (skipping >> 3 & 14 | skipping << 3 & 112)), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaperTintLambda(paperTexture, modifier, f, i, i2, 1));
        }
    }

    /**
     * Toggle card. Clicking runs a ToggleLambda built from content and enabled, the card scales
     * while pressed when raised is true, and it shows a PaperToggle reflecting enabled. Content is
     * never composed here; it is only captured by that lambda.
     */
    public static final void PaperCard(boolean enabled, ObjectFunction content, Modifier modifier, boolean raised, Composer composer, int i, int i2) {
        // content is required: getClass on null throws NullPointerException.
        content.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1464644802);
        int skipping;
        if ((i & 6) == 0) {
            skipping = (composer2.changed(enabled) ? 4 : 2) | i;
        } else {
            skipping = i;
        }
        if ((i & 48) == 0) {
            skipping |= composer2.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            skipping |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            skipping |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int raisedDefault = i2 & 8;
        if (raisedDefault != 0) {
            skipping |= 3072;
        } else if ((i & 3072) == 0) {
            skipping |= composer2.changed(raised) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((skipping & 1171) != 1170, skipping & 1)) {
            if (modifierDefault != 0) {
                modifier2 = PassThroughModifier.INSTANCE;
            }
            if (raisedDefault != 0) {
                raised = true;
            }
            Object R = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (R == empty ? ArgChecker.createInteractionSource(composer2) : R);
            // raised is passed as pressScale's enabled, so a card with raised false never scales.
            float pressScale = pressScale((Boolean) Errors2.collectIsPressed(interactionSource, composer2, 6).getValue(), raised, false, composer2, 4);
            int computedInt = skipping & 14;
            // Only the caller's flags decide this, not composer.changed. The click lambda is
            // rebuilt when enabled's slot reads 4 or content's slot reads 32. An uncertain slot
            // (0) keeps the previously remembered lambda.
            int computedParam = (computedInt == 4 ? 1 : 0) | ((skipping & 112) == 32 ? 1 : 0);
            Object R2 = composer2.rememberedValue();
            if (computedParam != 0 || R2 == empty) {
                R2 = new ToggleLambda(2, content, enabled);
                composer2.updateRememberedValue(R2);
            }
            Action onClick = (Action) R2;
            // raised moves from slot 3 (bits 10–12) to slot 0, and 48 marks the constant
            // AnimationMode.Immediate as static.
            Action pressedScaler = rememberPressHandler(raised, AnimationMode.Immediate, onClick, composer2, skipping >> 9 & 14 | 48);
            Modifier marker = ModifierMarkers.DEFAULT;
            // Unlike PaperButton, the InitialStateProvider element is added here on every call.
            Modifier markedModifier = modifier2.then(InitialStateProvider.ELEMENT);
            // The press layer is rebuilt when raised's slot reads 2048 (changed) or the animated
            // scale moves.
            boolean scaleChanged = (skipping & 7168) == 2048 | composer2.changed(pressScale);
            Object nestedLambda = composer2.rememberedValue();
            if (scaleChanged || nestedLambda == empty) {
                nestedLambda = new PressLambda(3, pressScale, raised);
                composer2.updateRememberedValue(nestedLambda);
            }
            Modifier scaledModifier = ModifierFactory.layer(markedModifier, (ObjectFunction) nestedLambda);
            SemanticRole role = new SemanticRole(2);
            boolean handlerChanged = composer2.changed(pressedScaler);
            Object pressConfig = composer2.rememberedValue();
            if (handlerChanged || pressConfig == empty) {
                // The toggle callback wraps the press handler and is rebuilt only when the handler
                // instance changes.
                pressConfig = new ToggleClickLambda(8, pressedScaler);
                composer2.updateRememberedValue(pressConfig);
            }
            // The card takes the toggle semantics with SemanticRole(2), and its Box centers the
            // PaperToggle below.
            Modifier modifier3 = ClickableHelper.toggleable(scaledModifier, enabled, interactionSource, raised, role, (ObjectFunction) pressConfig);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposeHelpers2.materialize(composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_KEY_HASH, integer);
            NodeUpdater.apply(composer2, ComposeNodeKeys.UPDATE);
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier4);
            // computedInt is enabled's slot, passed through unchanged as PaperToggle's slot 0.
            PaperToggle(enabled, composer2, computedInt);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaperCardRestart(enabled, content, modifier2, raised, i, i2));
        }
    }

    /**
     * Draws a 52 × 32 dp pill switch. A textured track animates its color and texture opacity with
     * findTexture, and a 26 dp ivory knob slides between −10 and +10 dp from center. All three
     * animations share one duration and easing.
     */
    public static final void PaperToggle(boolean findTexture, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1367510071);
        int skipping;
        if ((i & 6) == 0) {
            skipping = (composer2.changed(findTexture) ? 4 : 2) | i;
        } else {
            skipping = i;
        }
        if (composer2.shouldExecute((skipping & 3) != 2, skipping & 1)) {
            // The duration comes from AnimationDefaults.motionDuration with a 160 ms base. The
            // same value drives every tween below, so the knob, color and opacity finish together.
            int duration = AnimationDefaults.motionDuration(160, composer2, 0);
            float knobTarget = findTexture ? 10.0F : -10.0F;
            Easing easing = AnimationDefaults.EASING;
            State knobOffset = AnimationHelpers.animateDp(knobTarget, CameraRequestUtilsKt.tween(duration, 0, easing, 2), "paper-toggle-knob", composer2, 384, 8);
            long trackColor;
            if (findTexture) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup below closes whichever one was opened.
                composer2.startReplaceGroup(82830612);
                trackColor = currentPaperColors(composer2).sageSurface;
            } else {
                composer2.startReplaceGroup(82831726);
                trackColor = currentPaperColors(composer2).surface;
            }
            composer2.endReplaceGroup();
            State trackColorState = AnimationUtils.animateColor(trackColor, CameraRequestUtilsKt.tween(duration, 0, easing, 2), "paper-toggle-track-color", composer2, 384, 8);
            // The animated opacity reaches PaperSheet as its intensity. The track passes enabled
            // true, so no floor applies and values between 0.72 and 0.94 show as they are.
            State textureOpacity = AnimationHelpers.animateFloat(findTexture ? 0.94F : 0.72F, CameraRequestUtilsKt.tween(duration, 0, easing, 2), "paper-toggle-track-texture-opacity", composer2, 3072, 20);
            Shape pillShape = RoundedRectShape.percent(50);
            Modifier passThrough = PassThroughModifier.INSTANCE;
            Modifier toggleSize = SizeModifier.height(SizeModifier.width(passThrough, 52.0F), 32.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.materialize(composer2, toggleSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_KEY_HASH, integer);
            NodeUpdater.apply(composer2, ComposeNodeKeys.UPDATE);
            NodeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The track fills the box and gets a 1 dp outline border in the pill shape, outside
            // the sheet's own drawing.
            Modifier trackModifier = StrokeShape.border(SizeModifier.fillMaxWidth(passThrough, 1.0F).then(SizeModifier.FILL_MAX_HEIGHT), 1.0F, currentPaperColors(composer2).outline, pillShape);
            PaperTexture ivory = PaperTexture.Ivory;
            // The track uses the Sage texture when on. When off it uses Ivory, which PaperSheet
            // re-maps only if the animated color equals one of the accent colors it checks.
            PaperSheet(trackModifier, findTexture ? PaperTexture.Sage : ivory, pillShape, ColorOps.value(trackColorState.getValue()), 0.0F,
                    ((Number) textureOpacity.getValue()).floatValue(), true, TextBlockDetector.TRACK_CONTENT, composer2, 14180352, 0);
            Modifier knobSize = SizeModifier.size(passThrough, 26.0F);
            Alignment center = Alignments.CENTER;
            // The knob is centered in the box and offset horizontally by the animated value: 10 dp
            // right of center when on, 10 dp left when off.
            Modifier knobModifier = OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(knobSize, center), ((FloatCompare) knobOffset.getValue()).value, 0.0F, 2);
            long outline = currentPaperColors(composer2).outline;
            Shape circle = RoundedRectShape.CIRCLE;
            // Defaults bit 64 makes PaperSheet set enabled to false, so the floor applies. 0.96 is
            // above every floor (0.72, 0.64, 0.82), so the knob keeps 0.96.
            PaperSheet(StrokeShape.border(knobModifier, 1.0F, outline, circle), ivory, circle, currentPaperColors(composer2).onAccent, 2.0F, 0.96F, false,
                    TextBlockDetector.KNOB_CONTENT, composer2, 12804144, 64);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores findTexture and the flags for re-entry.
            endRestartGroup.updateScope(new ComposableInvoker(i, 0, findTexture));
        }
    }

    /**
     * Loads the six paper texture bitmaps, turns each into a tiled BitmapBrush once, and provides
     * the set through LocalPaperTexture, so every paperTextureModifier below reuses these brushes
     * instead of building its own.
     */
    public static final void PaperBackground(ComposableLambda content, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1158909696);
        int skipping = (composer2.changedInstance(content) ? 4 : 2) | i;
        if (composer2.shouldExecute((skipping & 3) != 2, skipping & 1)) {
            ImageBitmap canvas = DrawableResourceUtils.imageResource(R.drawable.paper_canvas_texture, composer2);
            ImageBitmap ivory = DrawableResourceUtils.imageResource(R.drawable.paper_ivory_texture, composer2);
            ImageBitmap terracotta = DrawableResourceUtils.imageResource(R.drawable.paper_terracotta_texture, composer2);
            ImageBitmap sage = DrawableResourceUtils.imageResource(R.drawable.paper_sage_texture, composer2);
            ImageBitmap mustard = DrawableResourceUtils.imageResource(R.drawable.paper_mustard_texture, composer2);
            ImageBitmap kraft = DrawableResourceUtils.imageResource(R.drawable.paper_kraft_texture, composer2);
            // The brushes are rebuilt when any of the six bitmaps changes identity, and all six
            // are rebuilt together.
            boolean f = composer2.changed(canvas) | composer2.changed(ivory) | composer2.changed(terracotta) | composer2.changed(sage) | composer2.changed(mustard) | composer2.changed(kraft);
            Object R = composer2.rememberedValue();
            if (f || R == ComposerEmpty.EMPTY) {
                // The argument order must match the PaperTextureBrushes fields that
                // paperTextureModifier reads by texture ordinal 0–5: canvas, ivory, terracotta,
                // sage, mustard, kraft.
                PaperTextureBrushes textureBrushes = new PaperTextureBrushes(createTextureBrush(canvas), createTextureBrush(ivory), createTextureBrush(terracotta), createTextureBrush(sage), createTextureBrush(mustard), createTextureBrush(kraft));
                composer2.updateRememberedValue(textureBrushes);
                R = textureBrushes;
            }
            PaperTextureBrushes brushes = (PaperTextureBrushes) R;
            // Because LocalPaperTexture is a static local, a new brush set recomposes all of
            // content. Content's slot shifts to slot 1 of provide.
            ProviderHelper2.provide(LocalPaperTexture.provides(brushes), content, composer2, skipping << 3 & 112 | 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda4(content, i, 8));
        }
    }

    /**
     * Consumes LocalPaperColors at the call site. Callers such as PaperSheet call it repeatedly,
     * and each call is a fresh read of the same local.
     */
    public static final PaperColors currentPaperColors(Composer composer) {
        ProvidableCompositionLocal local = PaperComponents.LocalPaperColors;
        return (PaperColors) ((Composer) composer).consume(local);
    }

    /**
     * Returns modifier extended with a drawWithContent block built from the texture's tiled brush,
     * strokeWidth (PaperBadge passes its intensity here) and, in a dark palette, a pair of
     * luminance masks. Despite its name, ignore carries the changed slots of modifier (0), texture
     * (1) and strokeWidth (2).
     */
    public static final Modifier paperTextureModifier(Modifier modifier, PaperTexture texture, float strokeWidth, Composer composer, int ignore) {
        // 1.4 is the contrast shared by ordinals 0 and 5 below.
        Float defaultContrast = 1.4F;
        // Both modifier and texture are required: getClass on null throws NullPointerException.
        modifier.getClass();
        texture.getClass();
        boolean isDark = currentPaperColors(composer).dark;
        // Slot test for the texture (bits 4–6). 48 (static) gives 48 ^ 48 = 0, so composer.changed
        // is not consulted and the result is false. 32 (changed) gives true directly. 0
        // (uncertain) gives 48 > 32, so composer.changed on the ordinal decides.
        boolean f = ((ignore & 112 ^ 48) > 32 && ((Composer) composer).changed(texture.ordinal())) || (ignore & 48) == 32;
        Composer compose = (Composer) composer;
        boolean filtersChanged = f | compose.changed(isDark);
        Object R = compose.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (filtersChanged || R == empty) {
            // Light palettes remember null, so the draw block gets no mask pair. The value is
            // recomputed when the texture or the dark flag changes.
            if (!isDark) {
                R = null;
            } else {
                // In dark mode the texture is drawn through a pair of luminance masks.
                Pair thresholds;
                // Each ordinal has its own luminance threshold on the 0–255 scale and its own
                // contrast; the first value of each pair is the threshold.
                switch (texture.ordinal()) {
                    case 0:
                        thresholds = new Pair(240.6F, defaultContrast);
                        break;
                    case 1:
                        thresholds = new Pair(249.7F, 1.65F);
                        break;
                    case 2:
                        thresholds = new Pair(107.2F, 1.6F);
                        break;
                    case 3:
                        thresholds = new Pair(124.9F, 1.0F);
                        break;
                    case 4:
                        thresholds = new Pair(198.1F, 1.2F);
                        break;
                    case 5:
                        thresholds = new Pair(174.0F, defaultContrast);
                        break;
                    default:
                        // An unknown ordinal is reported through ErrorReporter, and null is
                        // returned in place of a modifier.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
                float threshold = ((Number) thresholds.getFirst()).floatValue();
                float contrast = ((Number) thresholds.getSecond()).floatValue();
                // Worked for ordinal 3 (threshold 124.9, contrast 1.0). A pixel of luminance 100
                // gets alpha 2 × 24.9 = 49.8 in the black mask and a negative, clamped-to-zero
                // alpha in the white mask. A pixel of 200 gets 0 in the black mask and 75.1 in the
                // white one.
                ColorMatrixFilter dark = luminanceMask(threshold, 0.0F, -2.0F * contrast);
                ColorMatrixFilter darker = luminanceMask(threshold, 255.0F, contrast);
                R = new Pair(dark, darker);
            }
            compose.updateRememberedValue(R);
        }
        Pair contrastPair = (Pair) R;
        // A null value means no shared brushes, and the texture's own bitmap is then loaded below.
        PaperTextureBrushes textureBrushes = (PaperTextureBrushes) compose.consume(LocalPaperTexture);
        TextureBrush brush;
        if (textureBrushes != null) {
            // Ordinals 0–5 map to the brushes in PaperBackground's order, and an ordinal outside
            // that range returns null after reporting.
            switch (texture.ordinal()) {
                case 0:
                    brush = textureBrushes.canvas;
                    break;
                case 1:
                    brush = textureBrushes.ivory;
                    break;
                case 2:
                    brush = textureBrushes.terracotta;
                    break;
                case 3:
                    brush = textureBrushes.sage;
                    break;
                case 4:
                    brush = textureBrushes.mustard;
                    break;
                case 5:
                    brush = textureBrushes.kraft;
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
        } else {
            brush = null;
        }
        ImageBitmap texturePath;
        // Both brush-null checks open replace groups with their own keys. The loaded bitmap and
        // the remembered fallback brush take slots only on the fallback path, and switching paths
        // does not disturb later slots.
        if (brush == null) {
            compose.startReplaceGroup(950764517);
            texturePath = DrawableResourceUtils.imageResource(texture.textureRes, compose);
            compose.endReplaceGroup();
        } else {
            compose.startReplaceGroup(950829710);
            compose.endReplaceGroup();
            texturePath = null;
        }
        if (brush == null) {
            compose.startReplaceGroup(950883402);
            boolean pathChanged = compose.changed(texturePath);
            Object R1 = compose.rememberedValue();
            if (pathChanged || R1 == empty) {
                if (texturePath == null) {
                    ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
                // The fallback brush is remembered per bitmap, so each call site builds its shader
                // once, not on every recomposition.
                R1 = createTextureBrush(texturePath);
                compose.updateRememberedValue(R1);
            }
            brush = (TextureBrush) R1;
            compose.endReplaceGroup();
        } else {
            compose.startReplaceGroup(2108883175);
            compose.endReplaceGroup();
        }
        // The same slot test as above, for strokeWidth in bits 7–9: 256 (changed) gives true, 384
        // (static) gives false, and 0 falls back to composer.changed.
        boolean f2 = compose.changed(contrastPair) | compose.changed(brush)
                | ((((ignore & 896 ^ 384) <= 256 || !compose.changed(strokeWidth)) && (ignore & 384) != 256) ? false : true);
        Object R2 = compose.rememberedValue();
        if (f2 || R2 == empty) {
            // The draw block is rebuilt when the mask pair, the brush or strokeWidth changes.
            // drawWithContent then runs it for every draw of this node.
            R2 = new ColorFilterLambda(contrastPair, brush, strokeWidth, 0);
            compose.updateRememberedValue(R2);
        }
        return DrawModifiers.drawWithContent(modifier, (ObjectFunction) R2);
    }

    /**
     * Builds a color filter whose RGB output is the constant af and whose alpha is contrastLevel1
     * × (Rec. 709 luminance − alphaInversion). Coverage therefore rises linearly past a threshold:
     * a negative factor covers pixels darker than it, a positive factor lighter ones. For example,
     * (100, 255, 2) gives luminance 150 alpha 100, and luminance 50 a negative result clamped to
     * 0.
     */
    public static final ColorMatrixFilter luminanceMask(float alphaInversion, float af, float contrastLevel1) {
        float[] matrix = new float[]{
                0.0f, 0.0f, 0.0f, 0.0f, af, // Red Channel
                0.0f, 0.0f, 0.0f, 0.0f, af, // Green Channel
                0.0f, 0.0f, 0.0f, 0.0f, af, // Blue Channel
                0.2126f * contrastLevel1, 0.7152f * contrastLevel1, 0.0722f * contrastLevel1, 0.0f, -alphaInversion * contrastLevel1 // Alpha Channel
        };

        ColorMatrixFilter di = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
        // The matrix array is also kept on the wrapper's matrix field next to the platform filter.
        di.matrix = matrix;

        return di;
    }

    /**
     * Returns 0.98 while pressed and enabled, otherwise 1.0, animated over 70 ms on press and 180
     * ms on release. Bit 2 of i defaults enabled to true, and bit 4 defaults ignoreReducedMotion
     * to false.
     */
    public static final float pressScale(boolean pressed, boolean enabled, boolean ignoreReducedMotion, Composer composer, int i) {
        if ((i & 2) != 0) {
            enabled = true;
        }
        if ((i & 4) != 0) {
            ignoreReducedMotion = false;
        }
        ProvidableCompositionLocal reducedMotionLocal = AnimatorDurationKt.REDUCED_MOTION;
        Composer composer2 = (Composer) composer;
        boolean reduceMotion = (Boolean) composer2.consume(reducedMotionLocal);
        // animateFloat runs on every path, including the reduced-motion ones that return a
        // constant, so its remembered animation exists whichever way this call returns.
        State scale = AnimationHelpers.animateFloat(pressed && enabled && (!reduceMotion || ignoreReducedMotion) ? 0.98F : 1.0F,
                reduceMotion ? CameraRequestUtilsKt.snap() : pressed ? CameraRequestUtilsKt.tween(70, 0, SpringCurves.PRESS_EASING, 2) : CameraRequestUtilsKt.tween(180, 0, ExpoCurves.RELEASE_EASING, 2),
                "paper-press-scale", composer2, 3072, 20);
        // Under reduced motion the animated value is bypassed. The result is 0.98 only when
        // ignoreReducedMotion, pressed and enabled all hold, and 1.0 otherwise.
        if (reduceMotion) {
            if (ignoreReducedMotion && pressed && enabled) {
                return 0.98F;
            }
            return 1.0F;
        }
        return ((Number) scale.getValue()).floatValue();
    }

    /**
     * Returns a remembered DisposableEffectHolder used as an Action. It holds the SourceHolder and
     * the remembered updated states of enabled, onClick, animation mode, LocalPaperMotion and
     * reduced motion, plus the current Lifecycle. The int flags are not read.
     */
    public static final Action rememberPressHandler(boolean enabled, AnimationMode animationMode, Action onClick, Composer composer, int i) {
        // Both animationMode and onClick are required: getClass on null throws
        // NullPointerException.
        animationMode.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        Object R = composer2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (R == empty) {
            // The coroutine scope is remembered once, on first composition, so the SourceHolder
            // keyed on it below is normally built only once per call site.
            R = EffectHelpers.rememberScope(composer2);
            composer2.updateRememberedValue(R);
        }
        CoroutineScope pressCoroutineScope = (CoroutineScope) R;
        // Each argument goes into a remembered updated state. The handler captures these holders
        // and is rebuilt only when a holder, the SourceHolder or the Lifecycle changes identity.
        MutableState enabledState = MutableStateFactory.rememberUpdated(enabled, composer2);
        MutableState onClickState = MutableStateFactory.rememberUpdated(onClick, composer2);
        MutableState mode = MutableStateFactory.rememberUpdated(animationMode, composer2);
        MutableState motion = MutableStateFactory.rememberUpdated(composer2.consume(LocalPaperMotion), composer2);
        MutableState reducedMotion = MutableStateFactory.rememberUpdated(composer2.consume(AnimatorDurationKt.REDUCED_MOTION), composer2);
        boolean scopeChanged = composer2.changed(pressCoroutineScope);
        Object R1 = composer2.rememberedValue();
        if (scopeChanged || R1 == empty) {
            R1 = new SourceHolder(pressCoroutineScope);
            composer2.updateRememberedValue(R1);
        }
        SourceHolder pendingAction = (SourceHolder) R1;
        // The Lifecycle comes from the LifecycleOwner provided under CompositionLocalKey.LOCAL.
        // The local named mainDispatcher holds this Lifecycle.
        Lifecycle mainDispatcher = ((LifecycleOwner) composer2.consume(CompositionLocalKey.LOCAL)).getLifecycle();
        boolean c2 = composer2.changedInstance(pendingAction) | composer2.changedInstance(mainDispatcher);
        Object R2 = composer2.rememberedValue();
        if (c2 || R2 == empty) {
            R2 = new ContinuationWrapper3(mainDispatcher, pendingAction, 11);
            composer2.updateRememberedValue(R2);
        }
        // The effect is keyed on the SourceHolder and the Lifecycle. When either changes, the
        // previous effect is disposed and ContinuationWrapper3 runs again with the new pair.
        EffectHelpers.disposableEffect(pendingAction, mainDispatcher, (ObjectFunction) R2, composer2);
        boolean c3 = composer2.changedInstance(pendingAction) | composer2.changed(mode) | composer2.changed(reducedMotion) | composer2.changed(enabledState) | composer2.changedInstance(mainDispatcher) | composer2.changed(motion) | composer2.changed(onClickState);
        Object R3 = composer2.rememberedValue();
        if (c3 || R3 == empty) {
            DisposableEffectHolder n = new DisposableEffectHolder((Object) pendingAction, mode, reducedMotion, (Object) mainDispatcher, (Object) enabledState, (Object) motion, (Object) onClickState, 9);
            composer2.updateRememberedValue(n);
            R3 = n;
        }
        return (Action) R3;
    }

    /**
     * Converts the ImageBitmap to an Android Bitmap and wraps it in a BitmapShader with the same
     * tile mode on both axes. Each call builds a new shader, so the callers in this file remember
     * the result.
     */
    public static final BitmapBrush createTextureBrush(ImageBitmap imageBitmap) {
        BitmapShader shader = new BitmapShader(BitMaskHelper.toBitmap(imageBitmap), TileModeHelper.toTileMode(1), TileModeHelper.toTileMode(1));
        return new BitmapBrush(shader);
    }

    // Other builds' spellings of the members above (one-line forwarders).
    public static final PaperColors paperColors(Composer composer) { return currentPaperColors(composer); }

    /**
     * colors, palette, getCurrentPaperColors and j are each the same single LocalPaperColors read
     * as currentPaperColors.
     */
    public static final PaperColors colors(Composer composer) { return currentPaperColors(composer); }

    public static final PaperColors palette(Composer composer) { return currentPaperColors(composer); }

    public static final PaperColors getCurrentPaperColors(Composer composer) { return currentPaperColors(composer); }

    /**
     * Forwards to PaperBadge, not paperTextureModifier, so this composes a Box that draws the
     * texture rather than returning a modifier.
     */
    public static final void paperTexture(PaperTexture paperTexture, Modifier modifier, float f, Composer composer, int i, int i2) { PaperBadge(paperTexture, modifier, f, composer, i, i2); }

    /**
     * rememberTimedClick and animatedClick both reach rememberPressHandler, so the same remembered
     * handler and its non-null argument rules apply.
     */
    public static final Action rememberTimedClick(boolean enabled, AnimationMode animationMode, Action onClick, Composer composer, int i) { return rememberPressHandler(enabled, animationMode, onClick, composer, i); }

    public static final Action animatedClick(boolean enabled, AnimationMode animationMode, Action onClick, Composer composer, int i) { return rememberPressHandler(enabled, animationMode, onClick, composer, i); }

    // Other builds' spellings of the paper components (forwarders, same parameters).
    public static final void Ornament(Modifier modifier, float alpha, Composer composer, int i, int i2) { PaperSectionLabel(modifier, alpha, composer, i, i2); }

    /** HomeComposablesKt's name of the ornament behind the home tab (its twin HomeScreenKt calls Ornament in the same 150 x 40 box). */
    public static final void PaperGrain(Modifier modifier, float alpha, Composer composer, int i, int i2) { PaperSectionLabel(modifier, alpha, composer, i, i2); }

    /**
     * clickableCard and the three surface spellings below pass every argument and all three flag
     * words straight to PaperButton, so i3's default bits keep their meaning.
     */
    public static final void clickableCard(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    public static final void clickablePaperSurface(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    public static final void paperClickableSurface(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    public static final void clickableSurface(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    /** PaperComponents2's paperCanvas (the full-size paper page behind a screen) = PaperSurface. */
    /** PaperSurface (the full-size paper) under CraftHistoryScreenKt's spelling (the history screen's paper). */
    public static final void PaperScreen(Modifier modifier, ComposableLambda content, Composer composer, int i) { PaperSurface(modifier, content, composer, i); }
    /**
     * Same as PaperScreen: PaperSurface with the Canvas texture over the palette background.
     */
    public static final void paperCanvas(Modifier modifier, ComposableLambda content, Composer composer, int i) { PaperSurface(modifier, content, composer, i); }

    /** BackupDialogs.renderBackupScreen's PaperScaffold (the full-size paper page behind its screen body, the same call shape) = PaperSurface. */
    public static final void PaperScaffold(Modifier modifier, ComposableLambda content, Composer composer, int i) { PaperSurface(modifier, content, composer, i); }

    /**
     * paperSurface with a plain Function3 (BoxScope) content, as PaperComponents2's icon tile passes
     * it: the content is wrapped in a remembered ComposableLambda (key = the content's class hash) and drawn by
     * PaperSheet like the other forms.
     */
    public static final void paperSurface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, Function3 content, Composer composer, int i, int i2) {
        // The key is String.hashCode of the content class's name, so it stays the same across
        // recompositions as long as a lambda of the same class is passed.
        ComposableLambda lambda = ComposableLambdas2.rememberComposableLambda(content.getClass().getName().hashCode(), content, composer);
        // From here on this behaves exactly as PaperSheet, with the same default bits in i2.
        PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, lambda, composer, i, i2);
    }

    /**
     * paperCard, paperPanel, paperSurface and surface are PaperSheet with identical arguments.
     * Unlike PaperCard(boolean, ...), they add no toggle or click handling.
     */
    public static final void paperCard(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2); }

    public static final void paperPanel(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2); }

    public static final void paperSurface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2); }

    public static final void surface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int i, int i2) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, i, i2); }

    /**
     * paperIllustration and paperImage forward to PaperArtwork, so THIRD_INSTANCE scaling is
     * refused through these names as well.
     */
    public static final void paperIllustration(int i, Modifier modifier, ImageScaling image, float f, Composer composer, int i2, int i3) { PaperArtwork(i, modifier, image, f, composer, i2, i3); }

    public static final void paperImage(int i, Modifier modifier, ImageScaling image, float f, Composer composer, int i2, int i3) { PaperArtwork(i, modifier, image, f, composer, i2, i3); }

    /**
     * paperTextureBackground and texture are PaperBadge again: a texture-only Box at intensity f.
     */
    public static final void paperTextureBackground(PaperTexture paperTexture, Modifier modifier, float f, Composer composer, int i, int i2) { PaperBadge(paperTexture, modifier, f, composer, i, i2); }

    public static final void texture(PaperTexture paperTexture, Modifier modifier, float f, Composer composer, int i, int i2) { PaperBadge(paperTexture, modifier, f, composer, i, i2); }

    /**
     * Forwards to pressScale with the same default bits: 2 for enabled and 4 for
     * ignoreReducedMotion.
     */
    public static final float pressedScale(boolean pressed, boolean enabled, boolean ignoreReducedMotion, Composer composer, int i) { return pressScale(pressed, enabled, ignoreReducedMotion, composer, i); }

    /**
     * rememberClick and rememberClickHandler reach rememberPressHandler with their arguments
     * unchanged.
     */
    public static final Action rememberClick(boolean enabled, AnimationMode animationMode, Action onClick, Composer composer, int i) { return rememberPressHandler(enabled, animationMode, onClick, composer, i); }

    public static final Action rememberClickHandler(boolean enabled, AnimationMode animationMode, Action onClick, Composer composer, int i) { return rememberPressHandler(enabled, animationMode, onClick, composer, i); }

    /**
     * This and the following PaperComponents2 forwarders pass the argument order and every flag
     * word through unchanged, so the flags must follow PaperComponents2's slot layout.
     */
    public static final void paperAnimatedContainer(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) { PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults); }

    public static final void paperSelectField(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) { PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults); }

    public static final void paperSnackbarAction(Action onClick, String text, boolean emphasized, Modifier modifier, boolean enabled, AnimationMode timing, Composer composer, int changed, int defaults) { PaperComponents2.paperSnackbarAction(onClick, text, emphasized, modifier, enabled, timing, composer, changed, defaults); }

    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) { PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults); }

    public static final void paperProgressRing(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) { PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults); }

    public static final void paperLabeledRow(String label, Modifier labelModifier, String value, Action onClick, String actionLabel, Modifier valueModifier, int iconSize, ComposableLambda trailing, Composer composer, int changed, int defaults) { PaperComponents2.paperLabeledRow(label, labelModifier, value, onClick, actionLabel, valueModifier, iconSize, trailing, composer, changed, defaults); }

    /**
     * The flag comes before the composer here, matching PaperComponents2.paperLoadingSpacer's
     * parameter order.
     */
    public static final void paperLoadingSpacer(int changed, Composer composer) { PaperComponents2.paperLoadingSpacer(changed, composer); }

    /**
     * texturedButton is PaperButton under another name, with identical defaults.
     */
    public static final void texturedButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    public static final PaperColors j(Composer composer) { return currentPaperColors(composer); }

    // Function0 overload paperButton(Function0, ..., Function0, ...) (PatternCloudUiKt's top bar passes a ds1)
    public static final void paperButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Function0 onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    /**
     * The Action and Function0 paperButton overloads differ only in callback types. The Function0
     * one reaches PaperButton's Function0 overload, which converts both callbacks with
     * ActionViews.action.
     */
    public static final void paperButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    /**
     * The flags and composer come first here, in the order PaperComponents2.paperIconTile declares
     * them.
     */
    public static final void paperIconTile(int changed, int defaults, Composer composer, Action onClick, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, String label, boolean enabled, boolean destructive) { PaperComponents2.paperIconTile(changed, defaults, composer, onClick, icon, modifier, label, enabled, destructive); }

    // kotlin8: Function0 overload PaperButton(Function0, Modifier, boolean, Shape, PaperTexture, float, long, float, float, float, AnimationMode, boolean, boolean, InteractionSource, Function0, ComposableLambda, Composer, int, int, int)
    public static final void PaperButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Function0 onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) {
        // Both callbacks go through ActionViews.action before the Action overload runs. Whether
        // the converted long-click value is null decides whether the plain clickable or
        // ColorFilterWrapper is used.
        PaperButton(ActionViews.action(onClick), modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, ActionViews.action(onLongClickIn), content, composer, i, i2, i3);
    }

    // kotlin8: Function0 overload rememberClick(boolean, AnimationMode, Function0, Composer, int)
    public static final Action rememberClick(boolean enabled, AnimationMode animationMode, Function0 onClick, Composer composer, int i) {
        // onClick is converted with ActionViews.action and passed to the Action overload of
        // rememberClick, which forwards to rememberPressHandler.
        return rememberClick(enabled, animationMode, ActionViews.action(onClick), composer, i);
    }

    /** PaperSheet under AccountSettingsKt's build spelling (the "password set" sheet). */
    public static final void e(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults); }

    /** PaperSheet under HomeComposablesKt's, CraftHistoryScreenKt's and PhotoEditComposablesKt's spelling (a textured paper surface). */
    public static final void PaperSurface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults); }

    /** PaperSheet under HomeScreenKt's spelling (the outlined plan card). */
    public static final void PaperCard(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) { PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults); }

    /** PaperButton under DrawingPanelsKt's spelling (its clickable tool cards). */
    public static final void PaperCard(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    /** PaperButton under InventoryDialogsKt's R8 spelling (its selectable toggle cards; the click is an ActionCallback). */
    public static final void c(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Function0 onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton((Function0) onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    /** PaperButton under InventoryComposables' spelling (the same toggle cards as InventoryDialogsKt's c). */
    public static final void glassToggleCard(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSourceIn, Action onLongClickIn, ComposableLambda content, Composer composer, int i, int i2, int i3) { PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSourceIn, onLongClickIn, content, composer, i, i2, i3); }

    /** PaperArtwork under HomeComposablesKt's spelling (the empty-home illustration). */
    public static final void PaperImage(int i, Modifier modifier, ImageScaling image, float f, Composer composer, int i2, int i3) { PaperArtwork(i, modifier, image, f, composer, i2, i3); }

    /** PaperComponents2.paperRadioButton under FolderDialogLambda's spelling (the folder dialogs' close buttons). */
    public static final void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { PaperComponents2.paperRadioButton(selected, modifier, enabled, timing, content, composer, changed, defaults); }

    /** PaperComponents2.paperTextField under FolderDialogLambda's spelling (the folder-name field). */
    public static final void paperTextField(String value, String text, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            Modifier fieldModifier, boolean enabled, boolean isError, String supportingText, String placeholder,
            boolean showLabel, InputOptions inputOptions, Action action, boolean singleLine, int maxLines,
            androidx.compose.ui.text.TextStyle textStyle, PaperTexture texture, long background, float opacity, boolean raised,
            Composer composer, int changed, int changed1, int defaults) {
        // All 23 arguments pass through in order, including the three flag words.
        PaperComponents2.paperTextField(value, text, onValueChange, modifier, fieldModifier, enabled, isError, supportingText,
                placeholder, showLabel, inputOptions, action, singleLine, maxLines, textStyle, texture, background, opacity,
                raised, composer, changed, changed1, defaults);
    }

    /** PaperArtwork under HomeScreenKt's spelling (its empty-home and header illustrations; the twin calls PaperImage). */
    public static final void Illustration(int i, Modifier modifier, ImageScaling image, float f, Composer composer, int i2, int i3) { PaperArtwork(i, modifier, image, f, composer, i2, i3); }

    /**
     * The width-aware layout under the name PaperComponentsKt.MaxWidthLayout calls: the library's
     * BoxWithConstraints (ConstrainedBoxes) with the content, alignment and min-constraint flag at their defaults.
     */
    public static final void constrainedLayout(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // The caller's changed flags are not passed on. The call always uses flags 0 and 6, so its
        // slots read as uncertain on every call.
        ConstrainedBoxes.boxWithConstraints(modifier, null, content, composer, 0, 6);
    }

    /** The 48dp icon button under the pattern library title card's name (libraryactions.ComposeContentLambda2): Card.iconButton's. */
    public static final void paperIconButton(Action onClick, Modifier modifier, boolean enabled, AnimationMode animationMode, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) { Card.iconButton(onClick, modifier, enabled, animationMode, content, composer, changed, defaults); }
}
