/*
 * Holds one of several composable bodies or a zoom callback, chosen by caseIndex when invoke runs.
 * The four captured objects are cast to types that differ per case, so caseIndex and the captured
 * objects must agree. Cases 0 to 4 read the invoke arguments as a scope, a second argument, a
 * Composer and an int flag word, and emit UI. Any other index reads them as two packed offsets and
 * two floats and updates zoom state instead. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The captured fields are typed Object and each case casts them, so objects of the wrong type only
 * fail with ClassCastException once invoke reaches that case.
 */
public final class ScreenContentLambda3 implements ComposableFunction {
   /**
    * Selects the branch in invoke: 0 to 4 are the UI bodies, and every other value runs the
    * default zoom branch.
    */
   public final int caseIndex;
   public final Object owner;
   public final Object scope;
   public final Object valueHolder;
   public final Object stateHolder;

   /**
    * Fixes caseIndex to 2. The gate is stored in scope and the two states in valueHolder and
    * stateHolder, matching the casts in case 2.
    */
   public ScreenContentLambda3(CloudBackupManager manager, MutableState firstState, MutableState secondState, InferenceGate gate) {
      this.caseIndex = 2;
      this.owner = manager;
      this.valueHolder = firstState;
      this.stateHolder = secondState;
      this.scope = gate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object actionArg, Object composerArg, Object flagsArg) {
      int caseIndex = this.caseIndex;
      // rememberedValue() is compared with this marker to detect a remember slot that holds
      // nothing yet.
      Mode emptyKey = ComposerEmpty.EMPTY;
      ArrangementSpec arrangement = Arrangement.c;
      PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
      Unit unitValue = Unit.INSTANCE;
      Object stateHolder = this.stateHolder;
      Object valueHolder = this.valueHolder;
      Object scope = this.scope;
      Object owner = this.owner;
      switch(caseIndex) {
         case 0: {
            FolderListState folderState = (FolderListState)owner;
            InferenceGate inferenceGate = (InferenceGate)scope;
            HomeActions actions = (HomeActions)valueHolder;
            Workspace workspace = (Workspace)stateHolder;
            DialogScope dialogScope = (DialogScope)scopeArg;
            Action action = (Action)actionArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)flagsArg;
            // getClass throws NullPointerException on null, so a null scope or action fails here
            // before any UI is emitted.
            dialogScope.getClass();
            action.getClass();
            // When neither bit of 0x30 is set, the action's status comes from changed(action): 32
            // if it differs from the recorded value, 16 otherwise.
            if((changed & 0x30) == 0) {
               changed |= ((ComposerImpl)composer).changed(action) ? 32 : 16;
            }

            // 0x91 keeps bits 1, 16 and 128. The result is false only when 16 and 128 are set and
            // bit 1 is clear: changed 144 gives false, while 160 (128+32) gives true.
            boolean needsRestart = (changed & 0x91) != 144;
            int bit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // When U returns false, the body below is not run and the branch ends in
            // skipToGroupEnd instead.
            if(impl.U(bit, needsRestart)) {
               FillSpec fillModifier = SizeModifier.FILL_MAX_SIZE;
               Alignment2 topLeft = CardRecognizer.ANCHOR_TOP_LEFT;
               // The outermost layer is a top-left box filling the max size. Each nested layer
               // below repeats the same emit sequence.
               ColorSpaceHolder boxPolicy = BoxLayouts.measure(topLeft, false);
               int hashCode = Long.hashCode(impl.T);
               e44 context1 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier = ComposeHelpers2.wrapAndEnd(impl, fillModifier);
               RenderDefaults.COMPANION.getClass();
               NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
               impl.g0();
               // While the composer is inserting, a new node is built from CONSTRUCTOR; otherwise
               // the existing node is reused. The following property calls apply to it in either
               // case.
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               IconKeyHolder measurePolicyKey = ComposeNodeKeys.SET_MEASURE_POLICY;
               // Node properties go to sw7 in a fixed order: measure policy, local map, hash,
               // INIT, then modifier. Every later node keeps this order.
               sw7.d(impl, measurePolicyKey, boxPolicy);
               IconKeyHolder densityKey = ComposeNodeKeys.SET_DENSITY;
               sw7.d(impl, densityKey, context1);
               Integer integer = (Integer)hashCode;
               IconKeyHolder hashKey = ComposeNodeKeys.SET_HASH;
               sw7.d(impl, hashKey, integer);
               SelectorFunction initKey = ComposeNodeKeys.INIT;
               sw7.c(impl, initKey);
               IconKeyHolder modifierKey = ComposeNodeKeys.SET_MODIFIER;
               sw7.d(impl, modifierKey, modifier);
               AlignmentKey alignmentKey = CardRecognizer.FRACTION_MIN;
               BoxHolder boxHolder = RememberUtils.remember(arrangement, alignmentKey, impl, 0);
               int hashCode1 = Long.hashCode(impl.T);
               e44 context3 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier1 = ComposeHelpers2.wrapAndEnd(impl, fillModifier);
               impl.g0();
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               sw7.d(impl, measurePolicyKey, boxHolder);
               sw7.d(impl, densityKey, context3);
               // reconcile receives the hash and the INIT key together, in place of the separate
               // hash and INIT calls used for the first node.
               ArgChecker.reconcile(hashCode1, impl, hashKey, impl, initKey);
               sw7.d(impl, modifierKey, modifier1);
               // With a font scale of 1.5 or more the close button moves below the header.
               int largeFontScale = ((DensityScope)impl.consume(LocalDensity.DENSITY_KEY)).getFontScale() >= 1.5F ? 1 : 0;
               // Full-size box with the four values 20, 24, 20 and 16 passed as padding. It wraps
               // the header and the content area.
               Modifier2 modifier2 = PaddingKt.k(SizeModifier.fillMaxSize(passThrough, 1.0F), 20.0F, 24.0F, 20.0F, 16.0F);
               BoxHolder boxHolder1 = RememberUtils.remember(arrangement, alignmentKey, impl, 0);
               int hashCode2 = Long.hashCode(impl.T);
               e44 context4 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier3 = ComposeHelpers2.wrapAndEnd(impl, modifier2);
               impl.g0();
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               sw7.d(impl, measurePolicyKey, boxHolder1);
               sw7.d(impl, densityKey, context4);
               ArgChecker.reconcile(hashCode2, impl, hashKey, impl, initKey);
               sw7.d(impl, modifierKey, modifier3);
               Modifier2 modifier4 = SizeModifier.fillMaxSize(passThrough, 1.0F);
               sw centerHorizontal = CardRecognizer.CENTER_HORIZONTAL;
               // A full-size container whose children are centred horizontally. It stacks the
               // header and the content box below it.
               bz4 measurePolicy = BoxMeasurePolicyFactory.create(Arrangement.a, centerHorizontal, impl, 48);
               int hashCode3 = Long.hashCode(impl.T);
               e44 context5 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier5 = ComposeHelpers2.wrapAndEnd(impl, modifier4);
               impl.g0();
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               sw7.d(impl, measurePolicyKey, measurePolicy);
               sw7.d(impl, densityKey, context5);
               ArgChecker.reconcile(hashCode3, impl, hashKey, impl, initKey);
               // Errors.weight is given modifierKey, so it takes the place of the modifier set for
               // this node. It returns the weight element used by the header node next.
               ThicknessElement weight = Errors.weight(impl, modifier5, modifierKey, 1.0F, true);
               bz4 measurePolicy1 = BoxMeasurePolicyFactory.create(new ButtonConfig(11.0F, true, new ErrorReporter(1)), centerHorizontal, impl, 54);
               int hashCode4 = Long.hashCode(impl.T);
               e44 context6 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier6 = ComposeHelpers2.wrapAndEnd(impl, weight);
               impl.g0();
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               sw7.d(impl, measurePolicyKey, measurePolicy1);
               sw7.d(impl, densityKey, context6);
               ArgChecker.reconcile(hashCode4, impl, hashKey, impl, initKey);
               sw7.d(impl, modifierKey, modifier6);
               // A small bar with rounded corners of 2, sized from 4 and 38 and drawn in the
               // palette's handleColor, placed above the title.
               BoxLayouts.Box(ComposeModifiers.applyModifier(SizeModifier.sizeRange(passThrough, 4.0F, 38.0F), PaperComponents.palette(impl).handleColor, DpHolder.roundedCorner(2.0F)), impl, 0);
               BoxHolder boxHolder2 = RememberUtils.remember(new ButtonConfig(4.0F, true, new ErrorReporter(1)), alignmentKey, impl, 6);
               int hashCode5 = Long.hashCode(impl.T);
               e44 context7 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier7 = ComposeHelpers2.wrapAndEnd(impl, passThrough);
               impl.g0();
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               sw7.d(impl, measurePolicyKey, boxHolder2);
               sw7.d(impl, densityKey, context7);
               ArgChecker.reconcile(hashCode5, impl, hashKey, impl, initKey);
               sw7.d(impl, modifierKey, modifier7);
               fh1 typographyLocal = LocalKeys.LOCAL_STYLE;
               TextStyle titleStyle = ((StyleSet)impl.consume(typographyLocal)).headlineSmall;
               TextComposable.text("\u9009\u62e9\u8981\u5236\u4f5c\u7684\u4f5c\u54c1", null, 0L, 0L, zu1.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572870, 0, 131006);
               boolean deductsStock = folderState.deductsStock;
               boolean opening = folderState.opening;
               // One of two fixed hint texts is shown, chosen by deductsStock.
               String hintText = deductsStock ? "\u8fdb\u5ea6\u4f1a\u81ea\u52a8\u4fdd\u5b58\uff0c\u5b8c\u6210\u540e\u6309\u5b9e\u9645\u7528\u91cf\u6263\u51cf\u5e93\u5b58" : "\u8fdb\u5ea6\u4f1a\u81ea\u52a8\u4fdd\u5b58";
               // Derived from bodySmall, with 12 sp and 18 sp passed in for the hint.
               TextStyle hintStyle = TextStyle.a(((StyleSet)impl.consume(typographyLocal)).bodySmall, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(18), null, 16646141);
               TextComposable.text(hintText, null, PaperComponents.palette(impl).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 131066);
               impl.q(true);
               impl.q(true);
               // At normal font scale the close button sits in the header row after a spacer 12
               // wide. It receives !opening, and changed & 112 forwards the action's flag bits,
               // e.g. 32 stays 32.
               if(largeFontScale == 0) {
                  impl.d0(-836104843);
                  SpacerComposable.Spacer(impl, SizeModifier.width(passThrough, 12.0F));
                  ChooserContentHelper.close(!opening, action, impl, changed & 112);
                  impl.q(false);
               } else {
                  impl.d0(-835829997);
                  impl.q(false);
               }

               impl.q(true);
               // At large font scale the close button goes into its own full-width, padded row
               // instead. Exactly one of the two placements is emitted on any pass.
               if(largeFontScale != 0) {
                  impl.d0(696977653);
                  Modifier2 modifier8 = PaddingKt.l(SizeModifier.fillMaxSize(passThrough, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                  bz4 measurePolicy2 = BoxMeasurePolicyFactory.create(Arrangement.b, CardRecognizer.CENTER_VERTICAL, impl, 6);
                  int hashCode6 = Long.hashCode(impl.T);
                  e44 context8 = impl.getCurrentCompositionLocalMap();
                  Modifier2 modifier9 = ComposeHelpers2.wrapAndEnd(impl, modifier8);
                  impl.g0();
                  if(impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  sw7.d(impl, measurePolicyKey, measurePolicy2);
                  sw7.d(impl, densityKey, context8);
                  ArgChecker.reconcile(hashCode6, impl, hashKey, impl, initKey);
                  sw7.d(impl, modifierKey, modifier9);
                  ChooserContentHelper.close(!opening, action, impl, changed & 112);
                  impl.q(true);
                  impl.q(false);
               } else {
                  impl.d0(697410103);
                  impl.q(false);
               }

               impl.q(true);
               // The content area takes weight 1.0 of the space left under the header. Its box
               // holds the chooser list and, while opening, an overlay drawn on top of it.
               Modifier2 modifier10 = SizeModifier.fillMaxSize(passThrough, 1.0F).then(new ThicknessElement(1.0F, true));
               ColorSpaceHolder boxPolicy1 = BoxLayouts.measure(topLeft, false);
               int hashCode7 = Long.hashCode(impl.T);
               e44 context9 = impl.getCurrentCompositionLocalMap();
               Modifier2 modifier11 = ComposeHelpers2.wrapAndEnd(impl, modifier10);
               impl.g0();
               if(impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               sw7.d(impl, measurePolicyKey, boxPolicy1);
               sw7.d(impl, densityKey, context9);
               ArgChecker.reconcile(hashCode7, impl, hashKey, impl, initKey);
               sw7.d(impl, modifierKey, modifier11);
               // chooserContent receives the actions, folder state and workspace and fills the
               // content box.
               ChooserContentHelper.chooserContent(3072, impl, actions, folderState, fillModifier, workspace);
               // While opening, a black layer at 0.28 alpha, tagged home-chooser-opening, covers
               // the list, with a paper sheet centred inside it.
               if(opening) {
                  impl.d0(1000245233);
                  Modifier2 modifier12 = ComposeModifiers.applyModifier(PlanBoardKt.withTestTag(fillModifier, "home-chooser-opening"), ColorOps.withAlpha(ColorOps.BLACK, 0.28F), LongMath.RECTANGLE);
                  // The pointer handler is stored in the slot only the first time. Later
                  // recompositions reuse the same instance, and the Unit key passed to
                  // pointerInput stays constant.
                  Object rememberedValue = impl.rememberedValue();
                  if(rememberedValue == emptyKey) {
                     rememberedValue = PointerHandler.CONSUME_ALL;
                     impl.updateRememberedValue(rememberedValue);
                  }

                  Modifier2 modifier13 = PointerInputModifiers.pointerInput(modifier12, (Object)unitValue, (PointerInputEventHandler)rememberedValue);
                  ColorSpaceHolder overlayPolicy = BoxLayouts.measure(CardRecognizer.ANCHOR_CENTER_PLACEHOLDER, false);
                  int hashCode8 = Long.hashCode(impl.T);
                  e44 context10 = impl.getCurrentCompositionLocalMap();
                  Modifier2 modifier14 = ComposeHelpers2.wrapAndEnd(impl, modifier13);
                  impl.g0();
                  if(impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  sw7.d(impl, measurePolicyKey, overlayPolicy);
                  sw7.d(impl, densityKey, context10);
                  ArgChecker.reconcile(hashCode8, impl, hashKey, impl, initKey);
                  sw7.d(impl, modifierKey, modifier14);
                  PaperComponents.PaperSheet(PaddingKt.h(passThrough, 24.0F), null, null, 0L, 0.0F, 0.76F, false, ListKeys.OVERLAY_CONTENT, impl, 12779526, 94);
                  impl.q(true);
                  impl.q(false);
               } else {
                  impl.d0(1001465703);
                  impl.q(false);
               }

               impl.q(true);
               impl.q(true);
               // The feedback panel is bottom-aligned with 6 of padding and tagged
               // home-chooser-feedback. Because it depends on !opening, it never appears together
               // with the opening overlay.
               if(!opening) {
                  impl.d0(-1172098938);
                  Alignment2 bottom = CardRecognizer.ANCHOR_BOTTOM;
                  FeedbackPanels.PaperFeedbackPanel(inferenceGate, PlanBoardKt.withTestTag(PaddingKt.l(ColorFilterHolder.INSTANCE.align(passThrough, bottom), 0.0F, 0.0F, 0.0F, 6.0F, 7), "home-chooser-feedback"), null, impl, 0, 4);
                  impl.q(false);
               } else {
                  impl.d0(-1171794301);
                  impl.q(false);
               }

               impl.q(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unitValue;
         }
         case 1: {
            MutableIntValue intState = (MutableIntValue)owner;
            PageNavigator navigator = (PageNavigator)scope;
            MutableState firstState = (MutableState)valueHolder;
            MutableState secondState = (MutableState)stateHolder;
            DialogScope dialogScope = (DialogScope)scopeArg;
            Action action = (Action)actionArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)flagsArg;
            dialogScope.getClass();
            action.getClass();
            if((changed & 0x30) == 0) {
               changed |= ((ComposerImpl)composer).changed(action) ? 32 : 16;
            }

            boolean needsRestart = (changed & 0x91) != 144;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.U(1 & changed, needsRestart)) {
               // Full-size surface tagged legal-document-page. Its content lambda, keyed
               // 346754461, captures the int state, navigator, action and both states, and
               // ComposeContentLambda2 is built with the int 1.
               PaperComponents.PaperSurface(PlanBoardKt.withTestTag(SizeModifier.FILL_MAX_SIZE, "legal-document-page"), ComposableLambdas2.composableLambda(346754461, new ComposeContentLambda2(intState, navigator, action, firstState, secondState, 1), impl), impl, 54);
            } else {
               impl.skipToGroupEnd();
            }

            return unitValue;
         }
         case 2: {
            CloudBackupManager backupManager = (CloudBackupManager)owner;
            MutableState firstState = (MutableState)valueHolder;
            MutableState secondState = (MutableState)stateHolder;
            InferenceGate inferenceGate = (InferenceGate)scope;
            DialogScope dialogScope = (DialogScope)scopeArg;
            Action action = (Action)actionArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)flagsArg;
            dialogScope.getClass();
            action.getClass();
            // Same flag logic as case 0, in one expression: changed(action) is asked only when the
            // 0x30 bits are clear.
            int dirty = (changed & 0x30) == 0 ? changed | (((ComposerImpl)composer).changed(action) ? 32 : 16) : changed;
            boolean needsRestart = (dirty & 0x91) != 144;
            int bit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.U(bit, needsRestart)) {
               // dirty << 6 & 7168 shifts the action's flag bits into the 0x400 to 0x1000 range.
               // For example, dirty 32 gives 2048, which is then ORed with the fixed 12779958. The
               // close button is tagged pattern-cloud-close.
               PaperComponents2.PaperLabeledRow("\u56fe\u7eb8\u4e91\u5907\u4efd", SizeModifier.FILL_MAX_SIZE, "\u540d\u79f0\u3001\u5c3a\u5bf8\u4e0e\u66f4\u65b0\u65f6\u95f4", action, null, PlanBoardKt.withTestTag(passThrough, "pattern-cloud-close"), 0, ComposableLambdas2.composableLambda(729671819, new ComposeContentLambda5(backupManager, firstState, secondState, inferenceGate, 4), impl), impl, dirty << 6 & 7168 | 12779958, 80);
            } else {
               impl.skipToGroupEnd();
            }

            return unitValue;
         }
         case 3: {
            StateHolder4 helpState = (StateHolder4)owner;
            ChooserState chooserState = (ChooserState)scope;
            ObjectFunction onAccept = (ObjectFunction)valueHolder;
            MutableState mutableState = (MutableState)stateHolder;
            ScopeHolder scopeHolder = (ScopeHolder)scopeArg;
            ChooserState current = (ChooserState)actionArg;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // This case has no skip check like cases 0 to 2, so the tip card is emitted on every
            // call.
            scopeHolder.getClass();
            current.getClass();
            // tip comes from the ChooserState passed to invoke, while chooserState is the captured
            // one; the two are compared below.
            CornHelpTip tip = current.tip;
            Modifier2 modifier = PaddingKt.i(passThrough, 18.0F, 14.0F);
            BoxHolder boxHolder = RememberUtils.remember(arrangement, CardRecognizer.FRACTION_MIN, composer, 0);
            ComposerImpl impl = (ComposerImpl)composer;
            int hashCode = Long.hashCode(impl.T);
            e44 context1 = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier1 = ComposeHelpers2.wrapAndEnd(composer, modifier);
            RenderDefaults.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            ComposerImpl impl2 = (ComposerImpl)composer;
            impl2.g0();
            if(impl2.inserting) {
               impl2.createNode(constructor);
            } else {
               impl2.useNode();
            }

            IconKeyHolder measurePolicyKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            sw7.d(composer, measurePolicyKey, boxHolder);
            IconKeyHolder densityKey = ComposeNodeKeys.SET_DENSITY;
            sw7.d(composer, densityKey, context1);
            Integer integer = (Integer)hashCode;
            IconKeyHolder hashKey = ComposeNodeKeys.SET_HASH;
            sw7.d(composer, hashKey, integer);
            SelectorFunction initKey = ComposeNodeKeys.INIT;
            sw7.c(composer, initKey);
            IconKeyHolder modifierKey = ComposeNodeKeys.SET_MODIFIER;
            sw7.d(composer, modifierKey, modifier1);
            String title = tip.title;
            fh1 typographyLocal = LocalKeys.LOCAL_STYLE;
            // Title in titleMedium, then a spacer of 6, the message in bodyMedium and a spacer of
            // 10.
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)impl2.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
            SpacerComposable.Spacer(composer, SizeModifier.height(passThrough, 6.0F));
            TextComposable.text(tip.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet)impl2.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            SpacerComposable.Spacer(composer, SizeModifier.height(passThrough, 10.0F));
            Modifier2 modifier2 = SizeModifier.fillMaxSize(passThrough, 1.0F);
            sw align = CardRecognizer.CENTER;
            // Centred row holding the counter text and the optional accept button.
            bz4 measurePolicy = BoxMeasurePolicyFactory.create(new ButtonConfig(8.0F, true, new ErrorReporter(1)), align, composer, 54);
            int hashCode1 = Long.hashCode(impl2.T);
            e44 context3 = impl2.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = ComposeHelpers2.wrapAndEnd(composer, modifier2);
            impl2.g0();
            if(impl2.inserting) {
               impl2.createNode(constructor);
            } else {
               impl2.useNode();
            }

            sw7.d(composer, measurePolicyKey, measurePolicy);
            sw7.d(composer, densityKey, context3);
            // The int hash is autoboxed here, while the first node passes an explicit Integer.
            sw7.d(composer, hashKey, hashCode1);
            sw7.c(composer, initKey);
            sw7.d(composer, modifierKey, modifier3);
            // Built from a fixed prefix, the position as index + 1, the count and "/". For index 0
            // of 3, the numbers passed are 1 and 3.
            String counterText = TextFormats.concatFourParts("\u518d\u70b9\u6211\uff0c\u6362\u4e00\u6761 \u00b7 ", current.index + 1, current.count, "/");
            // With weight 1.0 the counter takes the row's free width, and the button keeps its 54
            // by 40 size.
            ThicknessElement weight = new ThicknessElement(1.0F, true);
            TextStyle labelStyle = ((StyleSet)impl2.consume(typographyLocal)).labelSmall;
            TextComposable.text(counterText, weight, ((ThemeValues)impl2.consume(ThemeLookup.LOCAL_THEME)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The accept button is emitted only when the tip defines acceptAction; otherwise an
            // empty branch is recorded.
            if(tip.acceptAction != null) {
               impl2.d0(-882088448);
               // enabled is false while savingState holds true. It is also false when the shown
               // tip differs from the captured chooserState's tip.
               boolean enabled = !((Boolean)helpState.savingState.getValue()).booleanValue() && tip.equals(chooserState.tip);
               Modifier2 modifier4 = SizeModifier.size(PlanBoardKt.withTestTag(passThrough, "corn-help-accept"), 54.0F, 40.0F);
               ff3 padding = new ff3(16.0F, 8.0F, 16.0F, 8.0F);
               // The single | makes all four changed() calls run. The dispatcher is rebuilt when
               // any of them reports a change or the slot is still empty.
               boolean changedAny = impl.changed((Object)helpState) | impl.changed((Object)tip) | impl.changed((Object)chooserState) | impl.changedInstance(onAccept);
               Object rememberedValue = impl.rememberedValue();
               if(changedAny || rememberedValue == emptyKey) {
                  ActionDispatcher2 dispatcher = new ActionDispatcher2(helpState, tip, chooserState, onAccept, mutableState);
                  impl.updateRememberedValue(dispatcher);
                  rememberedValue = dispatcher;
               }

               // Card button with 16 and 8 of padding. Its action is the remembered dispatcher.
               PaperComponents2.paperCardContent((Action)rememberedValue, modifier4, enabled, null, null, null, padding, null, TextDefaults.DEFAULT, composer, 102236208, 184);
               impl2.q(false);
            } else {
               impl2.d0(-880974649);
               impl2.q(false);
            }

            impl2.q(true);
            impl2.q(true);
            return unitValue;
         }
         case 4: {
            ff3 padding = (ff3)owner;
            Session session = (Session)scope;
            s63 navigation = (s63)valueHolder;
            CloudBackupManager backupManager = (CloudBackupManager)stateHolder;
            ScopeHolder scopeHolder = (ScopeHolder)scopeArg;
            w53 scaffold = (w53)actionArg;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // The scope and scaffold arguments are only null-checked. The layout uses the captured
            // padding.
            scopeHolder.getClass();
            scaffold.getClass();
            // The content lambda, keyed -522644151, captures session, navigation and the backup
            // manager, and LambdaDispatcher is built with the int 6.
            TopDestinationsKt.paddedContent(padding, ComposableLambdas2.composableLambda(-522644151, new LambdaDispatcher(session, navigation, backupManager, 6), composer), composer, 48);
            return unitValue;
         }
         default: {
            // Applies a zoom step: the scale is clamped to 1..8 and the stored offset is recomputed for it.
            Pair2 pair = (Pair2)owner;
            FloatValueState floatState = (FloatValueState)scope;
            MutableState offsetState = (MutableState)valueHolder;
            MutableState targetState = (MutableState)stateHolder;
            // start and end arrive as packed offsets, and composerArg carries the zoom multiplier.
            PackedOffset start = (PackedOffset)scopeArg;
            PackedOffset end = (PackedOffset)actionArg;
            float fraction = ((Float)composerArg).floatValue();
            ((Float)flagsArg).floatValue();
            ResultHolder previewDefault = PreviewImages.defaultInstance;
            tk3 floatImpl = (tk3)floatState;
            // A stored 4 times fraction 3 gives 12, which is clamped to 8. A stored 0.5 times 1.5
            // gives 0.75, which is raised to 1.
            float scale = RangeUtils.clamp(floatImpl.g() * fraction, 1.0F, 8.0F);
            // offsetState holds two ints in one long: x in the high 32 bits and y in the low 32.
            // They are converted to float and repacked as raw float bits in the same halves.
            float offsetX = (int)(((OffsetValue)offsetState.getValue()).packedValue >> 32);
            float offsetY = (int)(((OffsetValue)offsetState.getValue()).packedValue & 4294967295L);
            long packedOffset = (long)Float.floatToRawIntBits(offsetX) << 32 | (long)Float.floatToRawIntBits(offsetY) & 4294967295L;
            float originX = Float.intBitsToFloat((int)(packedOffset >> 32));
            Object secondRaw;
            Object second = secondRaw = pair.second;
            // Both ratios divide the stored x and y by pair.second's int width and height. Float
            // division makes a zero size yield Infinity or NaN rather than throw.
            float ratioX = originX / (int)(((OffsetValue)secondRaw).packedValue >> 32);
            float originY = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
            OffsetValue sizeValue = (OffsetValue)second;
            // The smaller ratio is kept. Offset (200,100) against size (400,400) gives 0.5 and
            // 0.25, so 0.25.
            float minRatio = Math.min(ratioX, originY / (int)(sizeValue.packedValue & 4294967295L));
            long packedSize = sizeValue.packedValue;
            // pair.second's size is multiplied by minRatio and scale and packed as float bits.
            // Continuing the example, scale 2 gives (200,200).
            long scaledX = Float.floatToRawIntBits((int)(packedSize >> 32) * minRatio * scale);
            // The low half is masked with 4294967295L, so sign extension of a negative y bit
            // pattern cannot overwrite x in the high half.
            long scaledPacked = Float.floatToRawIntBits((int)(packedSize & 4294967295L) * minRatio * scale) & 4294967295L | scaledX << 32;
            long currentPacked = ((PackedOffset)targetState.getValue()).packedValue;
            // Read before h(scale) is called below, so this value is taken before this step's
            // update.
            float sliderFraction = floatImpl.g();
            // OffsetMath.scale receives the packed offset, current target, start, the value read
            // above, the new scale and end. combine merges its result with the two packed vectors,
            // and that becomes the new target.
            long newPacked = OffsetMath.combine(packedOffset, scaledPacked, OffsetMath.scale(packedOffset, currentPacked, start.packedValue, sliderFraction, scale, end.packedValue));
            targetState.setValue(new PackedOffset(newPacked));
            // h(scale) runs after the target is stored, so the target and this update happen in
            // that order.
            floatImpl.h(scale);
            return unitValue;
         }
      }
   }

   /**
    * Takes caseIndex directly. Callers must pass objects matching that case's casts, in the order
    * owner, scope, valueHolder, stateHolder.
    */
   public ScreenContentLambda3(Object owner, Object scope, Object valueHolder, Object stateHolder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.scope = scope;
      this.valueHolder = valueHolder;
      this.stateHolder = stateHolder;
   }
}
