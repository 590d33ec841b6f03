/*
 * Three composable drawing functions in compiled form that share one change-tracking scheme. Each
 * builds an int mask with one of two bits per parameter from composer checks, runs its body only
 * when c.U(...) returns true and calls c.X() otherwise, then stores a callback with its arguments
 * in the scope returned by c.u(). drawStatusBanner fills in a default banner spec, sizes and shape
 * unless its flags say otherwise, then calls drawProgressPanel with its mask bits moved into that
 * function's slots. drawProgressPanel picks a colour from the enabled and interactive state,
 * animates a size toward a target chosen from the newest entry of an interaction stack, and passes
 * everything on to ol5.b.
 */
package unnamed;

public abstract class AnimatedPanelKt {

    /**
     * Built once from qb7.b(8.0f, 0.0f, 2); drawStatusBanner passes it as drawProgressPanel's
     * shape argument.
     */
    public static final ff3 defaultShape;

    static {
        qb7.b(8.0f, 0.0f, 2);
        defaultShape = qb7.b(8.0f, 0.0f, 2);
        qb7.b(8.0f, 0.0f, 2);
    }

    public static final void drawAnimatedBadge(qp0 slot, bs5 textStyle, long color, long animatedColor, long onPrimaryColor, float cornerRadius, bf3 padding, vr0 composer, int flags) {
        int changed;
        yx1 c = (yx1) composer;
        c.e0(-2070754602);

        // Each parameter adds one of two bits depending on its check's result. slot adds 4 or 2,
        // textStyle 32 or 16, color 256 or 128, and so on up to padding at 536870912 or 268435456.
        // The three c.i(null) checks fill slots for parameters this function does not take.
        changed = flags | (c.i(slot) ? 4 : 2)
                | (c.g(textStyle) ? 32 : 16)
                | (c.f(color) ? 256 : 128)
                | (c.i(null) ? 2048 : 1024)
                | (c.i(null) ? 16384 : 8192)
                | (c.i(null) ? 131072 : 65536)
                | (c.f(animatedColor) ? 1048576 : 524288)
                | (c.f(onPrimaryColor) ? 8388608 : 4194304)
                | (c.d(cornerRadius) ? 67108864 : 33554432)
                | (c.g(padding) ? 536870912 : 268435456);

        // 0x12492493 keeps bit 0 and bits 1, 4, 7, …, 28. The result equals 306783378 only when
        // bit 0 is clear and all those bits are set, for example when every check above took its
        // smaller value. A single larger value, such as 4 for slot, makes the second argument
        // true.
        if (c.U(changed & 1, (0x12492493 & changed) != 306783378)) {
            yg4[] providedValues = new yg4[2];
            // color is wrapped in hm0 and textStyle is used as is. These are the two values handed
            // to pv7.b together with the BadgeContent lambda.
            providedValues[0] = ut0.a.a(new hm0(color));
            providedValues[1] = jr5.a.a(textStyle);
            pv7.b(providedValues, fv7.d(-668234218, new BadgeContent(cornerRadius, padding, animatedColor, slot, onPrimaryColor), c), c, 56);
        } else {
            c.X();
        }

        jl4 localScope = c.u();
        if (localScope != null) {
            // The callback receives the caller's original flags, not the computed mask.
            localScope.d = new BadgeCallback(slot, textStyle, color, animatedColor, onPrimaryColor, cornerRadius, padding, flags);
        }
    }

    public static final void drawStatusBanner(boolean enabled, hw1 action, qp0 content, w13 modifier, boolean interactive, ab5 banner, g55 colors, k55 sizes, e10 shape, vr0 composer, int flags) {
        ab5 bannerSpec;
        k55 bannerSizes;
        e10 bannerShape;
        int localDirty;

        yx1 c = (yx1) composer;
        c.e0(-1385473344);

        // Only enabled, action, modifier (when bits 10–11 of flags are clear) and colors are
        // checked. The constants 0x5b6000 and 0x10000000 set fixed bits for the remaining slots.
        localDirty = flags | (c.h(enabled) ? 4 : 2) | (c.i(action) ? 32 : 16);
        if ((flags & 0xc00) == 0) {
            localDirty = localDirty | (c.g(modifier) ? 2048 : 1024);
        }
        localDirty = localDirty | 0x5b6000;
        localDirty = localDirty | (c.g(colors) ? 67108864 : 33554432);
        localDirty = localDirty | 0x10000000;

        if (c.U(localDirty & 1, (0x12492493 & localDirty) != 306783378)) {
            c.Z();

            // When bit 0 of flags is set and c.C() is false, the caller's banner, sizes and shape
            // are used. Otherwise defaults are built from jz6 values and interactive is forced to
            // true. Both paths clear bits 22–24 and 28–30 of the mask with 0x8e3fffff.
            if ((flags & 1) != 0 && !c.C()) {
                c.X();
                localDirty = localDirty & 0x8e3fffff;
                bannerSpec = banner;
                bannerSizes = sizes;
                bannerShape = shape;
            } else {
                bannerSpec = fb5.a(jz6.a, c);
                float f1 = jz6.j;
                float f2 = jz6.d;
                bannerSizes = new k55(f1, f2);
                localDirty = localDirty & 0x8e3fffff;

                long onColor = rm0.c(jz6.k, c);
                long offColor = hm0.h;
                hm0.b(rm0.c(jz6.g, c), jz6.h);
                // A disabled banner gets rm0.c's colour for jz6.k together with jz6.l. An enabled
                // banner gets hm0.h together with 0.0f.
                bannerShape = zr7.a(!enabled ? onColor : offColor, !enabled ? jz6.l : 0.0f);

                interactive = true;
            }

            c.r();

            bs5 labelStyle = bx5.a(jz6.m, c);
            // These shifts move each checked bit pair into drawProgressPanel's slots. enabled
            // keeps bits 1–3. modifier's 1024/2048 shift right 6 to 16/32. action's 16/32 shift
            // left 3 to 128/256. colors' 33554432/67108864 shift right 24 to 2/4 of sizeFlags.
            int s0bit = (localDirty & 14) | 0x6186c00;
            int s1bits = (localDirty >> 6) & 112;
            int s2bits = (localDirty << 3) & 896;
            int s3bits = (localDirty >> 24) & 14;

            // Every banner uses a fixed size of 32.0f and defaultShape as its shape.
            drawProgressPanel(enabled, modifier, action, interactive, content, labelStyle,
                    bannerSpec, colors, bannerSizes, bannerShape, 32.0f,
                    defaultShape, c,
                    s0bit | 0xc00000 | s1bits | s2bits,
                    s3bits | 0x36c00);
        } else {
            c.X();
            bannerSpec = banner;
            bannerSizes = sizes;
            bannerShape = shape;
        }

        jl4 localScope = c.u();
        if (localScope != null) {
            // The callback stores the values actually used for bannerSpec, bannerSizes,
            // bannerShape and interactive, which may be the defaults rather than the caller's
            // arguments.
            localScope.d = new StatusBannerCallback(enabled, action, content, modifier, interactive, bannerSpec, colors, bannerSizes, bannerShape, flags);
        }
    }

    public static final void drawProgressPanel(
            boolean enabled, w13 modifier, hw1 action, boolean interactive,
            qp0 content, bs5 textStyle, ab5 spec,
            g55 colors, k55 sizes, e10 highlightStyle,
            float size, bf3 shape,
            vr0 composer, int flags, int sizeFlags) {

        yx1 c = (yx1) composer;
        c.e0(1786844928);

        int localDirty;

        // A parameter is checked only when its slot in flags is zero. A slot the caller already
        // filled, as drawStatusBanner does through its shifts and constants, keeps the caller's
        // bits.
        if ((flags & 6) == 0) {
            localDirty = (c.h(enabled) ? 4 : 2) | flags;
        } else {
            localDirty = flags;
        }
        if ((flags & 0x30) == 0) {
            localDirty = (c.g(modifier) ? 32 : 16) | localDirty;
        }
        if ((flags & 0x180) == 0) {
            localDirty = (c.i(action) ? 256 : 128) | localDirty;
        }
        if ((flags & 0xc00) == 0) {
            localDirty = (c.h(interactive) ? 2048 : 1024) | localDirty;
        }
        if ((flags & 0x6000) == 0) {
            localDirty = (c.i(content) ? 16384 : 8192) | localDirty;
        }
        if ((flags & 0x30000) == 0) {
            localDirty = (c.g(textStyle) ? 131072 : 65536) | localDirty;
        }
        if ((flags & 0x180000) == 0) {
            localDirty = (c.i(null) ? 1048576 : 524288) | localDirty;
        }
        if ((flags & 0xc00000) == 0) {
            localDirty = (c.i(null) ? 8388608 : 4194304) | localDirty;
        }
        if ((flags & 0x6000000) == 0) {
            localDirty = (c.i(null) ? 67108864 : 33554432) | localDirty;
        }
        if ((flags & 0x30000000) == 0) {
            localDirty = (c.g(spec) ? 536870912 : 268435456) | localDirty;
        }

        int localDirty2;
        // sizeFlags carries the second group of slots: colors, sizes, highlightStyle, size and
        // shape, plus one more slot filled by c.g(null).
        if ((sizeFlags & 6) == 0) {
            localDirty2 = sizeFlags | (c.g(colors) ? 4 : 2);
        } else {
            localDirty2 = sizeFlags;
        }
        if ((sizeFlags & 0x30) == 0) {
            localDirty2 = (c.g(sizes) ? 32 : 16) | localDirty2;
        }
        if ((sizeFlags & 0x180) == 0) {
            localDirty2 = (c.g(highlightStyle) ? 256 : 128) | localDirty2;
        }
        if ((sizeFlags & 0xc00) == 0) {
            localDirty2 = (c.d(size) ? 2048 : 1024) | localDirty2;
        }
        if ((sizeFlags & 0x6000) == 0) {
            localDirty2 = (c.g(shape) ? 16384 : 8192) | localDirty2;
        }
        if ((sizeFlags & 0x30000) == 0) {
            localDirty2 = (c.g(null) ? 131072 : 65536) | localDirty2;
        }

        // The second argument is also true when localDirty2 masked with 74899 differs from 74898,
        // even if the first mask alone would give false.
        if (c.U(localDirty & 1, (0x12492493 & localDirty) != 306783378 || (localDirty2 & 74899) != 74898)) {
            c.d0(73215547);
            // Cached values here all follow one pattern. The value returned by c.R() is reused
            // unless it equals ur0.a; in that case a new value is built.
            Object nextValue = c.R();
            ez1 composerEmpty = ur0.a;
            y33 interactionSource;
            if (nextValue == composerEmpty) {
                interactionSource = (y33) ArgChecker.createSource(c);
            } else {
                interactionSource = (y33) nextValue;
            }
            c.q(false);

            Object clickLambda = c.R();
            if (clickLambda == composerEmpty) {
                clickLambda = new DispatchingFunction(25);
                c.m0(clickLambda);
            }

            w13 clickModifier = c75.b(modifier, false, (jw1) clickLambda);

            long disabledColor;
            if (!interactive) {
                // Four cases pick the colour. A non-interactive panel uses colors.j when enabled
                // and colors.e when not; an interactive panel uses colors.i or colors.a. Example:
                // interactive false and enabled true gives colors.j.
                disabledColor = enabled ? colors.j : colors.e;
            } else {
                disabledColor = enabled ? colors.i : colors.a;
            }

            zl animation;
            // A null sizes skips all animation state, so the size passed on below is 0.0f.
            if (sizes == null) {
                c.d0(73531126);
                c.q(false);
                animation = null;
            } else {
                c.d0(-828912021);
                int s2bits = ((localDirty >> 9) & 14) | ((localDirty2 << 3) & 896);

                Object nextStack = c.R();
                if (nextStack == composerEmpty) {
                    nextStack = new mf5();
                    c.m0(nextStack);
                }
                mf5 historyStack = (mf5) nextStack;

                Object nextSizeState = c.R();
                if (nextSizeState == composerEmpty) {
                    nextSizeState = gt7.a(null);
                    c.m0(nextSizeState);
                }
                z43 sizeState = (z43) nextSizeState;

                boolean changed2 = c.g(interactionSource);
                Object next2 = c.R();
                Object effectLambda;
                if (changed2 || next2 == composerEmpty) {
                    effectLambda = new ProgressEffect(interactionSource, historyStack, null, 0);
                    c.m0(effectLambda);
                } else {
                    effectLambda = next2;
                }
                dy6.d(c, (xw1) effectLambda, interactionSource);

                // The entry returned by bm0.P for historyStack decides the target. When the panel
                // is interactive and that entry is not an ne4, an o52 targets sizes.a, a qe1
                // targets sizes.b, and anything else, cr1 included, targets 0.0f. A
                // non-interactive panel always targets 0.0f.
                lb2 lastItem = (lb2) bm0.P(historyStack);

                float targetSize;
                boolean nonPressed = !(lastItem instanceof ne4);
                boolean isIdle = interactive && nonPressed;

                if (isIdle) {
                    if (lastItem instanceof o52) {
                        targetSize = sizes.a;
                    } else if (lastItem instanceof cr1) {
                        targetSize = 0.0f;
                    } else if (lastItem instanceof qe1) {
                        targetSize = sizes.b;
                    } else {
                        targetSize = 0.0f;
                    }
                } else {
                    targetSize = 0.0f;
                }

                Object nextTarget = c.R();
                if (nextTarget == composerEmpty) {
                    nextTarget = new vk(new cd1(targetSize), hk7.c, null, 12);
                    c.m0(nextTarget);
                }
                vk targetHolder = (vk) nextTarget;

                cd1 initialHolder = new cd1(targetSize);

                boolean changed3 = c.i(targetHolder);
                boolean changed4 = c.d(targetSize);
                boolean changed5 = (((s2bits & 14) ^ 6) > 4 && c.h(interactive)) | ((s2bits & 6) == 4);
                boolean changed6 = c.i(lastItem);

                Object nextEffect = c.R();
                // AnimateDpJob is rebuilt when the holder, the target size, the interactive flag
                // (if its slot needs checking) or that entry changes, or when nothing is cached
                // yet.
                if (changed3 | changed4 | changed5 | changed6 | (nextEffect == composerEmpty)) {
                    nextEffect = new AnimateDpJob(targetHolder, targetSize, interactive, lastItem, sizeState, null);
                    c.m0(nextEffect);
                }
                dy6.d(c, (xw1) nextEffect, initialHolder);

                animation = targetHolder.c;
                c.q(false);
            }

            // The size comes from the a field of the current animated value, or is 0.0f when there
            // is no animation.
            float sizeDp = animation != null ? ((cd1) animation.b.getValue()).a : 0.0f;

            // The final mask repacks the slots for ol5.b. enabled stays in bits 1–3. action's
            // 128/256 shift right 3 to 16/32. interactive stays at 1024/2048. spec's
            // 268435456/536870912 shift right 15 to 8192/16384. highlightStyle's 128/256 from
            // sizeFlags shift left 21 to 268435456/536870912.
            ol5.b(
                    enabled,
                    action,
                    clickModifier,
                    interactive,
                    spec,
                    disabledColor,
                    0L,
                    sizeDp,
                    highlightStyle,
                    interactionSource,
                    fv7.d(-990050154,
                            new ProgressPanelContent(colors, interactive, enabled, content, textStyle, size, shape),
                            c),
                    c,
                    (localDirty & 14) | ((localDirty >> 3) & 112) | (localDirty & 7168) | ((localDirty >> 15) & 57344) | ((localDirty2 << 21) & 1879048192),
                    192);
        } else {
            c.X();
        }

        jl4 localScope = c.u();
        if (localScope != null) {
            // The callback keeps every argument and the caller's flags and sizeFlags exactly as
            // received.
            localScope.d = new ProgressPanelCallback(enabled, modifier, action, interactive, content, textStyle, spec, colors, sizes, highlightStyle, size, shape, flags, sizeFlags);
        }
    }
}
