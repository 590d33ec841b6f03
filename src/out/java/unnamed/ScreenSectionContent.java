/*
 * Renders one of several small UI pieces chosen by the integer selector, all reading the single
 * state holder passed in. Selectors 0 to 5, 15, 16 and any other value are built inline, while 6
 * to 14 hand their arguments to ScreenSectionsKt.lambda$6 through lambda$14. Each inline branch
 * first asks composer.U, from the changed bits, whether to build. If not, it calls composer.X and
 * returns tl5.a. The value type read from the holder differs by selector, so a holder must be
 * paired with the selector it was made for.
 */
package unnamed;

import java.util.List;

public final class ScreenSectionContent implements us1 {
   /**
    * Picks the switch branch. Values 0 to 16 have their own case, and any other value, including
    * negatives, gets the checkbox branch.
    */
   public final int selector;
   /**
    * Read with getValue on every use. It holds AppUpdateState for 0 and 1, ImportState for 4 and
    * 5, Boolean for 3 and 15, a List for 16, and a nullable value for 2 and the default; a value
    * of the wrong type throws ClassCastException.
    */
   public final sz2 stateHolder;

   public ScreenSectionContent(sz2 stateHolder, int selector) {
      this.selector = selector;
      this.stateHolder = stateHolder;
   }

   // Each selector renders the content of a different screen section from the same state holder.
   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      // These locals are shared across branches: finishingLabel is used by 4 and 5, unchangedFlag
      // only by 15, and checked only by the default branch.
      int selector = this.selector;
      String finishingLabel = "正在完成";
      int unchangedFlag = 2;
      rw2 modifier = rw2.a;
      tl5 unit = tl5.a;
      boolean checked = true;
      sz2 state = this.stateHolder;
      switch (selector) {
         case 0: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            // changed = 16 passes false as U's second argument, while 0, 1 or 17 pass true. When U
            // returns false, only composer.X runs.
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               String message;
               // Switches on the ordinal, so the text depends on the enum's declaration order.
               // Ordinals 1, 2, 3, 4 and 6 have fixed handling, and 0, 5 and anything from 7 up
               // fall to default.
               switch (((AppUpdateState) state.getValue()).stage.ordinal()) {
                  case 1:
                     message = "正在查询官网版本…";
                     break;
                  case 2: {
                     UpdateManifest manifest = ((AppUpdateState) state.getValue()).manifest;
                     // Rounds up to whole megabytes by adding 1048575 before two divisions by
                     // 1024. For example, 1048577 bytes gives 2097152, then 2048, then 2 MB. A
                     // null manifest counts as 0 bytes and shows 0 MB.
                     long sizeMb = ((manifest != null ? manifest.sizeBytes : 0L) + 1048575L) / 1024L / 1024L;
                     UpdateManifest latest = ((AppUpdateState) state.getValue()).manifest;
                     String notes = "新版本已发布。";
                     // The default notes stay unless a manifest is present and c75.y returns false
                     // for its releaseNotes.
                     if (latest != null) {
                        String releaseNotes = latest.releaseNotes;
                        if (!c75.y(releaseNotes)) {
                           notes = releaseNotes;
                        }
                     }
                     // A blank line separates the size line from the notes.
                     message = "下载大小：" + sizeMb + " MB\n\n" + notes;
                     break;
                  }
                  case 3: {
                     // Both figures here truncate instead of rounding up. For example, 5000000
                     // downloaded bytes give 4882, then 4 MB, and a null manifest gives a total of
                     // 0.
                     long downloadedMb = ((AppUpdateState) state.getValue()).downloaded / 1024L / 1024L;
                     UpdateManifest manifest = ((AppUpdateState) state.getValue()).manifest;
                     // ba0.p receives downloadedMb and two fixed text pieces, and its result goes
                     // to d83.l together with the total MB and the " MB" suffix.
                     message = d83.l((manifest != null ? manifest.sizeBytes : 0L) / 1024L / 1024L, " MB",
                           ba0.p(downloadedMb, "已下载 ", " / "));
                     break;
                  }
                  case 4:
                     // A message set on the state wins, and the built-in text is used only when it
                     // is null.
                     message = ((AppUpdateState) state.getValue()).message;
                     if (message == null) {
                        message = "安装包已校验。点击安装后，请在系统界面确认；现有资料会保留。";
                     }
                     break;
                  case 6:
                     message = "请在系统安装界面确认。";
                     break;
                  // Also covers ordinals without their own case. A null message shows as an empty
                  // string, never as "null".
                  default:
                     message = ((AppUpdateState) state.getValue()).message;
                     if (message == null) {
                        message = "";
                     }
                     break;
               }
               // All ordinals end in this single ef5.b call; only the text differs.
               ef5.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.X();
            }
            return unit;
         }
         case 1: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // Only the PERMISSION stage selects the first label, and every other stage,
               // including a null stage, shows the second.
               String label = ((AppUpdateState) state.getValue()).stage == LoadStatus.PERMISSION ? "继续安装" : "安装";
               ef5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.X();
            }
            return unit;
         }
         case 2: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               uw2 rowModifier = wr6.i(t05.g(t05.d(modifier, 1.0F), 48.0F, 0.0F, 2), 16.0F, 0.0F, 2);
               jw verticalAlignment = lf7.m;
               to4 measurePolicy = so4.a(tk4.a, verticalAlignment, composer, 48);
               // The long composer.T is folded into an int with Long.hashCode before it is written
               // under oq0.g.
               int compositeKeyHash = Long.hashCode(composer.T);
               bv3 localMap = composer.m();
               uw2 materializedModifier = aj7.d(composer, rowModifier);
               pq0.R.getClass();
               jr0 nodeFactory = oq0.b;
               // The steps from here run in a fixed order. composer.l(nodeFactory) is called when
               // composer.S is true, and composer.p0 otherwise. Then hj7.e writes the measure
               // policy, local map, key hash and modifier. Only after that are the icon, spacer,
               // label, spacer and trailing icon emitted, before composer.q(true).
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               hj7.e(composer, oq0.f, measurePolicy);
               hj7.e(composer, oq0.e, localMap);
               Integer keyHash = compositeKeyHash;
               hj7.e(composer, oq0.g, keyHash);
               hj7.d(composer, oq0.h);
               hj7.e(composer, oq0.d, materializedModifier);
               // The add-photo icon is built once and cached.
               v22 icon = da7.a;
               // da7.a is static, so the first call from any instance builds the icon and every
               // later call reuses it, because nothing here resets it.
               if (icon == null) {
                  // The builder has a 24 by 24 size and a 24 by 24 viewport, and the path gets
                  // fill sl0.b before builder.b() produces the icon.
                  u22 builder = new u22("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = qo5.a;
                  v35 fill = new v35(sl0.b);
                  oj0 path = new oj0(4);
                  path.k(21.0F, 6.0F);
                  path.h(-3.17F);
                  path.i(16.0F, 4.0F);
                  path.h(-6.0F);
                  path.p(2.0F);
                  path.h(5.12F);
                  path.j(1.83F, 2.0F);
                  path.i(21.0F, 8.0F);
                  path.p(12.0F);
                  path.i(5.0F, 20.0F);
                  path.p(-9.0F);
                  path.i(3.0F, 11.0F);
                  path.p(9.0F);
                  path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.h(16.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(23.0F, 8.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.d();
                  path.k(8.0F, 14.0F);
                  path.f(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                  path.n(5.0F, -2.24F, 5.0F, -5.0F);
                  path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                  path.n(-5.0F, 2.24F, -5.0F, 5.0F);
                  path.d();
                  path.k(13.0F, 11.0F);
                  path.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                  path.n(-1.35F, 3.0F, -3.0F, 3.0F);
                  path.n(-3.0F, -1.35F, -3.0F, -3.0F);
                  path.n(1.35F, -3.0F, 3.0F, -3.0F);
                  path.d();
                  path.k(5.0F, 6.0F);
                  path.h(3.0F);
                  path.i(8.0F, 4.0F);
                  path.i(5.0F, 4.0F);
                  path.i(5.0F, 1.0F);
                  path.i(3.0F, 1.0F);
                  path.p(3.0F);
                  path.i(0.0F, 4.0F);
                  path.p(2.0F);
                  path.h(3.0F);
                  path.p(3.0F);
                  path.h(2.0F);
                  path.d();
                  u22.a(builder, path.b, 0, fill);
                  icon = builder.b();
                  da7.a = icon;
               }
               uw2 iconModifier = t05.j(modifier, 24.0F);
               // The leading icon, the label and the trailing kh7.a icon all share this onPrimary
               // tint.
               long tint = AppColors.onPrimary;
               x12.a(icon, null, iconModifier, tint, composer, 3504, 0);
               eg7.a(composer, t05.n(modifier, 10.0F));
               // The label depends only on whether the state value is null, and its text style
               // comes from composer.k(cl5.a).h.
               ef5.b(state.getValue() == null ? "添加完成照" : "已选择完成照", null, tint, 0L, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, ((al5) composer.k(cl5.a)).h, composer, 384, 0, 131066);
               // The rf2(1.0F, true) spacer sits between the label and the trailing icon.
               eg7.a(composer, new rf2(1.0F, true));
               x12.a(kh7.a(), null, t05.j(modifier, 24.0F), tint, composer, 3504, 0);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 3: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // True selects the first label and false the second. A null value would throw
               // NullPointerException on unboxing.
               String label = ((Boolean) state.getValue()).booleanValue() ? "查看全图" : "聚焦统计栏";
               ef5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.X();
            }
            return unit;
         }
         case 4: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // While busy, an 18.0F cs6.f indicator in the primary color is drawn; otherwise the
               // ij7.a icon is drawn. The two branches pass different keys, 709453893 and
               // 709582326, to composer.d0.
               if (((ImportState) state.getValue()).busy) {
                  composer.d0(709453893);
                  cs6.f(t05.j(modifier, 18.0F), AppColors.primary, 0.0F, 0.0F, composer, 54, 12);
                  composer.q(false);
               } else {
                  composer.d0(709582326);
                  x12.a(ij7.a(), null, null, 0L, composer, 48, 12);
                  composer.q(false);
               }
               eg7.a(composer, t05.n(modifier, 8.0F));
               // busy and finishing are read independently, and only finishing decides whether the
               // shared finishingLabel replaces this branch's own label.
               String label = !((ImportState) state.getValue()).finishing ? "导入为副本" : finishingLabel;
               ef5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.X();
            }
            return unit;
         }
         case 5: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               uw2 rowModifier = wr6.h(t05.g(t05.d(modifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 10.0F);
               jw verticalAlignment = lf7.m;
               // This builds the same row as selector 2, except that it uses wr6.h with 12.0F and
               // 10.0F, tk4.e and the flag 54 instead of wr6.i, tk4.a and 48.
               to4 measurePolicy = so4.a(tk4.e, verticalAlignment, composer, 54);
               int compositeKeyHash = Long.hashCode(composer.T);
               bv3 localMap = composer.m();
               uw2 materializedModifier = aj7.d(composer, rowModifier);
               pq0.R.getClass();
               jr0 nodeFactory = oq0.b;
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               hj7.e(composer, oq0.f, measurePolicy);
               hj7.e(composer, oq0.e, localMap);
               Integer keyHash = compositeKeyHash;
               hj7.e(composer, oq0.g, keyHash);
               hj7.d(composer, oq0.h);
               hj7.e(composer, oq0.d, materializedModifier);
               // Both branches set tint to AppColors.onPrimary, so it is always assigned before
               // the label below uses it. The branch only chooses between the cs6.f indicator and
               // the yg7.b icon.
               long tint;
               if (((ImportState) state.getValue()).busy) {
                  composer.d0(-1843043082);
                  uw2 spinnerModifier = t05.j(modifier, 18.0F);
                  tint = AppColors.onPrimary;
                  cs6.f(spinnerModifier, tint, 0.0F, 0.0F, composer, 54, 12);
                  composer.q(false);
               } else {
                  composer.d0(-1842889074);
                  v22 icon = yg7.b();
                  tint = AppColors.onPrimary;
                  x12.a(icon, null, null, tint, composer, 3120, 4);
                  composer.q(false);
               }
               eg7.a(composer, t05.n(modifier, 6.0F));
               // As in selector 4, finishing selects finishingLabel in place of this branch's own
               // label.
               String label = !((ImportState) state.getValue()).finishing ? "替换本地图纸" : finishingLabel;
               ef5.b(label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Selectors 6 to 14 delegate. They cast scope to uo4 and composerArg to wq0 rather than
         // ut1, and they return whatever the delegate returns.
         case 6:
            return ScreenSectionsKt.lambda$6(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 7:
            return ScreenSectionsKt.lambda$7(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 8:
            return ScreenSectionsKt.lambda$8(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 9:
            return ScreenSectionsKt.lambda$9(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 10:
            return ScreenSectionsKt.lambda$10(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 11:
            return ScreenSectionsKt.lambda$11(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 12:
            return ScreenSectionsKt.lambda$12(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 13:
            return ScreenSectionsKt.lambda$13(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 14:
            return ScreenSectionsKt.lambda$14(state, (uo4) scope, (wq0) composerArg, (Integer) changedArg);
         case 15: {
            uo4 rowScope = (uo4) scope;
            int changed = (Integer) changedArg;
            // rowScope is checked only when bits 1 and 2 of changed are both clear:
            // composer.g(rowScope) adds 4 when true and 2 when false. With changed 0 and false,
            // changed becomes 2, and (2 & 19) != 18 passes true. With changed 18, bits 1 and 2
            // already hold 2, so no check runs, and 18 & 19 == 18 passes false.
            if ((changed & 6) == 0) {
               changed |= ((ut1) composerArg).g(rowScope) ? 4 : unchangedFlag;
            }
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 19) != 18)) {
               x12.a(ri7.b(), null, t05.j(modifier, 20.0F), 0L, composer, 432, 8);
               eg7.a(composer, t05.n(modifier, 6.0F));
               // Copies the style from composer.k(cl5.a).k, with ci7.c(15) as its third argument
               // and the rest left unchanged.
               wf5 style = wf5.a(((al5) composer.k(cl5.a)).k, 0L, ci7.c(15), null, null, 0L, 0L, null, 16777213);
               ef5.b("高级选项", null, 0L, 0L, uq1.e, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0,
                     131006);
               // rowScope.a(modifier, 1.0F) gives the spacer between the label and the trailing
               // icon.
               eg7.a(composer, rowScope.a(modifier, 1.0F));
               // A true state shows km7.a() and a false state shows lm7.a().
               x12.a(((Boolean) state.getValue()).booleanValue() ? km7.a() : lm7.a(), null, t05.j(modifier, 20.0F), 0L,
                     composer, 432, 8);
            } else {
               composer.X();
            }
            return unit;
         }
         case 16: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // The label embeds the size of the state's List, e.g. 3 for a three-element list. A
               // null value would throw NullPointerException.
               ef5.b(d83.k(((List) state.getValue()).size(), "添加 ", " 张图纸"), null, 0L, 0L, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.X();
            }
            return unit;
         }
         default: {
            int changed = (Integer) changedArg;
            ut1 composer = (ut1) composerArg;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
               // checked stays true only while the state value is null, so any non-null value
               // unchecks the box.
               if (state.getValue() != null) {
                  checked = false;
               }
               // A new StateCallback(state, 22) is stored through composer.m0 when
               // composer.g(state) is true or composer.R() returned vq0.a. Otherwise the object
               // from R() is reused as the change handler.
               boolean stateChanged = composer.g(state);
               Object remembered = composer.R();
               if (stateChanged || remembered == vq0.a) {
                  remembered = new StateCallback(state, 22);
                  composer.m0(remembered);
               }
               ds1 onCheckedChange = (ds1) remembered;
               // The modifier is tagged with the fixed string recognition_review_family_all
               // through y57.i.
               uw2 taggedModifier = y57.i(modifier, "recognition_review_family_all");
               // The checkbox colors are primary, outline, muted combined with 0.2F by sl0.b, and
               // surface.
               ju4 checkboxColors = xm7.a(AppColors.primary, AppColors.outline, sl0.b(AppColors.muted, 0.2F),
                     AppColors.surface, composer);
               vg0.b(checked, onCheckedChange, sj6.r, taggedModifier, false, null, checkboxColors, null, null, composer,
                     3456);
            } else {
               composer.X();
            }
            return unit;
         }
      }
   }
}
