/*
 * One Compose lambda class whose kind field selects among fifteen bodies. Each receives a Composer
 * and a change-flag Integer and returns Unit. Some kinds call a named composable with the stored
 * content and fixed bits from BitMaskHelper.changedBits. The others test the low flag bits and
 * either run the content or skip to the group end. Kind 3 also emits a layout node with a top-left
 * box measure policy before running the content.
 */
package unnamed;

public final class ComposableLambda4 implements Function2 {
    /**
     * Values 0 to 13 select their own case; any other value runs the default body.
     */
    public final int kind;
    public final ComposableLambda3 content;

    public ComposableLambda4(ComposableLambda3 content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambda3 content = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0: {
                // Kinds that call a named composable ignore the incoming flags, whose getClass
                // only rejects null. They pass changedBits(7), except kind 8 with changedBits(1)
                // and kind 13 with changedBits(55).
                changed.getClass();
                AccountSettingsKt.SectionCard(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
            case 1: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Content runs only when shouldSkip returns true. Its second argument is true
                // unless the low two bits equal 2, so changed 3 passes true and changed 2 passes
                // false.
                if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1 and 11 give the content flags 0, while kinds 9 and 10 give it 6.
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                changed.getClass();
                ComponentSamples.showPaddedContent(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
            case 3: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Measure policy, composite-key hash, current composition locals and modifier
                    // are all computed before the node starts.
                    ColorSpaceHolder measurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    CompositionContext localMap = composerImpl.currentCompositionLocals$runtime_release();
                    Stage modifier = ComposeHelpers2.wrapAndEnd(composerImpl, PassThroughModifier.INSTANCE);
                    RenderDefaults.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.FACTORY;
                    composerImpl.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise useNode is
                    // called.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run as measure policy, local map, composite hash, init, then
                    // modifier, all after the node starts and before the content runs.
                    ComposerKt.setImpl(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerKt.setImpl(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Integer compositeHash = hashCode;
                    ComposerKt.setImpl(composerImpl, ComposeNodeKeys.SET_COMPOSITE_HASH, compositeHash);
                    ComposerKt.initNode(composerImpl, ComposeNodeKeys.INIT_NODE);
                    ComposerKt.setImpl(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
                    // Content runs after the node is set up, through
                    // ArgChecker.invokeComposableBlock with flags 0.
                    ArgChecker.invokeComposableBlock(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int intValue = changed;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, z)) {
                    // Kind 4 calls the content with WeightClamp.instance as receiver and flags 6.
                    content.invokeWithReceiver(WeightClamp.instance, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                changed.getClass();
                HomeComposablesKt.SketchBackground(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
            case 6: {
                changed.getClass();
                PreviewContent.Content(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
            case 7: {
                changed.getClass();
                FeaturePreviews.Preview(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
            case 8: {
                changed.getClass();
                PaperComponents.PaperBackground(content, composer, BitMaskHelper.changedBits(1));
                return unit;
            }
            case 9: {
                int intValue = changed;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, z)) {
                    content.invoke(composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as kind 9.
            case 10: {
                int intValue = changed;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, z)) {
                    content.invoke(composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                changed.getClass();
                BackupDialogs.renderCenteredContent(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
            case 13: {
                changed.getClass();
                DragHandleKt.DragHandle(content, composer, BitMaskHelper.changedBits(55));
                return unit;
            }
            // Covers every kind outside 0..13. When the test passes it wraps the content in
            // PaperComponents.PaperBackground with flags 0, unlike kind 8, which passes
            // changedBits(1).
            default: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    PaperComponents.PaperBackground(content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The middle int is ignored; only i2 sets kind.
     */
    public ComposableLambda4(ComposableLambda3 content, int i, int i2) {
        this.kind = i2;
        this.content = content;
    }
}
