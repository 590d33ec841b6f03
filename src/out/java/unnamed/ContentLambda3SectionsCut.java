// Cut verbatim: ContentLambda3's kinds 24 (the review family filter chip, drawn by AnimatedPanelKt's
// material3 chip copy) and 12-19 (sections of ContentSections, a class in no file). No file creates ContentLambda3
// with any of these kinds (PhotoFocusContent makes kind 6; main's splits hold kinds 0, 1, 2, 5).
package unnamed;

final class ContentLambda3SectionsCut {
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
            case 19:
                return ContentSections.contentNote(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 14:
                return ContentSections.contentPreview(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 17:
                return ContentSections.contentFooter(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 13:
                return ContentSections.contentDescription(state, (ActionRowScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
}
