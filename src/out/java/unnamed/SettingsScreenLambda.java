/*
 * Packs several pieces of screen content and one modifier builder into a single three-argument
 * callable, and the kind field chooses which one runs. Each instance holds two untyped payloads
 * (primary and secondary) and one boolean, and invoke casts them to the types its branch needs.
 * For cases 0 through 8 the receiver is a layout scope, the second argument is the composer and
 * the third is an Integer of change bits. Those cases either emit nodes through the composer or
 * skip to the end of their group, and each returns Unit. The default branch instead builds and
 * returns a Modifier2. Callbacks and helpers are cached in composer slots and rebuilt only when
 * their keys change, so the order of slot reads inside a branch has to stay the same on every
 * pass.
 */
package unnamed;

import java.util.Iterator;

/**
 * Instances never change after construction. A kind of 0 to 8 selects a Unit-returning branch, and
 * any other value runs the default branch, which expects a PairHolder and an InteractionSource.
 */
public final class SettingsScreenLambda implements Function3 {

  /**
   * Boolean read by most branches. Case 0 uses it to gate selection, case 5 uses it to choose
   * column or row layout, case 6 uses it to add a border, and case 7 uses it to pick the icon
   * tint. Cases 1 and 2 pass its negation to their buttons.
   */
  public final boolean flag;
  /**
   * First payload, whose runtime type depends on kind: a PreviewStyle for 0, a MutableState2 for
   * 2, a PairHolder for the default branch. The wrong type makes the cast in invoke throw
   * ClassCastException.
   */
  public final Object primary;
  /**
   * Chosen at construction and read only by the switch in invoke.
   */
  public final int kind;
  /**
   * Second payload, cast per kind like primary. In several branches it is the callback that the
   * emitted controls call.
   */
  public final Object secondary;

  /**
   * Builds a kind 2 instance. The account state goes into primary and the handler into secondary,
   * which matches the casts made in case 2.
   */
  public SettingsScreenLambda(ObjectFunction onClick, boolean enabled, MutableState2 state) {
    kind = 2;
    secondary = onClick;
    flag = enabled;
    primary = state;
  }

  /**
   * The three generic constructors differ only in parameter order. All of them store the same four
   * fields, so which one a caller uses has no effect on behaviour.
   */
  public SettingsScreenLambda(Object first, Object second, boolean flagValue, int kindValue) {
    kind = kindValue;
    primary = first;
    secondary = second;
    flag = flagValue;
  }

  public SettingsScreenLambda(Object first, boolean flagValue, Object second, int kindValue) {
    kind = kindValue;
    primary = first;
    flag = flagValue;
    secondary = second;
  }

  public SettingsScreenLambda(boolean flagValue, Object first, Object second, int kindValue) {
    kind = kindValue;
    flag = flagValue;
    primary = first;
    secondary = second;
  }

  /**
   * Dispatches on kind. changedArg must be a non-null Integer, or unboxing throws. The default
   * branch ignores changedArg and returns a modifier instead of Unit.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Object secondaryValue = secondary;
    int kindValue = kind;
    // Sentinel held by a slot that has never been written. Comparing nextSlot against it shows
    // whether a remembered value exists yet.
    EmptyComposerKey emptyComposerKey = EmptyMarker.EMPTY;
    final Unit unit = Unit.INSTANCE;
    boolean flag = this.flag;
    // Base value that every modifier chain below starts from.
    final DensityScope2 modifier = DensityScope2.INSTANCE;
    Object primaryValue = primary;
    // Read only by the default branch, as the enabled result when the other conditions allow it.
    boolean allowed = true;
    switch (kindValue) {
      case 0:
        {
          PreviewStyle previewStyle = (PreviewStyle) primaryValue;
          ObjectFunction objectFunction = (ObjectFunction) secondaryValue;
          PanelScope panelScope = (PanelScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          // Bits 1 and 2 (mask 6) clear means the caller left the receiver's state unknown, so the
          // composer is asked: a change adds 4, no change adds 2. Example: changedArg 0 with an
          // unchanged scope becomes 2.
          if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(panelScope) ? 4 : 2;
          }
          // The branch may skip only when the masked value is exactly 18. Example: 18 & 19 = 18,
          // so it may skip. 2 & 19 = 2 and 19 & 19 = 19, so both run.
          boolean shouldExecute = (intValue & 19) != 18;
          int skipFlag = intValue & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipFlag, shouldExecute)) {
            // One panel is emitted per PreviewStyle entry, in the list's iteration order, and
            // index tracks each entry's position for the shape choice.
            EnumEntryList entries = PreviewStyle.ENTRIES;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object next = iterator.next();
              int nextIndex = index + 1;
              // index starts at 0 and only increases, so it can be negative only after int
              // overflow. The helper is called before the value is used.
              if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
              }
              PreviewStyle style = (PreviewStyle) next;
              // With flag false no panel is selected, whatever previewStyle holds.
              boolean selected = flag && previewStyle == style;
              // SOLID_COLOR gets one test tag and every other style gets the other, so tests can
              // find panels by type.
              Modifier2 withTestTag =
                  StringResources.withTestTag(
                      SizeModifiers.fillWidth,
                      style == PreviewStyle.SOLID_COLOR
                          ? "grid-type-solid"
                          : "grid-type-coded");
              Defaults defaults = Defaults.INSTANCE;
              // The entry count is read on each pass. When it is 1, the remembered shape is used
              // as is and the shape branch below is skipped.
              int size = entries.count();
              ShapeInterface rememberedValue =
                  InsetsFactory.create(InsetsSource.defaultShape, composerImpl);
              int lastIndex = size - 1;
              Shape2 shape2 = (Shape2) rememberedValue;
              ShapeInterface shapeInterface = shape2;
              // Example with three entries: index 0 gets a copy with its second and third edges
              // set to none, index 2 gets a copy with its first and fourth edges set to none, and
              // index 1 gets a plain rectangle.
              if (size != 1) {
                // Only the first and last entries get rounded outer corners.
                shapeInterface =
                    index == 0
                        ? Shape2.copy(
                            shape2,
                            null,
                            EdgeValues.none,
                            EdgeValues.none,
                            null,
                            9)
                        : index == lastIndex
                            ? Shape2.copy(
                                shape2,
                                EdgeValues.none,
                                null,
                                null,
                                EdgeValues.none,
                                6)
                            : RectangleShapes.INSTANCE;
              }
              // The non-short-circuit | makes both changed calls run on every pass, keeping the
              // number of composer calls the same whether or not the first reports a change.
              boolean changed =
                  composerImpl.changed(objectFunction)
                      | composerImpl.changed(style.ordinal());
              Object nextSlot = composerImpl.nextSlot();
              // The click action for this entry is rebuilt only on first composition, or when the
              // callback or the entry's ordinal has changed.
              if (changed || nextSlot == emptyComposerKey) {
                nextSlot = new ItemClickLambda(objectFunction, style, 0);
                composerImpl.updateValue(nextSlot);
              }
              // The change bits masked with 14 are forwarded so the panel can reuse what is
              // already known about panelScope.
              ComposeHelpers3.ThemedPanel(
                  panelScope,
                  selected,
                  (Action) nextSlot,
                  shapeInterface,
                  withTestTag,
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas2.composableLambda(
                      -854010736,
                      new DispatchFunction4(10, style),
                      composerImpl),
                  composerImpl,
                  intValue & 14);
              index = nextIndex;
            }
          } else {
            // Nothing relevant changed and skipping is allowed, so the composer keeps what this
            // group emitted before.
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          DeletionTarget deletionTarget = (DeletionTarget) primaryValue;
          StateValue state = (MutableState2) secondaryValue;
          ColumnScope2 columnScope = (ColumnScope2) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          // Branches that do not query the receiver use mask 17: they skip only when the result is
          // 16. Example: 16 skips, while 0 and 17 run.
          boolean shouldExecute = (intValue & 17) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            // The summary may be null, for instance before it is loaded. In that case the general
            // notice is shown.
            DeletionSummary deletionSummary = (DeletionSummary) state.getValue();
            // Only a summary whose willAutoRenew equals Boolean.TRUE selects the first message. A
            // null summary, a null flag or FALSE selects the second message.
            ActionButton.text(
                (deletionSummary != null
                        ? Intrinsics.areEqual(deletionSummary.willAutoRenew, Boolean.TRUE)
                        : false)
                    ? "当前 Pro 订阅仍可能自动续费。删除应用账号不会替你取消订阅。"
                    : "删除应用账号不会自动取消任何 Apple 自动续期订阅。",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((ScreenState2) composerImpl.consume(LocalContext.INSTANCE)).secondaryText,
                composerImpl,
                0,
                0,
                131070);
            // changedInstance keys the cached handler on the deletion target itself, so a new
            // target object rebuilds the handler.
            boolean changedInstance = composerImpl.changedInstance(deletionTarget);
            Object nextSlot = composerImpl.nextSlot();
            if (changedInstance || nextSlot == emptyComposerKey) {
              nextSlot =
                  new SubscriptionHandler(
                      1, deletionTarget);
              composerImpl.updateValue(nextSlot);
            }
            // The cached handler is the button's action, and the negated flag is passed as its
            // third argument.
            AlertDialogKt.paperButton(
                (Action) nextSlot, null, !flag, null, null, null, null, null, 0.0f, false,
                LayoutKeys.widthKey, composerImpl, 0, 6, 1018);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          ObjectFunction objectFunction = (ObjectFunction) secondaryValue;
          StateValue state = (MutableState2) primaryValue;
          ColumnScope2 columnScope = (ColumnScope2) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            // The state is read during composition, so a new lookup value re-runs this block.
            AccountLookup accountLookup = (AccountLookup) state.getValue();
            // When there is no lookup, a single card is shown whose content depends only on flag.
            if (accountLookup == null) {
              // Each branch opens its own replace group with a distinct key, so switching between
              // the null and non-null cases swaps the whole subtree.
              composerImpl.startReplaceGroup(-1907058277);
              AccountSettingsKt.SectionCard(
                  ComposableLambdas2.composableLambda(
                      1208183285,
                      new LabeledActionContent(6, flag),
                      composerImpl),
                  composerImpl,
                  6);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-1906750819);
              // The first card renders the account lookup itself.
              AccountSettingsKt.SectionCard(
                  ComposableLambdas2.composableLambda(
                      1183558668,
                      new ScreenLambda(1, accountLookup),
                      composerImpl),
                  composerImpl,
                  6);
              // The password card appears only when at least one linked method exists. The else
              // branch opens and immediately closes an empty group, so group calls stay paired in
              // both outcomes.
              if (!accountLookup.linkedMethods().isEmpty()) {
                composerImpl.startReplaceGroup(-1906268521);
                PatternState patternState = PatternState.PASSWORD;
                boolean changed = composerImpl.changed(objectFunction);
                Object nextSlot = composerImpl.nextSlot();
                // The three action cards each rebuild their CallbackLambda only when
                // objectFunction changes. The cards differ in the first argument (5, 6 or 7).
                if (changed || nextSlot == emptyComposerKey) {
                  nextSlot =
                      new CallbackLambda(
                          5, objectFunction);
                  composerImpl.updateValue(nextSlot);
                }
                AccountSettingsKt.ActionCard(
                    "设置或重置密码",
                    "通过已绑定邮箱验证",
                    patternState,
                    (Action) nextSlot,
                    !flag,
                    false,
                    "account-password-settings",
                    composerImpl,
                    1572918,
                    32);
                composerImpl.end(false);
              } else {
                composerImpl.startReplaceGroup(-1905875472);
                composerImpl.end(false);
              }
              // The first missing contact method is offered for binding.
              ContactType missingContact =
                  (accountLookup.phone == null)
                      ? ContactType.PHONE
                      : accountLookup.email == null ? ContactType.EMAIL : null;
              if (missingContact == ContactType.PHONE) {
                composerImpl.startReplaceGroup(-1905573067);
                PatternState phonePattern = PatternState.PHONE;
                boolean changed = composerImpl.changed(objectFunction);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == emptyComposerKey) {
                  nextSlot = new CallbackLambda(6, objectFunction);
                  composerImpl.updateValue(nextSlot);
                }
                AccountSettingsKt.ActionCard(
                    "绑定手机号",
                    "作为账号联系方式，短信登录暂不可用",
                    phonePattern,
                    (Action) nextSlot,
                    !flag,
                    false,
                    "account-bind-phone",
                    composerImpl,
                    1572918,
                    32);
                composerImpl.end(false);
              } else {
                // Empty group so that this position keeps a group, of a different key, when the
                // phone card is not shown.
                composerImpl.startReplaceGroup(-1905178096);
                composerImpl.end(false);
              }
              if (missingContact == ContactType.EMAIL) {
                composerImpl.startReplaceGroup(-1905106021);
                PatternState emailPattern = PatternState.EMAIL;
                boolean changed = composerImpl.changed(objectFunction);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == emptyComposerKey) {
                  nextSlot = new CallbackLambda(7, objectFunction);
                  composerImpl.updateValue(nextSlot);
                }
                AccountSettingsKt.ActionCard(
                    "绑定邮箱",
                    "绑定后可用邮箱验证码登录",
                    emailPattern,
                    (Action) nextSlot,
                    !flag,
                    false,
                    "account-bind-email",
                    composerImpl,
                    1572918,
                    32);
                composerImpl.end(false);
              } else {
                // Empty group for the case where no email card is shown.
                composerImpl.startReplaceGroup(-1904716816);
                composerImpl.end(false);
              }
              // Closes the group opened at the start of the non-null branch. The null branch
              // closes its own group right after its card.
              composerImpl.end(false);
            }
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          // Sheet container that adapts to the available width and passes its content lambda,
          // action and flag down.
          final Composable3 composable3 = (Composable3) primaryValue;
          final Action action = (Action) secondaryValue;
          final DensityScope3 scope = (DensityScope3) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          if ((intValue & 6) == 0) {
            // Same receiver-state completion as case 0, here for the constraints scope.
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
          }
          boolean shouldExecute = (intValue & 19) != 18;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            ConstraintsScope constraintsScope = (ConstraintsScope) scope;
            // Example: at maxWidth 360, (360 − 356) / 2 = 2. At 400 the value is 22, clamped to 4.
            // At exactly 356 it is 0. Below 356, narrow is true and the value is 4.
            final boolean narrow = Dp.compare(constraintsScope.maxWidth(), 356.0f) < 0;
            final float clamp =
                narrow
                    ? 4.0f
                    : RangeUtils.clamp((constraintsScope.maxWidth() - 356.0f) / 2.0f, 0.0f, 4.0f);
            // Full-width sheet whose rounded shape uses 18 for the last two corner arguments and 0
            // for the first two.
            MaterialTheme.PaperSheet(
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                null,
                RoundedRectShape.rounded(0.0f, 0.0f, 18.0f, 18.0f, 3),
                0L,
                2.0f,
                0.36f,
                false,
                ComposableLambdas2.composableLambda(
                    1204962562,
                    new ConditionalContent(clamp, narrow, composable3, action, this.flag),
                    composerImpl),
                composerImpl,
                12804102,
                74);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          // Empty-state block: a centred column with a heading, a hint, and a button wired to
          // action and modifier2.
          final Action action = (Action) primaryValue;
          final Modifier2 modifier2 = (Modifier2) secondaryValue;
          final BoxScope boxScope = (BoxScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            // The column fills the width and is padded by 18 on all sides.
            Modifier2 padded =
                PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 18.0f);
            HorizontalAlignment alignment = Alignments.horizontalCenter;
            LayoutResult layoutResult =
                ColumnLayout.remember(
                    ArrangementHelper.Start,
                    alignment,
                    composerImpl,
                    48);
            // The composition key hash and the current local map are captured before the node
            // starts, and then stored on it below.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap =
                composerImpl.currentCompositionLocalMap();
            Modifier2 materialized =
                ModifierApplier.wrapAndEnd(
                    composerImpl, padded);
            ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            // While inserting, a new layout node is created from the factory. On later passes the
            // existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            // The properties are set right after the node is started. The node stays open until
            // end(true) at the end of this branch.
            ComposerSetters.set(
                composerImpl, LayoutNodeFields.MODIFIER, layoutResult);
            ComposerSetters.set(
                composerImpl, LayoutNodeFields.DENSITY, currentCompositionLocalMap);
            ComposerSetters.set(
                composerImpl, LayoutNodeFields.VIEW_CONFIGURATION, Integer.valueOf(hashCode));
            ComposerSetters.init(composerImpl, LayoutNodeFields.LAYOUT_DIRECTION);
            ComposerSetters.set(
                composerImpl, LayoutNodeFields.MEASURE_POLICY, materialized);
            // Both texts read their style from the same composition local, each time through
            // consume.
            CompositionLocal typography = LocalContext.INSTANCE;
            TextStyle2 primaryText = ((ScreenState2) composerImpl.consume(typography)).primaryText;
            ActionButton.text(
                "还没有图纸",
                null,
                0L,
                0L,
                IconSet.BOLD,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                primaryText,
                composerImpl,
                1572864,
                0,
                131006);
            // Vertical gaps of 4 and then 10 separate the heading, the hint and the button.
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 4.0f));
            TextStyle2 secondaryText =
                ((ScreenState2) composerImpl.consume(typography)).secondaryText;
            ActionButton.text(
                "创建图纸后即可直接开始制作。",
                null,
                MaterialTheme.currentPaperColors(composerImpl).mutedText,
                0L,
                null,
                null,
                0L,
                null,
                new LongMath(3),
                0L,
                0,
                false,
                0,
                0,
                secondaryText,
                composerImpl,
                0,
                0,
                130042);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 10.0f));
            PaddingValues paddingValues =
                ButtonDefaults.padding;
            // Button colours: the accent, and muted text at 55% alpha.
            ButtonElevation colors3 =
                ButtonDefaults.colors(
                    MaterialTheme.currentPaperColors(composerImpl).accent(),
                    BlackColor.withAlpha(
                        MaterialTheme.currentPaperColors(composerImpl)
                            .mutedText,
                        0.55f),
                    composerImpl,
                    5);
            Composable3 composable32 =
                ComposableLambdas2.composableLambda(
                    1456272675, new NoopAction(2), composerImpl);
            // The action and modifier2 come from the payloads. flag is passed unchanged as the
            // third argument.
            AlertDialogKt.paperToggleButton(
                action,
                modifier2,
                this.flag,
                colors3,
                null,
                null,
                false,
                composable32,
                composerImpl,
                12582912,
                112);
            // Closes the column node opened by startNode above.
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        {
          // Plan entry. flag (expanded) picks the layout: stacked in a column, or side by side in
          // a row.
          final ListEntry listEntry = (ListEntry) primaryValue;
          final Workspace workspace = (Workspace) secondaryValue;
          final BoxScope boxScope = (BoxScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            boolean expanded = this.flag;
            // Each layout opens a replace group with its own key, so toggling flag replaces the
            // subtree instead of updating it in place.
            if (expanded) {
              composerImpl.startReplaceGroup(332569296);
              // Both layouts fill the width with padding of 12 and 10.
              Modifier2 padded =
                  PaddingKt.symmetricPadding(
                      SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 10.0f);
              LayoutResult layoutResult =
                  ColumnLayout.remember(
                      new ButtonConfig(10.0f, true, new ErrorReporter2(1)),
                      Alignments.horizontalStart,
                      composerImpl,
                      6);
              int hashCode = Long.hashCode(composerImpl.compositionKey);
              CompositionLocalMap currentCompositionLocalMap =
                  composerImpl.currentCompositionLocalMap();
              Modifier2 materialized =
                  ModifierApplier.wrapAndEnd(
                      composerImpl, padded);
              ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
              composerImpl.startNode();
              if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
              } else {
                composerImpl.useNode();
              }
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.MODIFIER,
                  layoutResult);
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.DENSITY,
                  currentCompositionLocalMap);
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.VIEW_CONFIGURATION,
                  Integer.valueOf(hashCode));
              ComposerSetters.init(
                  composerImpl, LayoutNodeFields.LAYOUT_DIRECTION);
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.MEASURE_POLICY,
                  materialized);
              // In the column layout the plan row fills the width and the continue button is
              // aligned to the end below it.
              HomeComposablesKt.PlanRow(
                  listEntry,
                  workspace,
                  expanded,
                  SizeModifiers.fillMaxWidth(modifier, 1.0f),
                  composerImpl,
                  3072);
              HorizontalAlignment endAlignment = Alignments.horizontalEnd;
              HomeComposablesKt.ContinueButton(
                  listEntry,
                  new AlignmentModifier(endAlignment),
                  composerImpl,
                  0,
                  0);
              // end(true) closes the column node, and end(false) closes the replace group opened
              // for this layout.
              composerImpl.end(true);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(332968514);
              Modifier2 padded =
                  PaddingKt.symmetricPadding(
                      SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 10.0f);
              // The row centres its children vertically.
              VerticalAlignment alignment = Alignments.verticalCenter;
              AnimationResult rowResult =
                  ButtonState.remember(
                      ArrangementHelper.RowStart,
                      alignment,
                      composerImpl,
                      48);
              int hashCode = Long.hashCode(composerImpl.compositionKey);
              CompositionLocalMap currentCompositionLocalMap =
                  composerImpl.currentCompositionLocalMap();
              Modifier2 materialized =
                  ModifierApplier.wrapAndEnd(
                      composerImpl, padded);
              ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
              composerImpl.startNode();
              if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
              } else {
                composerImpl.useNode();
              }
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.MODIFIER,
                  rowResult);
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.DENSITY,
                  currentCompositionLocalMap);
              ComposerSetters.set(
                  composerImpl,
                  LayoutNodeFields.VIEW_CONFIGURATION,
                  Integer.valueOf(hashCode));
              ComposerSetters.init(
                  composerImpl, LayoutNodeFields.LAYOUT_DIRECTION);
              // The plan row's modifier goes through applyWeight with weight 1.0, and the spacer
              // of width 8 and the button follow it.
              HomeComposablesKt.PlanRow(
                  listEntry,
                  workspace,
                  expanded,
                  Exceptions.applyWeight(
                      composerImpl,
                      materialized,
                      LayoutNodeFields.MEASURE_POLICY,
                      1.0f,
                      true),
                  composerImpl,
                  0);
              SpacerComposable.spacer(
                  composerImpl, SizeModifiers.width(modifier, 8.0f));
              HomeComposablesKt.ContinueButton(
                  listEntry,
                  null,
                  composerImpl,
                  0,
                  2);
              // end(true) closes the row node and end(false) closes this layout's group.
              composerImpl.end(true);
              composerImpl.end(false);
            }
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          // Card with an optional accent border: a column holding the workbench drawing and a
          // title row with an icon.
          final Shape2 shape2 = (Shape2) primaryValue;
          final NightStyle nightStyle = (NightStyle) secondaryValue;
          final BoxScope boxScope = (BoxScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Modifier2 borderModifier;
            // The border of width 2 in the accent colour, drawn with shape2, is added only when
            // flag is true. Otherwise the bare base modifier is used.
            if (flag) {
              composerImpl.startReplaceGroup(-1479457275);
              borderModifier =
                  SizeModifier2.border(
                      modifier,
                      2.0f,
                      MaterialTheme.currentPaperColors(composerImpl).accent(),
                      shape2);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-1479455587);
              composerImpl.end(false);
              borderModifier = modifier;
            }
            // The border is chained after fill-width, and the padding of 9 is applied after both.
            Modifier2 padded =
                PaddingKt.padding(
                    fillWidth.then(borderModifier), 9.0f);
            LayoutResult layoutResult =
                ColumnLayout.remember(
                    new ButtonConfig(8.0f, true, new ErrorReporter2(1)),
                    Alignments.horizontalStart,
                    composerImpl,
                    6);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap =
                composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.wrapAndEnd(composerImpl, padded);
            ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            // Column node. It stays open while the drawing and the nested row are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            // The property handles are kept in locals because the nested row below sets the same
            // properties.
            NodeProperty modifierProperty = LayoutNodeFields.MODIFIER;
            ComposerSetters.set(composerImpl, modifierProperty, layoutResult);
            NodeProperty densityProperty = LayoutNodeFields.DENSITY;
            ComposerSetters.set(composerImpl, densityProperty, currentCompositionLocalMap);
            NodeProperty configurationProperty = LayoutNodeFields.VIEW_CONFIGURATION;
            ComposerSetters.set(composerImpl, configurationProperty, Integer.valueOf(hashCode));
            NodeInitializer layoutDirection = LayoutNodeFields.LAYOUT_DIRECTION;
            ComposerSetters.init(composerImpl, layoutDirection);
            NodeProperty measurePolicy = LayoutNodeFields.MEASURE_POLICY;
            ComposerSetters.set(composerImpl, measurePolicy, materialized);
            // The workbench drawing is the column's first child.
            WorkbenchComposables.drawWorkbench(nightStyle, composerImpl, 0);
            Modifier2 rowPadded =
                PaddingKt.symmetricPadding(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f), 2.0f, 3.0f);
            VerticalAlignment alignment = Alignments.verticalCenter;
            // Row nested in the column, with a spacing of 4 and children centred vertically.
            AnimationResult rowResult =
                ButtonState.remember(
                    new ButtonConfig(4.0f, true, new ErrorReporter2(1)),
                    alignment,
                    composerImpl,
                    54);
            int rowHashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierApplier.wrapAndEnd(composerImpl, rowPadded);
            // Second node, a child of the column, created with the same factory.
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, modifierProperty, rowResult);
            ComposerSetters.set(composerImpl, densityProperty, rowLocalMap);
            // Sets the composite hash and runs the layout-direction initializer in one helper
            // call, in place of the separate calls used for the column.
            NodeHelpers.setCompositeHash(
                rowHashCode, composerImpl, configurationProperty, composerImpl, layoutDirection);
            ComposerSetters.set(composerImpl, measurePolicy, rowMaterialized);
            // The title is wrapped in a ThicknessElement(1.0f, true) and uses the bold weight and
            // the label text style.
            ActionButton.text(
                nightStyle.title,
                new ThicknessElement(1.0f, true),
                MaterialTheme.currentPaperColors(composerImpl).textColor,
                0L,
                IconSet.BOLD,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((ScreenState2) composerImpl.consume(LocalContext.INSTANCE)).labelText,
                composerImpl,
                1572864,
                0,
                131000);
            // The icon after the title receives flag as its first argument.
            WorkbenchComposables.themedIcon(flag, composerImpl, 0);
            // The first end(true) closes the row and the second closes the column, in nesting
            // order.
            composerImpl.end(true);
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        {
          // Action tile: a centred column with an icon and its label string.
          IconVector icon = (IconVector) primaryValue;
          String str = (String) secondaryValue;
          BoxScope boxScope = (BoxScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, shouldExecute)) {
            // Fill-width with a minimum-size argument of 58, then padding of 8 and 7.
            Modifier2 padded =
                PaddingKt.symmetricPadding(
                    SizeModifiers.minSize(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f), 58.0f, 0.0f, 2),
                    8.0f,
                    7.0f);
            HorizontalAlignment alignment = Alignments.horizontalCenter;
            LayoutResult layoutResult =
                ColumnLayout.remember(
                    ArrangementHelper.Center,
                    alignment,
                    composerImpl,
                    54);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap =
                composerImpl.currentCompositionLocalMap();
            Modifier2 materialized =
                ModifierApplier.wrapAndEnd(
                    composerImpl, padded);
            ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(
                composerImpl,
                LayoutNodeFields.MODIFIER,
                layoutResult);
            ComposerSetters.set(
                composerImpl,
                LayoutNodeFields.DENSITY,
                currentCompositionLocalMap);
            ComposerSetters.set(
                composerImpl,
                LayoutNodeFields.VIEW_CONFIGURATION,
                Integer.valueOf(hashCode));
            ComposerSetters.init(
                composerImpl, LayoutNodeFields.LAYOUT_DIRECTION);
            ComposerSetters.set(
                composerImpl,
                LayoutNodeFields.MEASURE_POLICY,
                materialized);
            Modifier2 iconModifier =
                StringResources.withTestTag(
                    SizeModifiers.size(modifier, 24.0f),
                    "paper-action-tile-icon");
            // Tint is the highlight colour when flag is true and the muted text colour otherwise.
            long tint;
            if (flag) {
              composerImpl.startReplaceGroup(2101762351);
              tint = MaterialTheme.currentPaperColors(composerImpl).highlight;
            } else {
              composerImpl.startReplaceGroup(2101763561);
              tint = MaterialTheme.currentPaperColors(composerImpl).mutedText;
            }
            // This one end closes whichever replace group the branch above opened. Each branch
            // opens exactly one.
            composerImpl.end(false);
            Spacer.icon(
                icon,
                null,
                iconModifier,
                tint,
                composerImpl,
                432,
                0);
            SpacerComposable.spacer(
                composerImpl, SizeModifiers.height(modifier, 3.0f));
            TextStyle2 captionText =
                ((ScreenState2) composerImpl.consume(LocalContext.INSTANCE)).captionText;
            IconSet bold = IconSet.BOLD;
            // The label uses the bold weight, the caption style and a LongMath(3) argument.
            ActionButton.text(
                str,
                null,
                MaterialTheme.currentPaperColors(composerImpl).textColor,
                0L,
                bold,
                null,
                0L,
                null,
                new LongMath(3),
                0L,
                0,
                false,
                0,
                0,
                captionText,
                composerImpl,
                1572864,
                0,
                129978);
            // Closes the tile's column node.
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      case 8:
        {
          // Advanced pixel-detection panel: three steppers bound to fields of settings, followed
          // by a fixed information note.
          PixelDetectionSettings settings = (PixelDetectionSettings) primaryValue;
          ObjectFunction objectFunction = (ObjectFunction) secondaryValue;
          ColumnScope2 columnScope = (ColumnScope2) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          int skipFlag = intValue & 1;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(skipFlag, shouldExecute)) {
            // The column fills the width with padding of 14, and its children are spaced 12 apart.
            Modifier2 padded =
                PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f);
            LayoutResult layoutResult =
                ColumnLayout.remember(
                    new ButtonConfig(12.0f, true, new ErrorReporter2(1)),
                    Alignments.horizontalStart,
                    composerImpl,
                    6);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap =
                composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.wrapAndEnd(composerImpl, padded);
            ComposeNodeFactory composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            NodeProperty modifierProperty = LayoutNodeFields.MODIFIER;
            ComposerSetters.set(composerImpl, modifierProperty, layoutResult);
            NodeProperty densityProperty = LayoutNodeFields.DENSITY;
            ComposerSetters.set(composerImpl, densityProperty, currentCompositionLocalMap);
            NodeProperty configurationProperty = LayoutNodeFields.VIEW_CONFIGURATION;
            ComposerSetters.set(composerImpl, configurationProperty, Integer.valueOf(hashCode));
            NodeInitializer layoutDirection = LayoutNodeFields.LAYOUT_DIRECTION;
            ComposerSetters.init(composerImpl, layoutDirection);
            NodeProperty measurePolicy = LayoutNodeFields.MEASURE_POLICY;
            ComposerSetters.set(composerImpl, measurePolicy, materialized);
            CompositionLocal typography = LocalContext.INSTANCE;
            // The title style is the primary text style copied with size 17 sp.
            TextStyle2 titleStyle =
                TextStyle2.copy(
                    ((ScreenState2) composerImpl.consume(typography)).primaryText,
                    0L,
                    TextUnits.sp(17),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777213);
            IconSet bold = IconSet.BOLD;
            ActionButton.text(
                "像素检测高级项",
                null,
                MaterialTheme.currentPaperColors(composerImpl).textColor,
                0L,
                bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composerImpl,
                1572870,
                0,
                131002);
            // Minimum cell width stepper, range 2 to 64 in steps of 1.
            int minCellWidth = settings.minCellWidth;
            StepRange minCellWidthRange = new StepRange(2, 64, 1);
            // Each stepper's updater is keyed on the callback and the identity of settings, so a
            // new settings object rebuilds all three.
            boolean minCellWidthChanged =
                composerImpl.changed(objectFunction) | composerImpl.changedInstance(settings);
            Object minCellWidthSlot = composerImpl.nextSlot();
            if (minCellWidthChanged || minCellWidthSlot == emptyComposerKey) {
              // The third constructor argument is 0, 1 and 2 for the three steppers, giving each
              // one its own updater.
              minCellWidthSlot = new PixelSettingUpdater(objectFunction, settings, 0);
              composerImpl.updateValue(minCellWidthSlot);
            }
            ObjectFunction minCellWidthUpdater = (ObjectFunction) minCellWidthSlot;
            // The same flag is passed to all three steppers.
            boolean sliderFlag = this.flag;
            StepperRows.stepper(
                "最小格宽 px",
                minCellWidth,
                minCellWidthRange,
                minCellWidthUpdater,
                "pixel-min-cell-width",
                0,
                sliderFlag,
                composerImpl,
                24582,
                32);
            // Period sensitivity stepper, range 0 to 100 in steps of 1.
            int periodSensitivity = settings.periodSensitivity;
            StepRange periodSensitivityRange = new StepRange(0, 100, 1);
            boolean periodSensitivityChanged =
                composerImpl.changed(objectFunction) | composerImpl.changedInstance(settings);
            Object periodSensitivitySlot = composerImpl.nextSlot();
            if (periodSensitivityChanged || periodSensitivitySlot == emptyComposerKey) {
              periodSensitivitySlot = new PixelSettingUpdater(objectFunction, settings, 1);
              composerImpl.updateValue(periodSensitivitySlot);
            }
            StepperRows.stepper(
                "周期灵敏度",
                periodSensitivity,
                periodSensitivityRange,
                (ObjectFunction) periodSensitivitySlot,
                "pixel-period-sensitivity",
                0,
                sliderFlag,
                composerImpl,
                24582,
                32);
            // Boundary refinement stepper, range 0 to 50 in steps of 1.
            int boundaryRefinement = settings.boundaryRefinement;
            StepRange boundaryRefinementRange = new StepRange(0, 50, 1);
            boolean boundaryRefinementChanged =
                composerImpl.changed(objectFunction) | composerImpl.changedInstance(settings);
            Object boundaryRefinementSlot = composerImpl.nextSlot();
            if (boundaryRefinementChanged || boundaryRefinementSlot == emptyComposerKey) {
              boundaryRefinementSlot = new PixelSettingUpdater(objectFunction, settings, 2);
              composerImpl.updateValue(boundaryRefinementSlot);
            }
            StepperRows.stepper(
                "边界细化范围 %",
                boundaryRefinement,
                boundaryRefinementRange,
                (ObjectFunction) boundaryRefinementSlot,
                "pixel-boundary-refinement",
                0,
                sliderFlag,
                composerImpl,
                24582,
                32);
            // Note row nested in the column, with a spacing of 8 and children centred vertically.
            AnimationResult rowResult =
                ButtonState.remember(
                    new ButtonConfig(8.0f, true, new ErrorReporter2(1)),
                    Alignments.verticalCenter,
                    composerImpl,
                    54);
            int rowHashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            // The note row uses the bare base modifier, with no padding or width fill.
            Modifier2 rowMaterialized = ModifierApplier.wrapAndEnd(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, modifierProperty, rowResult);
            ComposerSetters.set(composerImpl, densityProperty, rowLocalMap);
            NodeHelpers.setCompositeHash(
                rowHashCode, composerImpl, configurationProperty, composerImpl, layoutDirection);
            ComposerSetters.set(composerImpl, measurePolicy, rowMaterialized);
            IconVector infoIcon = IconVectors.infoIcon();
            // The icon and the note text both use the secondary accent colour.
            long iconTint = MaterialTheme.currentPaperColors(composerImpl).secondaryAccent();
            Spacer.icon(infoIcon, null, SizeModifiers.size(modifier, 20.0f), iconTint, composerImpl, 432, 0);
            TextStyle2 noteStyle =
                TextStyle2.copy(
                    ((ScreenState2) composerImpl.consume(typography)).secondaryText,
                    0L,
                    TextUnits.sp(15),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777213);
            // A fixed note line in the medium weight at 15 sp. It has no control or callback
            // attached.
            ActionButton.text(
                "正方形格：固定开启",
                null,
                MaterialTheme.currentPaperColors(composerImpl).secondaryAccent(),
                0L,
                IconSet.MEDIUM,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                noteStyle,
                composerImpl,
                1572870,
                0,
                131002);
            // Closes the note row and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // Default branch: builds a modifier for the receiver from the orientation in
          // pairHolder.state and the interaction source. It does not check change bits and always
          // runs.
          PairHolder pairHolder = (PairHolder) primaryValue;
          ObservableValue orientationState = pairHolder.state;
          InteractionSource interactionSource = (InteractionSource) secondaryValue;
          Modifier2 receiverModifier = (Modifier2) receiver;
          Composer composer = (Composer) composerArg;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // The whole branch is one replace group, closed just before the return.
          composerImpl.startReplaceGroup(-2137546592);
          boolean isRtl =
              composerImpl.consume(LocalDensity.localLayoutDirection) == LayoutDirection.Rtl;
          // Example: vertical orientation gives true. Horizontal with left-to-right gives true.
          // Horizontal with right-to-left gives false.
          boolean reverse =
              ((Orientation2) orientationState.getValue()) == Orientation2.Vertical
                  || !isRtl;
          boolean changed = composerImpl.changed(pairHolder);
          Object nextSlot = composerImpl.nextSlot();
          // The flow helper is rebuilt only when pairHolder changes, and derivedStateOf wraps it.
          if (changed || nextSlot == emptyComposerKey) {
            nextSlot =
                new SnapshotFlow(
                    21, pairHolder);
            composerImpl.updateValue(nextSlot);
          }
          MutableState2 derivedStateOf =
              MutableStateFactory.derivedStateOf(
                  (ObjectFunction) nextSlot, composerImpl);
          // The holder has no key, so it is created once for this slot and stays across
          // recompositions even if pairHolder later changes.
          Object holderSlot = composerImpl.nextSlot();
          if (holderSlot == emptyComposerKey) {
            StateProvider stateProvider = new StateProvider(derivedStateOf, 13);
            RememberedHolder rememberedHolder = new RememberedHolder(stateProvider);
            composerImpl.updateValue(rememberedHolder);
            holderSlot = rememberedHolder;
          }
          Holder holder = (Holder) holderSlot;
          // The delegate is rebuilt when either the holder or pairHolder changes.
          boolean holderChanged =
              composerImpl.changed(holder) | composerImpl.changed(pairHolder);
          Object delegateSlot = composerImpl.nextSlot();
          if (holderChanged || delegateSlot == emptyComposerKey) {
            delegateSlot = new LazyFlagDelegate(holder, pairHolder);
            composerImpl.updateValue(delegateSlot);
          }
          // Enabled is true only when flag is true and pairHolder.second's current value is
          // non-zero. Example: flag true with value 0.0f gives false.
          Modifier2 newController =
              DelayUtils.newController(
                  (LazyFlagDelegate) delegateSlot,
                  (Orientation2) orientationState.getValue(),
                  !flag || pairHolder.second.currentValue() == 0.0f ? false : allowed,
                  reverse,
                  interactionSource);
          // Closes the group before returning, so the composer's group stack is balanced for the
          // caller.
          composerImpl.end(false);
          // The built modifier is the result here, unlike the Unit returned by the other branches.
          return newController;
        }
    }
  }
}
