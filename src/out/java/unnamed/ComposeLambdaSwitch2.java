/*
 * Renders one of many small UI pieces, or computes one value, depending on the kind chosen at
 * construction. It uses two values captured by the constructor and the three arguments passed to
 * invoke. The constructors only store kind, primary and secondary; invoke casts those fields and
 * its arguments to the types the chosen case expects. Most cases treat the arguments as a layout
 * scope, a composer and an int of flags, test the flags through impl.U before emitting anything,
 * and call impl.X otherwise. Case 15 returns a float fling target and the default returns a
 * Modifier. State kept across calls sits in slots read through impl.R and written through impl.m0,
 * and in two static icon fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda bodies shared by several screens, selected by kind.
public final class ComposeLambdaSwitch2 implements ComposableLambda {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
    * negatives included, runs the default branch. It is final and set only by the constructors, so
    * one instance always takes the same branch.
    */
   public final int kind;
   /**
    * First captured value, cast by each case to whatever type that kind expects, for example a
    * title String for kind 0 or a PagerState for kind 15. A mismatched type shows up as a
    * ClassCastException only when invoke runs.
    */
   public final Object primary;
   /**
    * Second captured value, cast per case like primary. For kind 13 it holds the StockSummary, and
    * for kind 19 it may be null, which that case shows as an unselected mapping.
    */
   public final Object secondary;

   /**
    * Stores the three values as given, with no checks, so the caller must pair each kind with the
    * argument order its case casts. Kind 1, for instance, expects a ResultUtils as primary and an
    * IntValueState as secondary.
    */
   public ComposeLambdaSwitch2(Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fixes kind to 13 and stores the summary in secondary and the label in primary, the reverse of
    * the parameter order. This matches the casts in case 13, which splices the label into its
    * heading sentence.
    */
   public ComposeLambdaSwitch2(StockSummary summary, String actionLabel) {
      this.kind = 13;
      this.secondary = summary;
      this.primary = actionLabel;
   }

   /**
    * The parameters change meaning by kind. In most cases they are a layout scope, the composer
    * and the int change flags. Case 15 receives three floats, case 10 reads a Throwable and a
    * CoroutineContext, and cases 9, 21, 23 and 26 get a callback, a detail or a modifier in the
    * scope position.
    */
   @Override
   public Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      StockChangeType addType = StockChangeType.ADD;
      // Starts null and is reassigned only in case 1, where an error without a message leaves it
      // null and the detail text falls back to an empty string.
      String errorMessage = null;
      EmptyModifier modifierRoot = EmptyModifier.a;
      // Sentinel compared with each impl.R result, so a slot that has never been filled can be
      // told apart from one that holds a value stored on an earlier pass.
      LinearAlignment empty = ComposerConstants.a;
      // Returned by every case except 15, which returns a float, and the default, which returns a
      // Modifier.
      Unit unit = Unit.a;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            String title = (String)primary;
            ComposeStateValue thumbnailState = (ComposeStateValue)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // getClass() on the scope makes a null scope throw before anything is drawn. The scope
            // itself is not read again in this case, and the same pattern repeats in the other
            // scope cases.
            scope.getClass();
            // Bits 0 and 4 of the flags decide whether the body must run. Flags 16 (bit 4 set, bit
            // 0 clear) give false, while 0, 1 and 17 give true. This result goes to impl.U
            // together with flags & 1.
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            // The content is emitted only when impl.U returns true; otherwise the else branch
            // calls impl.X and nothing below is built on that pass.
            if (impl.U(flags & 1, changed)) {
               // The bitmap is read from the state on each pass, so the thumbnail follows later
               // updates. A null bitmap draws the padded placeholder box instead.
               Bitmap bitmap = (Bitmap)thumbnailState.getValue();
               if (bitmap != null) {
                  // The two branches open groups with different d0 keys, and each ends with
                  // q(false). This keeps the image and the placeholder in separate groups although
                  // both sit at the same place in the code.
                  impl.d0(651249207);
                  // The image description is the title followed by the thumbnail suffix, so images
                  // on different cards carry different texts.
                  ImageKt.b(new BitmapImage(bitmap), StringFormat.D(title, " 缩略图"), ComposeFillKt.c, ContentScales.b, impl, 24960);
                  impl.q(false);
               } else {
                  impl.d0(651504864);
                  // The placeholder fills the space with 8 of padding and lays out its icon using
                  // LinearAlignment.g.
                  Modifier padded = Padding.g(ComposeFillKt.c, 8.0F);
                  MeasurePolicy policy = BoxLayout.c(LinearAlignment.g, false);
                  int hash = Long.hashCode(impl.T);
                  CompositionLocalMap locals = impl.m();
                  Modifier materialized = ComposeAlignKt.d(impl, padded);
                  ComposeRuntime.R.getClass();
                  ApplierFactory factory = ComposeNodeKeys.b;
                  // The inline box, row and column layouts in this class use the same sequence:
                  // g0, then l(factory) or p0 chosen by impl.S, then writes of the policy, locals,
                  // hash, h-key and modifier under the ComposeNodeKeys entries. Each sequence is
                  // paired with a later q(true), and removing either half leaves the calls
                  // unbalanced.
                  impl.g0();
                  if (impl.S) {
                     impl.l(factory);
                  } else {
                     impl.p0();
                  }

                  ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
                  ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
                  // The hash taken from impl.T is boxed to an Integer before it is written under
                  // ComposeNodeKeys.g.
                  Integer hashBox = hash;
                  ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
                  ComposeNodeKt.d(impl, ComposeNodeKeys.h);
                  ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
                  Divider.a(ImageIcons.a(), null, null, Color3.h, impl, 3120, 4);
                  // q(true) pairs with the g0 above and q(false) with the d0 group keyed
                  // 651504864. The inner call must come first so the groups end in reverse order
                  // of opening.
                  impl.q(true);
                  impl.q(false);
               }
            } else {
               impl.X();
            }

            return unit;
         }
         case 1: {
            ResultUtils result = (ResultUtils)primary;
            IntValueState retryState = (IntValueState)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // ResultUtils.a takes a Throwable out of result.a. When it returns null there is no
               // message and the card detail stays empty.
               Throwable error = ResultUtils.a(result.a);
               if (error != null) {
                  errorMessage = error.getMessage();
               }

               String detail = errorMessage == null ? "" : errorMessage;
               // The home-error tag marks this card for lookup by tag. Case 2 uses inventory-error
               // for its own card.
               Modifier tagged = ModifierFactory.i(ComposeFillKt.c, "home-error");
               // The sa retry callback is rebuilt when impl.g reports that retryState changed, or
               // on the first pass while the slot still holds the sentinel. Otherwise the stored
               // instance is reused, so the card receives the same callback object.
               boolean stateChanged = impl.g(retryState);
               Object retry = impl.R();
               if (stateChanged || retry == empty) {
                  retry = new sa(retryState, 3);
                  impl.m0(retry);
               }

               Action onRetry = (Action)retry;
               // The card receives the error state, a fixed title, the detail text, the tagged
               // modifier, the retry label and the callback. The trailing numbers 27702 and 192
               // are passed to CardKt.g as they are.
               CardKt.g(LoadingState.Error, "无法读取首页", detail, tagged, "重试", onRetry, null, null, impl, 27702, 192);
            } else {
               impl.X();
            }

            return unit;
         }
         case 2: {
            ResultUtils result = (ResultUtils)primary;
            MutableState refreshState = (MutableState)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               Throwable error = ResultUtils.a(result.a);
               String text;
               // The text falls back to the fixed retry prompt both when there is no error and
               // when getMessage returns null. The assignment inside the condition sets text only
               // when an error exists.
               if (error == null || (text = error.getMessage()) == null) {
                  text = "请重试。";
               }

               Modifier tagged = ModifierFactory.i(ComposeFillKt.c, "inventory-error");
               Object retry = impl.R();
               // Unlike case 1, no key is checked. The du0 callback is created once, captures the
               // refreshState seen on that first pass and is reused afterwards.
               if (retry == empty) {
                  retry = new du0(refreshState, 13);
                  impl.m0(retry);
               }

               Action onRetry = (Action)retry;
               CardKt.g(LoadingState.Error, "无法读取仓库", text, tagged, "重试", onRetry, null, null, impl, 224310, 192);
            } else {
               impl.X();
            }

            return unit;
         }
         case 3: {
            List items = (List)primary;
            PatternStatus status = (PatternStatus)secondary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The list fills the width and is combined with ComposeFillKt.b. Its content is
               // padded by Padding.b(7, 24.0F), and its items are spaced 10 apart.
               Modifier listModifier = ComposeFillKt.d(modifierRoot, 1.0F).c(ComposeFillKt.b);
               PaddingValuesImpl contentPadding = Padding.b(7, 24.0F);
               po align = new po(1);
               ColumnArrangement arrangement = new ColumnArrangement(10.0F, true, align);
               // The non-short-circuit | makes both impl.i calls run on every pass, even when the
               // first already reports a change. The p13 content is rebuilt when either items or
               // status changes.
               boolean keysChanged = impl.i(items) | impl.i(status);
               Object content = impl.R();
               if (keysChanged || content == empty) {
                  content = new p13(items, status, 15);
                  impl.m0(content);
               }

               // The remembered p13 is passed as the list content callback. The numbers 24966 and
               // 490 go to LayoutDefaults.a unchanged.
               LayoutDefaults.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (ActionCallback)content, impl, 24966, 490);
            } else {
               impl.X();
            }

            return unit;
         }
         case 4: {
            PatternItem item = (PatternItem)primary;
            PatternDetail detail = (PatternDetail)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // Cases 4 and 5 make the same call and differ only in the type of the detail object
               // whose b and e fields are passed with the item.
               PaperComponentsKt.d(item, detail.b, detail.e, ComposeFillKt.c, impl, 3072);
            } else {
               impl.X();
            }

            return unit;
         }
         case 5: {
            PatternItem item = (PatternItem)primary;
            PatternEntryDetail detail = (PatternEntryDetail)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               PaperComponentsKt.d(item, detail.b, detail.e, ComposeFillKt.c, impl, 3072);
            } else {
               impl.X();
            }

            return unit;
         }
         case 6: {
            Bitmap bitmap = (Bitmap)primary;
            RecognitionReviewRow row = (RecognitionReviewRow)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The outer box opens in both cases, and its child is chosen below: the source
               // image when a bitmap is present, or a nested box with the row label when it is
               // not.
               MeasurePolicy policy = BoxLayout.c(LinearAlignment.c, false);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, modifierRoot);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeKey policyKey = ComposeNodeKeys.f;
               ComposeNodeKt.e(impl, policyKey, policy);
               ComposeKey localsKey = ComposeNodeKeys.e;
               ComposeNodeKt.e(impl, localsKey, locals);
               Integer hashBox = hash;
               ComposeKey hashKey = ComposeNodeKeys.g;
               ComposeNodeKt.e(impl, hashKey, hashBox);
               ComposeModifierKey updateKey = ComposeNodeKeys.h;
               ComposeNodeKt.d(impl, updateKey);
               ComposeKey modifierKey = ComposeNodeKeys.d;
               ComposeNodeKt.e(impl, modifierKey, materialized);
               if (bitmap != null) {
                  impl.d0(1036220059);
                  // The text is built from the row's c and d fields, each plus one, so c = 0 and d
                  // = 2 pass 1 and 3. The image uses ContentScales.a, while case 0 uses
                  // ContentScales.b.
                  ImageKt.b(new BitmapImage(bitmap), StringFormat.o("R", row.c + 1, " C", row.d + 1, " 原图"), ComposeFillKt.c, ContentScales.a, impl, 24960);
                  impl.q(false);
               } else {
                  impl.d0(1036511211);
                  FillModifier fill = ComposeFillKt.c;
                  MeasurePolicy innerPolicy = BoxLayout.c(LinearAlignment.g, false);
                  int innerHash = Long.hashCode(impl.T);
                  CompositionLocalMap innerLocals = impl.m();
                  Modifier innerModifier = ComposeAlignKt.d(impl, fill);
                  impl.g0();
                  if (impl.S) {
                     impl.l(factory);
                  } else {
                     impl.p0();
                  }

                  ComposeNodeKt.e(impl, policyKey, innerPolicy);
                  ComposeNodeKt.e(impl, localsKey, innerLocals);
                  // ArrayUtils.s receives the inner hash together with the hash and update keys.
                  // It takes the place of the separate g-key write and h-key update used in the
                  // outer sequence.
                  ArrayUtils.s(innerHash, impl, hashKey, impl, updateKey);
                  ComposeNodeKt.e(impl, modifierKey, innerModifier);
                  // A null row.k is shown as a dash, so the placeholder box always has text.
                  String label = row.k;
                  EffectsKt.b(label == null ? "—" : label, null, 0L, 0L, FontWeights.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
                  impl.q(true);
                  impl.q(false);
               }

               // Pairs with the outer g0 opened before the bitmap test, after either branch has
               // ended its own groups.
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 7: {
            LoadState state = (LoadState)primary;
            Action onRetry = (Action)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // One card covers both states. A LoadFailed state gets the error kind, its field a
               // as detail, a retry label and onRetry. Any other state gets the loading kind with
               // a fixed preparing message and null for both the label and the action.
               boolean failed = state instanceof LoadFailed;
               CardKt.g(failed ? LoadingState.Error : LoadingState.Loading,
                       failed ? "无法打开本地数据" : "正在打开本地数据",
                       failed ? ((LoadFailed)state).a : "正在准备图纸、色卡和设置。",
                       ComposeSizeKt.b(ComposeFillKt.c, ComposeSizeKt.a), failed ? "重试" : null, failed ? onRetry : null, null, null, impl, 0, 192);
            } else {
               impl.X();
            }

            return unit;
         }
         case 8: {
            TimeHolder now = (TimeHolder)primary;
            TimeHolder resendAt = (TimeHolder)secondary;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The countdown shows while now.g() is below resendAt.g(). The gap plus 999,
               // divided by 1000, rounds up, so a gap of 1 gives 1, 1000 gives 1 and 1001 gives 2.
               // When the two are equal, or now is past resendAt, the resend prompt shows instead.
               EffectsKt.b(now.g() < resendAt.g() ? (resendAt.g() - now.g() + 999L) / 1000L + " 秒后重发" : "重新发送验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.X();
            }

            return unit;
         }
         case 9: {
            String title = (String)primary;
            Iterable rows = (List)secondary;
            // Here first is the dismiss callback, not a scope. Its getClass() call makes a null
            // callback fail at once.
            Action onDismiss = (Action)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            onDismiss.getClass();
            // When bits 1 and 2 of the flags are both clear, the callback is checked with impl.i,
            // and 4 or 2 is added. For example, flags 0 becomes 4 or 2.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).i(onDismiss) ? 4 : 2;
            }

            // With the extra bit, the skip test covers bits 0, 1 and 4. Flags 18 (bits 1 and 4)
            // give false, while 20 (bits 2 and 4) masks to 16 and gives true, so a changed
            // callback forces the body to run.
            boolean changed = (flags & 19) != 18;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               int capacity = ArrayUtilsKt.c(rows, 10);
               ArrayList usages = new ArrayList<>(capacity);
               // Each ColorRow is copied into a ColorUsage carrying its a, b and c values and the
               // palette entry e, in list order. An empty rows list passes an empty usages list to
               // the panel.
               for (ColorRow row : (Iterable<ColorRow>)rows) {
                  String code = row.a;
                  String name = row.b;
                  long count = row.c;
                  PaletteEntry entry = row.e;
                  usages.add(new ColorUsage(code, name, count, entry));
               }

               // The empty-list text depends on the title: only the purchase-gap title picks its
               // own message, and any other title gets the remaining-demand one. flags << 9 & 7168
               // moves bits 1 to 3 into bits 10 to 12 before 0x1b0030 is ORed in, so flags 4 gives
               // 2048.
               StatsPanel.a(title, "按当前计划实时统计", usages, onDismiss,
                       title.equals("采购缺口") ? "当前没有采购缺口" : "当前没有剩余需求", "plan-color-details",
                       "plan-color-detail-", impl, flags << 9 & 7168 | 0x1b0030, 0);
            } else {
               impl.X();
            }

            return unit;
         }
         case 10: {
            ActionCallback handler = (ActionCallback)primary;
            Throwable cause = (Throwable)first;
            // Nothing is drawn here. The handler, the second captured value and the
            // CoroutineContext from third go to ExceptionFactoryKt.a.
            ExceptionFactoryKt.a(handler, secondary, (CoroutineContext)third);
            return unit;
         }
         case 11: {
            ActionCallback buildContent = (ActionCallback)primary;
            ContentHost host = (ContentHost)secondary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // No getClass() check is made on the scope here, but the skip test matches the other
            // scope cases.
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // One ContentBuilder is made on the first pass and kept in the slot. Its list a is
               // cleared before buildContent refills it, so entries from the previous pass do not
               // pile up. The builder then renders into host.
               Object cached = impl.R();
               if (cached == empty) {
                  cached = new ContentBuilder();
                  impl.m0(cached);
               }

               ContentBuilder builder = (ContentBuilder)cached;
               builder.a.clear();
               buildContent.i(builder);
               builder.a(host, impl, 0);
            } else {
               impl.X();
            }

            return unit;
         }
         case 12: {
            ComposeNodeKeysItem layer = (ComposeNodeKeysItem)primary;
            ImageEditController controller = (ImageEditController)secondary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               Modifier rowModifier = ComposeFillKt.d(modifierRoot, 1.0F);
               po align = new po(1);
               // The row fills the width, spaces its children 8 apart and aligns them by
               // LinearAlignment.m.
               RowPolicy policy = RowLayout.a(new ColumnArrangement(8.0F, true, align), LinearAlignment.m, impl, 54);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, rowModifier);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               ImageVector layersIcon = ImageEditIcons.i;
               // The layers icon is built only while the static ImageEditIcons.i is null. It
               // traces three subpaths, each begun by path.k and ended by path.d, in a 24 by 24
               // viewport and stores the result, so later passes and other instances reuse it.
               if (layersIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.a;
                  long black = ColorConstants.b;
                  SolidColor fill = new SolidColor(black);
                  PathBuilder path = new PathBuilder(4);
                  path.k(11.99F, 18.54F);
                  path.j(-7.37F, -5.73F);
                  path.i(3.0F, 14.07F);
                  path.j(9.0F, 7.0F);
                  path.j(9.0F, -7.0F);
                  path.j(-1.63F, -1.27F);
                  path.d();
                  path.k(12.0F, 16.0F);
                  path.j(7.36F, -5.73F);
                  path.i(21.0F, 9.0F);
                  path.j(-9.0F, -7.0F);
                  path.j(-9.0F, 7.0F);
                  path.j(1.63F, 1.27F);
                  path.i(12.0F, 16.0F);
                  path.d();
                  path.k(12.0F, 4.53F);
                  path.i(17.74F, 9.0F);
                  path.i(12.0F, 13.47F);
                  path.i(6.26F, 9.0F);
                  path.i(12.0F, 4.53F);
                  path.d();
                  ImageVectorBuilder.a(builder, path.b, 0, fill);
                  layersIcon = builder.b();
                  ImageEditIcons.i = layersIcon;
               }

               // The icon is followed by an 8-wide spacer and the layer name b, which is laid out
               // with DpValue(1.0F, true).
               Divider.a(layersIcon, null, null, 0L, impl, 48, 12);
               SpacerKt.a(impl, ComposeFillKt.n(modifierRoot, 8.0F));
               EffectsKt.b(layer.b, new DpValue(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262140);
               // The ec1 click callback captures both the controller and the layer. It is rebuilt
               // when impl.g reports a changed controller or impl.i reports a changed layer.
               boolean keysChanged = impl.g(controller) | impl.i(layer);
               Object onClick = impl.R();
               if (keysChanged || onClick == empty) {
                  onClick = new ec1(controller, layer, 0);
                  impl.m0(onClick);
               }

               Action action = (Action)onClick;
               Modifier buttonSize = ComposeFillKt.j(modifierRoot, 44.0F);
               // The button's inner content is a gd3 lambda over the layer, registered under key
               // -1019594139. The button is sized 44 and given AnimationMode.Immediate.
               ComposableLambdaImpl buttonContent = ComposableLambdaKt.k(-1019594139, new gd3(9, layer), impl);
               ComposeButtonKt.c(action, buttonSize, false, null, 44.0F, AnimationMode.Immediate, null, false, null, buttonContent, impl, 805527600, 460);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 13: {
            StockSummary summary = (StockSummary)secondary;
            String actionLabel = (String)primary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The column fills the width, is bounded by ComposeFillKt.g with 0 and 420, and
               // scrolls with the state returned by ScrollKt.b.
               Modifier scrollModifier = ScrollKt.c(ComposeFillKt.g(ComposeFillKt.d(modifierRoot, 1.0F), 0.0F, 420.0F, 1), ScrollKt.b(impl), true);
               po align = new po(1);
               ColumnPolicy policy = ColumnLayout.a(new ColumnArrangement(8.0F, true, align), LinearAlignment.o, impl, 6);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, scrollModifier);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               List colors = summary.b;
               StockChangeType changeType = summary.a;
               // The heading counts the entries of summary.b, not summary.c, which drives the
               // per-color lines below. It also inserts the label and the total summary.d
               // formatted by ColorFormat.e.
               int colorCount = colors.size();
               String total = ColorFormat.e(summary.d);
               EffectsKt.b(StringFormat.u(new StringBuilder("将为 ").append(colorCount).append(" 种颜色")
                       .append(actionLabel).append("共 "), total, " 颗。"), null, 0L, 0L, null, null, 0L, null,
                       null, 0L, 0, false, 0, 0,
                       TextStyle.a(((Typography)impl.k(LocalTypography.a)).j, 0L, TextUnit.c(17), null, null, 0L, 0L, null, 16777213), impl, 0,
                       0, 131070);
               // The loop sits inside a group keyed 594803900, which the q(false) after the loop
               // pairs with.
               impl.d0(594803900);
               // Each ColorChange gets one line: its name a, then before b, the sign, amount c and
               // result d, each number formatted by ColorFormat.e, in the shape name：b + c = d. An
               // empty change list leaves only the heading and, for CONSUME, the note.
               for (ColorChange change : (List<ColorChange>)summary.c) {
                  // Any change type other than ADD shows the minus sign.
                  String sign = changeType == addType ? "+" : "−";
                  EffectsKt.b(change.a + "：" + ColorFormat.e(change.b) + " " + sign + " " + ColorFormat.e(change.c) + " = " + ColorFormat.e(change.d),
                          null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          TextStyle.a(((Typography)impl.k(LocalTypography.a)).j, 0L, TextUnit.c(17), null, null, 0L, 0L, null, 16777213), impl,
                          0, 0, 131070);
               }

               impl.q(false);
               // Only CONSUME shows the note that stock is checked again on submit and that no
               // color is deducted if any one is short. The empty else group keeps both branches
               // in a keyed group of their own.
               if (changeType == StockChangeType.CONSUME) {
                  impl.d0(1259688086);
                  TextStyle noteStyle = TextStyle.a(((Typography)impl.k(LocalTypography.a)).j, 0L, TextUnit.c(17), null, null, 0L, 0L, null, 16777213);
                  EffectsKt.b("提交时会再次校验库存；任一颜色不足，整批都不会扣减。",
                          null, Color3.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, impl, 390, 0,
                          131066);
                  impl.q(false);
               } else {
                  impl.d0(1259948238);
                  impl.q(false);
               }

               // Pairs with the g0 of the scrolling column opened above.
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 14: {
            Iterable changes = (List)primary;
            ComposeStateValue typeState = (MutableState)secondary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The column is padded 12 and spaces its children 7 apart. The header uses
               // typography h at size 17, and each change below gets its own row.
               Modifier padded = Padding.g(ComposeFillKt.d(modifierRoot, 1.0F), 12.0F);
               po align = new po(1);
               ColumnPolicy policy = ColumnLayout.a(new ColumnArrangement(7.0F, true, align), LinearAlignment.o, impl, 6);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, padded);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               TextStyle headerStyle = TextStyle.a(((Typography)impl.k(LocalTypography.a)).h, 0L, TextUnit.c(17), null, null, 0L, 0L, null, 16777213);
               EffectsKt.b("逐色结果预览", null, 0L, 0L, FontWeights.e, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, impl, 1572870, 0, 131006);
               impl.d0(-835018882);
               // typeState is read once per row, so every row uses the type current at this pass.
               // With an empty list only the header appears.
               for (ColorChange change : (Iterable<ColorChange>)changes) {
                  String sign = (StockChangeType)typeState.getValue() == addType ? "+" : "−";
                  Modifier rowModifier = ComposeFillKt.d(modifierRoot, 1.0F);
                  // Each row fills the width, with arrangement LayoutDefaults.g and alignment
                  // LinearAlignment.l, and holds the name and the equation.
                  RowPolicy rowPolicy = RowLayout.a(LayoutDefaults.g, LinearAlignment.l, impl, 6);
                  int rowHash = Long.hashCode(impl.T);
                  CompositionLocalMap rowLocals = impl.m();
                  Modifier rowMaterialized = ComposeAlignKt.d(impl, rowModifier);
                  ComposeRuntime.R.getClass();
                  ApplierFactory rowFactory = ComposeNodeKeys.b;
                  impl.g0();
                  if (impl.S) {
                     impl.l(rowFactory);
                  } else {
                     impl.p0();
                  }

                  ComposeNodeKt.e(impl, ComposeNodeKeys.f, rowPolicy);
                  ComposeNodeKt.e(impl, ComposeNodeKeys.e, rowLocals);
                  Integer rowHashBox = rowHash;
                  ComposeNodeKt.e(impl, ComposeNodeKeys.g, rowHashBox);
                  ComposeNodeKt.d(impl, ComposeNodeKeys.h);
                  ComposeNodeKt.e(impl, ComposeNodeKeys.d, rowMaterialized);
                  String name = change.a;
                  long after = change.d;
                  CompositionLocalKey typographyLocal = LocalTypography.a;
                  TextStyle nameStyle = TextStyle.a(((Typography)impl.k(typographyLocal)).j, 0L, TextUnit.c(17), null, null, 0L, 0L, null, 16777213);
                  EffectsKt.b(name, null, 0L, 0L, FontWeights.d, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, impl, 1572864, 0, 131006);
                  String before = ColorFormat.e(change.b);
                  String delta = ColorFormat.e(change.c);
                  String result = ColorFormat.e(after);
                  // The equation joins before, sign and delta with spaces, then appends the equals
                  // sign and the result. All three numbers are formatted by ColorFormat.e first.
                  String equation = StringFormat.u(ComposeScreenKeys.s(before, " ", sign, " ", delta), " = ", result);
                  TextStyle valueStyle = TextStyle.a(((Typography)impl.k(typographyLocal)).k, 0L, TextUnit.c(15), null, FontFamilies.c, 0L, 0L, null, 16777181);
                  long valueColor;
                  // Results outside the stock range are shown in the warning color.
                  if (0L <= after && after < 2147483648L) {
                     // after = 0 and after = 2147483647 take Color3.d, while -1 or 2147483648 take
                     // the w color of the theme read through ColorTokens.a. The two branches open
                     // groups with different keys.
                     impl.d0(1668685382);
                     impl.q(false);
                     valueColor = Color3.d;
                  } else {
                     impl.d0(1668561537);
                     valueColor = ((ThemeColors)impl.k(ColorTokens.a)).w;
                     impl.q(false);
                  }

                  EffectsKt.b(equation, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl, 0, 0, 131066);
                  // Pairs with the row's g0, so each loop pass opens and ends exactly one row.
                  impl.q(true);
               }

               // q(false) pairs with the loop group keyed -835018882, and the following q(true)
               // pairs with the column.
               impl.q(false);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 15: {
            // Chooses where a pager fling settles from its velocity and the current page offset.
            PagerState pagerState = (PagerState)primary;
            LayoutDirection direction = (LayoutDirection)secondary;
            float velocity = (Float)first;
            float previousTarget = (Float)second;
            float nextTarget = (Float)third;
            // PagerMath.c gives the initial direction from the velocity. The test below may invert
            // it.
            boolean forward = PagerMath.c(pagerState, velocity);
            Orientation orientation = pagerState.k().e;
            Orientation vertical = Orientation.Vertical;
            int flingDirection = 0;
            // Vertical pagers and Ltr layouts keep forward as computed. Only a horizontal pager
            // with a direction other than Ltr flips it.
            if (orientation != vertical && direction != LayoutDirection.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }

            // offset is PagerMath.b divided by the page count from pagerState.k(). A zero count
            // gives 0 instead of a float division by zero, which would yield infinity or NaN.
            int pageCount = pagerState.k().b;
            float offset;
            if (pageCount == 0) {
               offset = 0.0F;
            } else {
               offset = PagerMath.b(pagerState) / pageCount;
            }

            // fraction keeps only the part past whole pages. 2.7 gives 0.7, and -1.3 gives -0.3,
            // because the int cast truncates toward zero.
            float fraction = offset - (int)offset;
            Density density = pagerState.n;
            // A speed of at least density.D(400) counts as a fling: positive velocity sets 1 and
            // negative sets 2. Slower moves keep 0 and are decided by position.
            if (!(Math.abs(velocity) < density.D(400.0F))) {
               if (velocity > 0.0F) {
                  flingDirection = 1;
               } else {
                  flingDirection = 2;
               }
            }

            if (flingDirection == 0) {
               // Past halfway in either direction, the move settles on nextTarget when forward and
               // stays on previousTarget otherwise. With offset 0.7 and forward true, the result
               // is nextTarget.
               if (Math.abs(fraction) > 0.5F) {
                  if (forward) {
                     previousTarget = nextTarget;
                  }
               } else {
                  float absOffset = Math.abs(offset);
                  Density thresholdDensity = pagerState.n;
                  SnapSetting snap = SnapDefaults.defaultSnap;
                  // The threshold is min(D(56), m()/2) divided by m(), taken as a fraction of m().
                  // If m() is 1000 and D(56) is 147, the threshold is 0.147. If m() is 200, the
                  // half-size 100 wins and the threshold is 0.5. At or past the threshold,
                  // nextTarget is taken only when moving forward. Below it, the target with
                  // the smaller magnitude is taken, and a tie goes to nextTarget.
                  if (absOffset >= Math.abs(Math.min(thresholdDensity.D(56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? forward
                          : !(Math.abs(previousTarget) < Math.abs(nextTarget))) {
                     previousTarget = nextTarget;
                  }
               }
            } else if (flingDirection != 1) {
               if (flingDirection != 2) {
                  previousTarget = 0.0F;
               }
            } else {
               // A fast positive fling always settles on nextTarget, whatever the offset or
               // direction. A fast negative fling keeps previousTarget.
               previousTarget = nextTarget;
            }

            // The float is boxed to Float by the Object return type. For example, velocity -1500
            // with D(400) at 1000 gives flingDirection 2, and previousTarget is returned.
            return previousTarget;
         }
         case 16: {
            ComposableLambdaImpl content = (ComposableLambdaImpl)primary;
            Action action = (Action)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // Runs the caller's content with the captured action and flags 0. The scope is only
               // checked for null.
               content.g(action, impl, 0);
            } else {
               impl.X();
            }

            return unit;
         }
         case 17: {
            PaddingValues contentPadding = (PaddingValues)primary;
            ComposableLambdaImpl content = (ComposableLambdaImpl)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The column fills the width and applies the captured contentPadding. Its content
               // receives ColumnScopeImpl.a as scope and flags 6.
               Modifier padded = Padding.f(ComposeFillKt.d(modifierRoot, 1.0F), contentPadding);
               ColumnPolicy policy = ColumnLayout.a(LayoutDefaults.c, LinearAlignment.o, impl, 0);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, padded);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               Integer contentFlags = 6;
               content.g(ColumnScopeImpl.a, impl, contentFlags);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 18: {
            // Only the a field of the PatternRef is kept, as the id tested against the import
            // state below.
            String patternId = ((PatternRef)primary).a;
            ComposeStateValue importState = (MutableState)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The row fills the width, is bounded by ComposeFillKt.g with 48 and 0, and is
               // padded by Padding.h with 12 and 10.
               Modifier rowModifier = Padding.h(ComposeFillKt.g(ComposeFillKt.d(modifierRoot, 1.0F), 48.0F, 0.0F, 2), 12.0F, 10.0F);
               LinearAlignment centerVertically = LinearAlignment.m;
               RowPolicy policy = RowLayout.a(LayoutDefaults.e, centerVertically, impl, 54);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, rowModifier);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               long tint;
               // When Strings.d is true for the import state's i field and this pattern's id, an
               // 18-sized spinner replaces the import icon. Both branches set tint to Color3.b,
               // which the label below reuses.
               if (Strings.d(((ImportProgress)importState.getValue()).i, patternId)) {
                  impl.d0(1314381992);
                  Modifier spinnerSize = ComposeFillKt.j(modifierRoot, 18.0F);
                  tint = Color3.b;
                  CardKt.f(spinnerSize, tint, 0.0F, 0.0F, impl, 54, 12);
                  impl.q(false);
               } else {
                  impl.d0(1314574285);
                  ImageVector importIcon = IconsKt.a();
                  tint = Color3.b;
                  Divider.a(importIcon, null, null, tint, impl, 3120, 4);
                  impl.q(false);
               }

               SpacerKt.a(impl, ComposeFillKt.n(modifierRoot, 6.0F));
               // The same Strings.d test is repeated here, so the label and the icon switch
               // together on the same pass.
               EffectsKt.b(Strings.d(((ImportProgress)importState.getValue()).i, patternId) ? "准备中" : "导入到我的图纸",
                       new DpValue(1.0F, true), tint, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 384, 0,
                       261112);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 19: {
            String cloudCode = (String)primary;
            PaletteEntry mapped = (PaletteEntry)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // A padded column holds the title line and, below it, a row with the mapping text
               // and the select icon.
               Modifier padded = Padding.g(ComposeFillKt.d(modifierRoot, 1.0F), 12.0F);
               ColumnPolicy policy = ColumnLayout.a(new ColumnArrangement(7.0F, true, new po(1)), LinearAlignment.o, impl, 6);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, padded);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeKey policyKey = ComposeNodeKeys.f;
               ComposeNodeKt.e(impl, policyKey, policy);
               ComposeKey localsKey = ComposeNodeKeys.e;
               ComposeNodeKt.e(impl, localsKey, locals);
               Integer hashBox = hash;
               ComposeKey hashKey = ComposeNodeKeys.g;
               ComposeNodeKt.e(impl, hashKey, hashBox);
               ComposeModifierKey updateKey = ComposeNodeKeys.h;
               ComposeNodeKt.d(impl, updateKey);
               ComposeKey modifierKey = ComposeNodeKeys.d;
               ComposeNodeKt.e(impl, modifierKey, materialized);
               // concat makes a null cloudCode throw a NullPointerException before anything is
               // drawn.
               String title = "云端色号 ".concat(cloudCode);
               TextStyle titleStyle = ((Typography)impl.k(LocalTypography.a)).k;
               EffectsKt.b(title, null, 0L, 0L, FontWeights.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
               Modifier rowModifier = ComposeFillKt.d(modifierRoot, 1.0F);
               RowPolicy rowPolicy = RowLayout.a(new ColumnArrangement(8.0F, true, new po(1)), LinearAlignment.m, impl, 54);
               int rowHash = Long.hashCode(impl.T);
               CompositionLocalMap rowLocals = impl.m();
               Modifier rowMaterialized = ComposeAlignKt.d(impl, rowModifier);
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, policyKey, rowPolicy);
               ComposeNodeKt.e(impl, localsKey, rowLocals);
               ArrayUtils.s(rowHash, impl, hashKey, impl, updateKey);
               ComposeNodeKt.e(impl, modifierKey, rowMaterialized);
               // With a mapped entry, the text joins ColorNames.a of its b field and its c field
               // with a middle dot. Without one it shows the pick-a-color prompt in Color3.d
               // instead of Color3.c.
               EffectsKt.b(mapped != null ? StringFormat.q(ColorNames.a(mapped.b), " · ", mapped.c)
                       : "请选择当前色库颜色", new DpValue(1.0F, true),
                       mapped == null ? Color3.d : Color3.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                       262136);
               // The select icon carries its own description text and is tinted Color3.d.
               Divider.a(SelectIcons.a(), "选择映射", null, Color3.d, impl, 3120, 4);
               // The first q(true) pairs with the inner row's g0, and the second with the
               // column's.
               impl.q(true);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 20: {
            String folderId = (String)primary;
            ComposeStateValue indexState = (MutableState)secondary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The row fills the width and aligns the folder icon, the label and the folder name
               // by LinearAlignment.m.
               Modifier rowModifier = ComposeFillKt.d(modifierRoot, 1.0F);
               LinearAlignment centerVertically = LinearAlignment.m;
               RowPolicy policy = RowLayout.a(LayoutDefaults.a, centerVertically, impl, 48);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, rowModifier);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               ImageVector folderIcon = FolderIconCache.a;
               // The folder icon is built only while the static FolderIconCache.a is null. The
               // first pass traces one closed outline in a 24 by 24 viewport and stores it for
               // reuse.
               if (folderIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathFillType.a;
                  SolidColor fill = new SolidColor(ColorConstants.b);
                  PathBuilder path = new PathBuilder(4);
                  path.k(9.17F, 6.0F);
                  path.j(2.0F, 2.0F);
                  path.g(20.0F);
                  path.p(10.0F);
                  path.g(4.0F);
                  path.o(6.0F);
                  path.h(5.17F);
                  path.k(10.0F, 4.0F);
                  path.g(4.0F);
                  path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.i(2.0F, 18.0F);
                  path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.h(16.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.o(8.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.h(-8.0F);
                  path.j(-2.0F, -2.0F);
                  path.d();
                  ImageVectorBuilder.a(builder, path.b, 0, fill);
                  folderIcon = builder.b();
                  FolderIconCache.a = folderIcon;
               }

               Divider.a(folderIcon, null, null, 0L, impl, 48, 12);
               SpacerKt.a(impl, ComposeFillKt.n(modifierRoot, 8.0F));
               EffectsKt.b("保存到", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
               SpacerKt.a(impl, new DpValue(1.0F, true));
               String folderName;
               // A null folderId shows the uncategorized label without searching. Any other id is
               // looked up in the index state.
               if (folderId != null) {
                  // Look up the name of the selected folder.
                  Iterator iterator = ((PatternIndex)indexState.getValue()).b.iterator();
                  Object found;
                  // The do-while stops at the first PatternEntry whose a field passes Strings.d
                  // against folderId and leaves it in found. Running out of entries sets found to
                  // null.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!Strings.d(((PatternEntry)found).a, folderId));

                  PatternEntry entry = (PatternEntry)found;
                  // A missing entry and an entry whose name b is null both show the folder-removed
                  // label.
                  if (entry == null || (folderName = entry.b) == null) {
                     folderName = "文件夹已移除";
                  }
               } else {
                  folderName = "未分类";
               }

               // The folder name is drawn in Color3.d after the spacer built with DpValue(1.0F,
               // true).
               EffectsKt.b(folderName, null, Color3.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 262138);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 21: {
            PatternStatus status = (PatternStatus)primary;
            Map usageCounts = (Map)secondary;
            Action onDismiss = (Action)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            onDismiss.getClass();
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).i(onDismiss) ? 4 : 2;
            }

            int index = 0;
            boolean changed = (flags & 19) != 18;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The palette order from status.i sets the order of the usages, and colors without
               // a count are left out.
               ArrayList palette = status.i;
               ArrayList usages = new ArrayList<>();
               int size = palette.size();
               while (index < size) {
                  Object item = palette.get(index);
                  index++;
                  PaletteEntry entry = (PaletteEntry)item;
                  // Counts are looked up by the entry's a field. A null, zero or negative count
                  // skips the color, so with counts {A: 5, B: 0} and palette A, B, C only A is
                  // listed.
                  Number count = (Long)usageCounts.get(entry.a);
                  ColorUsage usage = null;
                  if (count != null) {
                     if (count.longValue() <= 0L) {
                        count = null;
                     }

                     if (count != null) {
                        long used = count.longValue();
                        usage = new ColorUsage(entry.a, ColorNames.a(entry.b), used, entry);
                     }
                  }

                  if (usage != null) {
                     usages.add(usage);
                  }
               }

               // The panel gets null for its empty text and both tags, and 112 as its last value
               // where case 9 passes 0. flags << 9 & 7168 is ORed with 54.
               StatsPanel.a("颜色用量", "按当前图纸实时统计", usages, onDismiss, null, null, null, impl, flags << 9 & 7168 | 54, 112);
            } else {
               impl.X();
            }

            return unit;
         }
         case 22: {
            LibraryPageState pageState = (LibraryPageState)primary;
            Action onRetry = (Action)secondary;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The column spaces its children 10 apart and holds the failure title, the error
               // text and the retry button.
               ColumnPolicy policy = ColumnLayout.a(new ColumnArrangement(10.0F, true, new po(1)), LinearAlignment.o, impl, 6);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, modifierRoot);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, ComposeNodeKeys.f, policy);
               ComposeNodeKt.e(impl, ComposeNodeKeys.e, locals);
               Integer hashBox = hash;
               ComposeNodeKt.e(impl, ComposeNodeKeys.g, hashBox);
               ComposeNodeKt.d(impl, ComposeNodeKeys.h);
               ComposeNodeKt.e(impl, ComposeNodeKeys.d, materialized);
               CompositionLocalKey typographyLocal = LocalTypography.a;
               TextStyle titleStyle = TextStyle.a(((Typography)impl.k(typographyLocal)).k, 0L, TextUnit.c(15), null, null, 0L, 0L, null, 16777213);
               EffectsKt.b("更多内容读取失败", null, 0L, 0L, FontWeights.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572870, 0, 131006);
               // The error text is read from pageState.l on each pass. getClass() makes a null
               // text throw here rather than inside the text call.
               String errorText = (String)pageState.l.getValue();
               errorText.getClass();
               TextStyle detailStyle = TextStyle.a(((Typography)impl.k(typographyLocal)).l, 0L, TextUnit.c(13), null, null, 0L, 0L, null, 16777213);
               EffectsKt.b(errorText, null, Color3.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, impl, 384, 0, 131066);
               Modifier retryModifier = ModifierFactory.i(ComposeFillKt.d(modifierRoot, 1.0F), "pattern-library-pagination-retry");
               long borderColor = Color3.e;
               // The retry button calls onRetry and carries the pagination-retry tag. It uses the
               // Terracotta tone, 0.94, a Color3.e border at 2, and RetryContent.a as its content.
               PatternDialogHelper.c(onRetry, retryModifier, false, null, AccentTone.Terracotta, 0.94F, borderColor, 2.0F, 0.0F, 0.0F, null, false, false, null, null,
                       RetryContent.a, impl, 115040304, 196608, 32268);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 23: {
            LibraryUiState uiState = (LibraryUiState)primary;
            MutableState selectionState = (MutableState)secondary;
            PatternDetail detail = (PatternDetail)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // No impl.U gate is used, so this body runs on every call. detail is checked for null,
            // and the item comes from uiState.a.
            detail.getClass();
            PatternItem item = uiState.a;
            ComposerImpl impl = (ComposerImpl)composer;
            // The qs3 open callback is keyed only on detail, and selectionState is captured when
            // it is built. A different selectionState on its own therefore does not rebuild it.
            boolean changed = impl.i(detail);
            Object onOpen = impl.R();
            if (changed || onOpen == empty) {
               onOpen = new qs3(detail, selectionState, 0);
               impl.m0(onOpen);
            }

            // flags << 3 & 112 moves bits 1 to 3 into bits 4 to 6, so flags 2 becomes 16.
            PatternScreens.b(item, detail, (Action)onOpen, impl, flags << 3 & 112);
            return unit;
         }
         case 24: {
            LibraryPageState pageState = (LibraryPageState)primary;
            CoroutineScope scope = (CoroutineScope)secondary;
            WindowInfo visibilityScope = (WindowInfo)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            visibilityScope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The ns3 load-more callback is rebuilt when either the coroutine scope or
               // pageState changes. It is then passed with pageState to ComposeDialogScreen.a.
               boolean keysChanged = impl.i(scope) | impl.i(pageState);
               Object onLoadMore = impl.R();
               if (keysChanged || onLoadMore == empty) {
                  onLoadMore = new ns3(scope, pageState, 2);
                  impl.m0(onLoadMore);
               }

               ComposeDialogScreen.a(pageState, (Action)onLoadMore, impl, 0);
            } else {
               impl.X();
            }

            return unit;
         }
         case 25: {
            PhotoEditState photoState = (PhotoEditState)primary;
            ActionCallback onChange = (ActionCallback)secondary;
            VisibilityScope scope = (VisibilityScope)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // No impl.U gate is used, so the six sliders are emitted on each call. The flags are
            // only checked for null through getClass().
            scope.getClass();
            // The column fills the width, adds Padding.k with 2 as its second value, carries the
            // photo-advanced-controls tag and spaces its children 12 apart.
            Modifier controlsModifier = ModifierFactory.i(Padding.k(ComposeFillKt.d(modifierRoot, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), "photo-advanced-controls");
            ColumnPolicy policy = ColumnLayout.a(new ColumnArrangement(12.0F, true, new po(1)), LinearAlignment.o, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier materialized = ComposeAlignKt.d(composer, controlsModifier);
            ComposeRuntime.R.getClass();
            ApplierFactory factory = ComposeNodeKeys.b;
            impl.g0();
            if (impl.S) {
               impl.l(factory);
            } else {
               impl.p0();
            }

            ComposeNodeKt.e(composer, ComposeNodeKeys.f, policy);
            ComposeNodeKt.e(composer, ComposeNodeKeys.e, locals);
            Integer hashBox = hash;
            ComposeNodeKt.e(composer, ComposeNodeKeys.g, hashBox);
            ComposeNodeKt.d(composer, ComposeNodeKeys.h);
            ComposeNodeKt.e(composer, ComposeNodeKeys.d, materialized);
            // All six values come from the one PhotoAdjustments read here, fields a to f in slider
            // order.
            PhotoAdjustments adjustments = photoState.l;
            int brightness = adjustments.a;
            // Brightness, contrast, saturation and temperature each use the range -50 to 50 in
            // steps of 1.
            ValueRange brightnessRange = new ValueRange(-50, 50, 1);
            // Each slider's yv3 callback captures onChange and photoState and is rebuilt when
            // either changes. Its last number, 4 to 9, is different for each slider.
            boolean brightnessChanged = impl.g(onChange) | impl.i(photoState);
            Object onBrightness = impl.R();
            if (brightnessChanged || onBrightness == empty) {
               onBrightness = new yv3(onChange, photoState, 4);
               impl.m0(onBrightness);
            }

            PhotoSectionsKt.m("亮度", brightness, brightnessRange, "photo-advanced-brightness", 0, (ActionCallback)onBrightness, composer, 3078, 16);
            int contrast = adjustments.b;
            ValueRange contrastRange = new ValueRange(-50, 50, 1);
            boolean contrastChanged = impl.g(onChange) | impl.i(photoState);
            Object onContrast = impl.R();
            if (contrastChanged || onContrast == empty) {
               onContrast = new yv3(onChange, photoState, 5);
               impl.m0(onContrast);
            }

            PhotoSectionsKt.m("对比度", contrast, contrastRange, "photo-advanced-contrast", 0, (ActionCallback)onContrast, composer, 3078, 16);
            int saturation = adjustments.c;
            ValueRange saturationRange = new ValueRange(-50, 50, 1);
            boolean saturationChanged = impl.g(onChange) | impl.i(photoState);
            Object onSaturation = impl.R();
            if (saturationChanged || onSaturation == empty) {
               onSaturation = new yv3(onChange, photoState, 6);
               impl.m0(onSaturation);
            }

            PhotoSectionsKt.m("饱和度", saturation, saturationRange, "photo-advanced-saturation", 0, (ActionCallback)onSaturation, composer, 3078, 16);
            int temperature = adjustments.d;
            ValueRange temperatureRange = new ValueRange(-50, 50, 1);
            boolean temperatureChanged = impl.g(onChange) | impl.i(photoState);
            Object onTemperature = impl.R();
            if (temperatureChanged || onTemperature == empty) {
               onTemperature = new yv3(onChange, photoState, 7);
               impl.m0(onTemperature);
            }

            PhotoSectionsKt.m("色温", temperature, temperatureRange, "photo-advanced-temperature", 0, (ActionCallback)onTemperature, composer, 3078, 16);
            int hue = adjustments.e;
            // Hue spans -180 to 180 and is the only slider passed 5 instead of 0, with 27654 and 0
            // as its trailing values.
            ValueRange hueRange = new ValueRange(-180, 180, 1);
            boolean hueChanged = impl.g(onChange) | impl.i(photoState);
            Object onHue = impl.R();
            if (hueChanged || onHue == empty) {
               onHue = new yv3(onChange, photoState, 8);
               impl.m0(onHue);
            }

            PhotoSectionsKt.m("色相", hue, hueRange, "photo-advanced-hue", 5, (ActionCallback)onHue, composer, 27654, 0);
            int sharpness = adjustments.f;
            // Sharpness spans 0 to 100 and otherwise uses the same call shape as the first four
            // sliders.
            ValueRange sharpnessRange = new ValueRange(0, 100, 1);
            boolean sharpnessChanged = impl.g(onChange) | impl.i(photoState);
            Object onSharpness = impl.R();
            if (sharpnessChanged || onSharpness == empty) {
               onSharpness = new yv3(onChange, photoState, 9);
               impl.m0(onSharpness);
            }

            PhotoSectionsKt.m("锐化", sharpness, sharpnessRange, "photo-advanced-sharpness", 0, (ActionCallback)onSharpness, composer, 3078, 16);
            // Pairs with the column's g0. This case has no skip branch, so the pairing is reached
            // on every call.
            impl.q(true);
            return unit;
         }
         case 26: {
            PatternMeta board = (PatternMeta)primary;
            // board.f picks the completed icon tinted Color3.h, or the chip icon tinted Color3.d.
            boolean completed = board.f;
            BeadBoard layout = (BeadBoard)secondary;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            modifier.getClass();
            // As in cases 9 and 21, the flags gain 4 or 2 from a check on the incoming value, here
            // the modifier through impl.g.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).g(modifier) ? 4 : 2;
            }

            boolean changed = (flags & 19) != 18;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               RowPolicy policy = RowLayout.a(new ColumnArrangement(10.0F, true, new po(1)), LinearAlignment.m, impl, 54);
               int hash = Long.hashCode(impl.T);
               CompositionLocalMap locals = impl.m();
               Modifier materialized = ComposeAlignKt.d(impl, modifier);
               ComposeRuntime.R.getClass();
               ApplierFactory factory = ComposeNodeKeys.b;
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeKey policyKey = ComposeNodeKeys.f;
               ComposeNodeKt.e(impl, policyKey, policy);
               ComposeKey localsKey = ComposeNodeKeys.e;
               ComposeNodeKt.e(impl, localsKey, locals);
               Integer hashBox = hash;
               ComposeKey hashKey = ComposeNodeKeys.g;
               ComposeNodeKt.e(impl, hashKey, hashBox);
               ComposeModifierKey updateKey = ComposeNodeKeys.h;
               ComposeNodeKt.d(impl, updateKey);
               ComposeKey modifierKey = ComposeNodeKeys.d;
               ComposeNodeKt.e(impl, modifierKey, materialized);
               Divider.a(completed ? CompletedIcons.a() : ChipIcons.a(), null, null, completed ? Color3.h : Color3.d, impl, 48, 4);
               DpValue weight = new DpValue(1.0F, true);
               // The inner column stacks the title and the bead line and is laid out with
               // DpValue(1.0F, true) beside the icon.
               ColumnPolicy columnPolicy = ColumnLayout.a(LayoutDefaults.c, LinearAlignment.o, impl, 0);
               int columnHash = Long.hashCode(impl.T);
               CompositionLocalMap columnLocals = impl.m();
               Modifier columnModifier = ComposeAlignKt.d(impl, weight);
               impl.g0();
               if (impl.S) {
                  impl.l(factory);
               } else {
                  impl.p0();
               }

               ComposeNodeKt.e(impl, policyKey, columnPolicy);
               ComposeNodeKt.e(impl, localsKey, columnLocals);
               ArrayUtils.s(columnHash, impl, hashKey, impl, updateKey);
               ComposeNodeKt.e(impl, modifierKey, columnModifier);
               // The board number is board.c times layout.c, plus board.b, plus 1. With board.c =
               // 2, layout.c = 3 and board.b = 1 it is 8.
               String title = StringFormat.k(board.c * layout.c + board.b + 1, "第 ", " 块豆板");
               FontWeights bold = FontWeights.e;
               CompositionLocalKey typographyLocal = LocalTypography.a;
               EffectsKt.b(title, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography)impl.k(typographyLocal)).k, impl, 1572864, 24576,
                       114622);
               // The second line joins the bead count d and the color count e. Both texts pass 1
               // in the slot after false, where other cases pass 0.
               EffectsKt.b(board.d + "颗拼豆，" + board.e + "色", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                       false, 1, 0, ((Typography)impl.k(typographyLocal)).o, impl, 0, 24576, 114686);
               // The first q(true) pairs with the inner column's g0, and the second with the outer
               // row's.
               impl.q(true);
               impl.q(true);
            } else {
               impl.X();
            }

            return unit;
         }
         case 27: {
            String correctedCode = (String)primary;
            RecognitionReviewRow row = (RecognitionReviewRow)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // concat makes a null correctedCode throw a NullPointerException.
               String text = "已修改为 ".concat(correctedCode);
               TextStyle style = ((Typography)impl.k(LocalTypography.a)).o;
               long color = Color3.g;
               FontWeights weight = FontWeights.e;
               // The test tag appends row.b, so rows with different b values get distinct tags.
               // The text is padded by 5 and 4 and drawn in Color3.g with weight e.
               EffectsKt.b(text, ModifierFactory.i(Padding.h(ComposeFillKt.d(modifierRoot, 1.0F), 5.0F, 4.0F), "recognition_review_modified_" + row.b), color, 0L, weight, null,
                       0L, null, null, 0L, 0, false, 0, 0, style, impl, 1573248, 0, 131000);
            } else {
               impl.X();
            }

            return unit;
         }
         case 28: {
            Action onClick = (Action)primary;
            ArrayList batch = (ArrayList)secondary;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.U(flags & 1, changed)) {
               // The card fills the width, is sized by ComposeSizeKt.c, is padded 16 and 10 and
               // carries the empty-batch tag.
               Modifier cardModifier = ModifierFactory.i(Padding.h(ComposeSizeKt.b(ComposeFillKt.d(modifierRoot, 1.0F), ComposeSizeKt.c), 16.0F, 10.0F), "recognition_review_batch_empty");
               PaddingValuesImpl chipPadding = ChipDefaults.a;
               ChipColors colors = ChipDefaults.b(Color3.g, impl);
               BorderStroke border = ColorUtils.a(Color3.e, 1.0F);
               // The card calls onClick, has a 14-radius shape and a Color3.e border of 1, and
               // shows a ComposeLambda22 of kind 2 over the batch, registered under key
               // 1513874017.
               CardKt.w(onClick, cardModifier, false, Shapes.b(14.0F), colors, border, null, null, 0.0F, false, ComposableLambdaKt.k(1513874017, new ComposeLambda22(2, batch), impl), impl,
                       196608, 6, 964);
            } else {
               impl.X();
            }

            return unit;
         }
         default: {
            // Builds an animated offset modifier. targetProvider becomes a state, an
            // OffsetAnimatable starts from that state's value, an effect holds both, and
            // modifierFactory turns an offset callback into the returned Modifier.
            Action targetProvider = (Action)primary;
            ActionCallback modifierFactory = (ActionCallback)secondary;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            // The d0 group keyed 759876635 wraps all the slots below and is paired with the
            // q(false) just before the return.
            impl.d0(759876635);
            Object targetSlot = impl.R();
            // SnapshotKt.b(targetProvider) runs only on the first pass. Later passes reuse the
            // stored state even if a different targetProvider arrives.
            if (targetSlot == empty) {
               targetSlot = SnapshotKt.b(targetProvider);
               impl.m0(targetSlot);
            }

            ComposeStateValue target = (ComposeStateValue)targetSlot;
            Object animatableSlot = impl.R();
            // The animatable starts at the target's value at creation time and uses ColorSpaces.b
            // as converter and ColorSpaces.c, wrapped in a PackedOffset, as threshold. It is
            // created once and kept.
            if (animatableSlot == empty) {
               PackedOffset initial = (PackedOffset)target.getValue();
               long packed = initial.a;
               ValueConverter converter = ColorSpaces.b;
               long threshold = ColorSpaces.c;
               PackedOffset thresholdOffset = new PackedOffset(threshold);
               animatableSlot = new OffsetAnimatable(initial, converter, thresholdOffset, 8);
               impl.m0(animatableSlot);
            }

            OffsetAnimatable animatable = (OffsetAnimatable)animatableSlot;
            boolean animatableChanged = impl.i(animatable);
            Object effect = impl.R();
            // The kl1 effect holds the target and the animatable and is rebuilt only when impl.i
            // reports a changed animatable. ComposeEffectsKt.d receives it keyed on unit, which is
            // the same object on every pass.
            if (animatableChanged || effect == empty) {
               effect = new kl1(target, animatable, null, 25);
               impl.m0(effect);
            }

            ComposeEffectsKt.d(impl, (SuspendFunction2)effect, unit);
            AnimationState animationState = animatable.c;
            boolean stateChanged = impl.g(animationState);
            Object offsetProvider = impl.R();
            // The q13 callback reads from the animatable's state c and is rebuilt when impl.g
            // reports that state changed.
            if (stateChanged || offsetProvider == empty) {
               offsetProvider = new q13(animationState, 1);
               impl.m0(offsetProvider);
            }

            // The Modifier that modifierFactory builds from the offset callback is what this case
            // returns, in place of Unit, after q(false) ends the group.
            Modifier result = (Modifier)modifierFactory.i((Action)offsetProvider);
            impl.q(false);
            return result;
         }
      }
   }
}
