// Cut verbatim: ContentLambda3's kinds 10 and 11 (import progress over ImportUiState), 23 (a search
// field over SearchStateSetter) and 25 (a review title), which no file creates (PhotoFocusContent creates kind 6).
package unnamed;

final class ContentLambda3UnbuiltCut {
            case 10: {
                ActionRowScope actionRowScope = (ActionRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                boolean changed = (intValue2 & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, changed)) {
                    if (((ImportUiState) state.getValue()).busy) {
                        // The busy and idle branches use different group keys, so switching
                        // between spinner and icon replaces the slot content instead of mixing the
                        // two.
                        composerImpl.startReplaceableGroup(-1800110048);
                        PaperComponents2.progressSpinner(SizeModifier.size(of, 18.0f), PaperComponents.currentPaperColors(composerImpl).onAccent, 0.0f, 0.0f, composerImpl, 6, 12);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1799978732);
                        Icon2.icon(ImportCopyIcon.get(), null, null, 0L, composerImpl, 48, 12);
                        composerImpl.endReplaceableGroup(false);
                    }
                    SpacerComposable.spacer(composerImpl, SizeModifier.height(of, 8.0f));
                    // While completing, both import buttons show the shared label from the top of
                    // invoke.
                    s4 = !((ImportUiState) state.getValue()).completing ? "导入为副本" : s;
                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            case 11: {
                StateTransformer box = (StateTransformer) obj;
                UiComposer composerCompo = (UiComposer) obj2;
                int force2 = ((int) obj3);
                box.getClass();
                boolean changed = (force2 & 0x11) != 16;
                int changedInstance = force2 & 1;
                UiComposerImpl composer = (UiComposerImpl) composerCompo;
                if (composer.shouldExecute(changedInstance, changed)) {
                    final Stage modifier = Paddings.paddingHorizontalVertical(SizeModifier.sizeIn(SizeModifier.fraction(of, 1.0f), 48.0f, 0.0f, 2), 12.0f, 10.0f);
                    VerticalAlign alignment = AlignmentValues.centerVertically;
                    // Unlike case 6, this row centres its children horizontally.
                    final RowPolicy policy = RowLayouts.measurePolicy(HorizontalArrangements.center, alignment, composer, 54);
                    final int id = Long.hashCode(composer.contextId);
                    final LocalValueMap compositionContext = composer.compositionLocals();
                    final Stage wrapAndEnd = ComposeHelpers2.wrapAndEnd(composer, modifier);
                    UiNode.Companion.getClass();
                    final NodeFactory instance2 = ComposeNodeKeys.nodeFactory;

                    // Emit the row layout node and apply its policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(instance2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, policy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, compositionContext);
                    Integer value2 = Integer.valueOf(id);
                    NodeUpdater.set(composer, ComposeNodeKeys.setKeyHash, value2);
                    NodeUpdater.setDefault(composer, ComposeNodeKeys.initNode);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, wrapAndEnd);
                    if (((ImportUiState) state.getValue()).busy) {
                        // These keys differ from case 10's, so the two buttons keep separate group
                        // identities.
                        composer.startReplaceableGroup(-57639820);
                        PaperComponents2.progressSpinner(SizeModifier.size(of, 18.0f), PaperComponents.currentPaperColors(composer).accent, 0.0f, 0.0f, composer, 6, 12);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-57485812);
                        Icon2.icon(ReplaceIcon.get(), null, null, PaperComponents.currentPaperColors(composer).accent, composer, 48, 4);
                        composer.endReplaceableGroup(false);
                    }
                    SpacerComposable.spacer(composer, SizeModifier.height(of, 6.0f));
                    s4 = !((ImportUiState) state.getValue()).completing ? "替换本地图纸" : s;
                    TextComposable.text(s4, null, PaperComponents.currentPaperColors(composer).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // This closes the row node started above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 23: {
                ListFilterScope listfilter = (ListFilterScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changedScope = ((Integer) obj3).intValue();

                listfilter.getClass();
                if ((changedScope & 0x11) != 16) {
                    b = true;
                }
                UiComposerImpl composer = (UiComposerImpl) composer3;

                if (composer.shouldExecute(changedScope & 1, b)) {

                    String box = (String) state.getValue();
                    Stage fraction = SizeModifier.fraction(of, 1.0f);
                    // The setter is rebuilt only when the state holder changed or the slot was
                    // never filled. Otherwise the remembered instance is reused across
                    // recompositions.
                    boolean changed = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changed || value == o) {
                        Object setter = new SearchStateSetter(state, 5);
                        value = setter;
                        composer.updateRememberedValue(setter);
                    }
                    final ObjectFunction objectFunction = (ObjectFunction) value;
                    // The two remembered values occupy consecutive slots in this order. Swapping
                    // the blocks would hand each one the other's cached object.
                    boolean changed2 = composer.changed(state);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == o) {
                        Object setter2 = new MutableStateSetter(state, 4);
                        value2 = setter2;
                        composer.updateRememberedValue(setter2);
                    }
                    final Action action = (Action) value2;

                    PaperComponents2.paperListItem(
                            box,
                            objectFunction,
                            fraction,
                            "搜索图纸",
                            false,
                            0.0f,
                            0.0f,
                            null,
                            action,
                            composer,
                            3456,
                            240);


                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }

            case 24: {
                ListFilterScope listfilter = (ListFilterScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changedScope = ((Integer) obj3).intValue();
                listfilter.getClass();
                boolean changedFlag = (changedScope & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer3;
                if (composer.shouldExecute(changedScope & 1, changedFlag)) {

                    // A null selection turns b on. Because b starts false, any non-null string
                    // leaves it off.
                    if ((String) state.getValue() == null) {
                        b = true;
                    }
                    boolean changed = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changed || value == o) {
                        // As in case 23, the setter is cached until the state holder changes.
                        Object setter = new MutableStateSetter(state, 16);
                        value = setter;
                        composer.updateRememberedValue(setter);
                    }
                    Action action = (Action) value;

                    Stage paddingValues = AlignmentPadding.paddingValues(of, "recognition_review_family_all");
                    // The border colour is drawn at 20 percent alpha. The other three colours come
                    // straight from the current palette.
                    final BannerColors colors3 = BannerStyles.colors(
                            PaperComponents.currentPaperColors(composer).background,
                            PaperComponents.currentPaperColors(composer).content,
                            ColorOps.withAlpha(PaperComponents.currentPaperColors(composer).border, 0.2f),
                            PaperComponents.currentPaperColors(composer).highlight,
                            composer
                    );
                    AnimatedPanelKt.drawStatusBanner(
                            b,
                            action,
                            AppIcons.descriptorR,
                            paddingValues,
                            false,
                            null,
                            colors3,
                            null,
                            null,
                            composer,
                            3456
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }

            // Ids 12 to 19 are rendered by ContentSections with the same state and arguments.
            // Their return values are passed straight back.
            case 15:
                return ContentSections.contentActions(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 16:
                return ContentSections.contentSummary(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 18:
                return ContentSections.contentHint(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 12:
                return ContentSections.contentHeader(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 25: {
                DialogScope dialogScope = (DialogScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                dialogScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer2;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The title is passed as read, which includes null.
                    ReviewRecognitionHelpers.title((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
}
