/*
 * One composable lambda class with two bodies, chosen by variant. Variant 0 lays out a toast row:
 * message text, an optional action button, and a row that can be tapped to dismiss. Any other
 * variant lays out a column holding a top bar, plus, on narrow widths or when showDismiss is set,
 * a sheet below it. Both bodies skip when the change bits show nothing changed, and both create or
 * reuse a layout node before setting its properties.
 */
package unnamed;

public final class ToastActionLambda implements TriFunction {
   /**
    * 0 selects the toast row; any other value selects the bar layout. The meaning of handler and
    * modifier depends on it: variant 0 uses a DismissibleGuard and a button modifier, while the
    * other variant uses a dismiss Action and a ComposableLambda content.
    */
   public final int variant;
   /**
    * In variant 0 this makes the row tappable to dismiss. In the other variant it forces the sheet
    * layout and gives the bar a minimum height of 96 dp.
    */
   public final boolean showDismiss;
   public final Object handler;
   /**
    * In variant 0 this picks an end padding of 6 dp instead of 16 dp. In the other variant it is
    * passed on to the navigation content.
    */
   public final boolean compact;
   public final Object modifier;

   public ToastActionLambda(boolean showDismiss, Object handler, boolean compact, Object modifier, int variant) {
      this.variant = variant;
      this.showDismiss = showDismiss;
      this.handler = handler;
      this.compact = compact;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Cap emptyModifier = PassThroughModifier.INSTANCE;
      Object modifier = this.modifier;
      boolean compact = this.compact;
      Object handler = this.handler;
      boolean showDismiss = this.showDismiss;
      switch(variant) {
      case 0: {
         DismissibleGuard guard = (DismissibleGuard)handler;
         LookupKey key = guard.key;
         Cap actionModifier = (Cap)modifier;
         StateTransformer rowScope = (StateTransformer)receiver;
         Composer composer = (Composer)composerObject;
         int changedValue = (Integer)changedObject;
         rowScope.getClass();
         // Masking with 0x11 keeps bits 1 and 16. The result is 16, so a skip is allowed, only
         // when bit 16 is set and bit 1 is clear.
         boolean shouldRun = (changedValue & 0x11) != 16;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(changedValue & 1, shouldRun)) {
            // The row fills the full width and is at least 52 dp tall.
            Cap sizedModifier = SizeModifier.sizeIn(SizeModifier.fillWidth(emptyModifier, 1.0F), 52.0F, 0.0F, 2);
            Mode empty = ComposerEmpty.EMPTY;
            // Each branch opens a group with its own key, and the shared endGroup below closes
            // whichever one was opened.
            if (showDismiss) {
               composerImpl.startReplaceableGroup(-1414785866);
               boolean guardChanged = composerImpl.changed(guard);
               Object remembered = composerImpl.rememberedValue();
               // The dismiss callback is rebuilt only when the guard changed or nothing is
               // remembered yet. Otherwise the same callback object is reused across
               // recompositions.
               if (guardChanged || remembered == empty) {
                  TaskDispatcher3 dismissCallback = new TaskDispatcher3(0, guard, DismissibleGuard.class, "dismiss", "dismiss()V", 0, 8);
                  composerImpl.updateRememberedValue(dismissCallback);
                  remembered = dismissCallback;
               }

               emptyModifier = KeyEventCheck.clickableWithLabel(13, (Action)(ClickCallback)remembered, emptyModifier, "\u5173\u95ed\u63d0\u793a", false);
            } else {
               composerImpl.startReplaceableGroup(-1414783899);
            }

            composerImpl.endGroup(false);
            // The size constraints come first in the chain, followed by the clickable modifier or
            // the empty one.
            Cap rowModifier = sizedModifier.then(emptyModifier);
            float endPadding;
            if (!compact) {
               // key is null-checked only in the non-compact branch.
               key.getClass();
               endPadding = 16.0F;
            } else {
               endPadding = 6.0F;
            }

            // Padding is start 16, top 8, end 6 or 16, and bottom 8 dp.
            Cap paddedModifier = PaddingKt.paddingEdges(rowModifier, 16.0F, 8.0F, endPadding, 8.0F);
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(new PalindromeDetector(8.0F, true, new ErrorReporter(1)), CardRecognizer.CENTER_HORIZONTAL, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Cap nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, paddedModifier);
            RenderDefaults.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            // The node is created on first insertion and reused on later recompositions. After
            // that, the measure policy, locals, key hash, init and modifier are applied in that
            // order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, localScope);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, boxedKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.Init);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
            String message = key.first;
            ThicknessElement weight = new ThicknessElement(1.0F, true);
            // The message style starts from the theme's caption style, with the size set to 17 sp
            // and the weight to medium.
            TextStyle messageStyle = TextStyle.of(((StyleSet)composerImpl.consume(LocalKeys.contextKey)).captionStyle, 0L, TextUnits.sp(17), FontWeight.MEDIUM, null, 0L, 0L, null, 16777209);
            TextComposable.text(message, weight, PaperComponents.currentPaperColors(composerImpl).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131064);
            String actionLabel = key.second;
            // With no action label, an empty group is still opened and closed. The group structure
            // then matches whether or not the button exists.
            if (actionLabel == null) {
               composerImpl.startReplaceableGroup(1475142388);
               composerImpl.endGroup(false);
            } else {
               composerImpl.startReplaceableGroup(1475142389);
               boolean guardChanged = composerImpl.changed(guard);
               Object remembered = composerImpl.rememberedValue();
               // The action callback follows the same remember rule as the dismiss callback, built
               // from the guard's performAction.
               if (guardChanged || remembered == empty) {
                  TaskDispatcher3 actionCallback = new TaskDispatcher3(0, guard, DismissibleGuard.class, "performAction", "performAction()V", 0, 9);
                  composerImpl.updateRememberedValue(actionCallback);
                  remembered = actionCallback;
               }

               ClickCallback actionClick = (ClickCallback)remembered;
               PaddingValues zeroPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
               PaddingValues contentPadding = ButtonDefaults.ContentPadding;
               ColorSet buttonColors = ButtonDefaults.buttonColors(PaperComponents.currentPaperColors(composerImpl).accent, 0L, composerImpl, 13);
               Action onAction = (Action)actionClick;
               ComposableLambda label = ComposableLambdas2.composableLambda(946047602, new ContentBlock(actionLabel, 2), composerImpl);
               // The button gets zero padding, the paper accent colour and a label lambda built
               // from actionLabel. The caller's modifier is applied to it.
               PaperComponents2.paperToggleButton(onAction, actionModifier, false, buttonColors, AnimationMode.AfterRebound, zeroPadding, true, label, composerImpl, 14376960, 4);
               composerImpl.endGroup(false);
            }

            composerImpl.startReplaceableGroup(1476508993);
            composerImpl.endGroup(false);
            // endGroup(true) closes the row node opened by startNode.
            composerImpl.endGroup(true);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Action onDismiss = (Action)handler;
         ComposableLambda content = (ComposableLambda)modifier;
         ConstraintsScope constraintsScope = (ConstraintsScope)receiver;
         Composer composer = (Composer)composerObject;
         int changedValue = (Integer)changedObject;
         constraintsScope.getClass();
         // When bits 1–2 are clear, the constraints scope is checked, and 4 is added for changed
         // or 2 for unchanged.
         if ((changedValue & 6) == 0) {
            changedValue |= ((ComposerImpl)composer).changed(constraintsScope) ? 4 : 2;
         }

         // 0x13 keeps bits 1, 2 and 16. A value of 18 means the scope is unchanged with bit 16 set
         // and bit 1 clear, so a skip is allowed.
         boolean shouldRun = (changedValue & 0x13) != 18;
         int skipBit = changedValue & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Narrow screens, or the wide variant, show the content in a sheet below the bar
            boolean compactLayout;
            // At 720 dp with showDismiss false, compactLayout is false. At 720 dp with showDismiss
            // true, or at 400 dp wide, it is true.
            if (DpMath.compare(((ConstraintsScopeImpl)constraintsScope).maxWidth(), 600.0F) >= 0 && !showDismiss) {
               compactLayout = false;
            } else {
               compactLayout = true;
            }

            Cap columnModifier = SizeModifier.fillWidth(emptyModifier, 1.0F);
            // The column stacks its children from the top.
            ColumnMeasurePolicy columnPolicy = RememberUtils.remember(Arrangements.TOP, CardRecognizer.FRACTION_MIN, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Cap nodeModifier = ComposeHelpers2.wrapAndEnd(composerImpl, columnModifier);
            RenderDefaults.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, localScope);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, boxedKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.Init);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.SetModifier, nodeModifier);
            // The bar gets a 96 dp minimum height only when showDismiss is set.
            Cap barModifier = showDismiss ? SizeModifier.sizeIn(emptyModifier, 96.0F, 0.0F, 2) : emptyModifier;
            BarInsets insets = ColorSchemes.rememberCache(composerImpl);
            long background = ColorOps.Background;
            long textColor = PaperComponents.currentPaperColors(composerImpl).textColor;
            // The bar takes the Background colour, and the paper text colour fills all three
            // remaining colour slots.
            BarColors barColors = ColorSchemes.topBarColors(background, PaperComponents.currentPaperColors(composerImpl).textColor, textColor, PaperComponents.currentPaperColors(composerImpl).textColor, composerImpl, 34);
            ComposableLambda navigation = ComposableLambdas2.composableLambda(-582538912, new DismissAction(onDismiss, compact), composerImpl);
            // The actions slot receives the same compactLayout flag and content, so it can react
            // to the layout that was chosen.
            ComposableLambda actions = ComposableLambdas2.composableLambda(1069215383, new ConditionalContent(compactLayout, content, 3), composerImpl);
            TopBars.topBar(AppIcons.titleContent, barModifier, navigation, actions, 0.0F, insets, barColors, composerImpl, 3462, 144);
            // In the compact layout, the content is shown again inside a full-width sheet below
            // the bar. In the wide layout, an empty keyed group keeps the group structure aligned.
            if (compactLayout) {
               composerImpl.startReplaceableGroup(-1000229997);
               PaperComponents.paperSheet(SizeModifier.fillWidth(emptyModifier, 1.0F), null, DpHolder.cornerShape(0.0F, 0.0F, 18.0F, 18.0F, 3), 0L, 2.0F, 0.36F, false, ComposableLambdas2.composableLambda(-1308906899, new OverlayContent(content, 6), composerImpl), composerImpl, 12804102, 74);
               composerImpl.endGroup(false);
            } else {
               composerImpl.startReplaceableGroup(-999452548);
               composerImpl.endGroup(false);
            }

            // This closes the column node opened by startNode.
            composerImpl.endGroup(true);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
