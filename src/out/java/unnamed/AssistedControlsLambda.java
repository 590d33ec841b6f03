/*
 * Draws the assisted-mode control panel through the composer passed to g. The panel has an
 * optional projector status line, calibration controls shown only while isMirrorEnabled is false,
 * and display options that always appear. The constructor only stores the captured holders and
 * values. g reads them on each call and wires buttons and sliders to callback objects that receive
 * settingsState, pitchState or cornerIndex. Each callback is kept in the composer's slots and
 * rebuilt only when a listed input changes or the slot still holds vq0.a. TABLET mode gets pitch
 * controls; every other mode gets corner controls.
 */
package unnamed;

public final class AssistedControlsLambda implements us1 {
   public final sz2 highlightEnabled;
   /**
    * Selected corner: a g() value of 0 to 3 names a corner and 4 selects whole-pattern offset, as
    * the status text shows. g casts it to pe3, so the runtime object must be one.
    */
   public final ry2 cornerIndex;
   /**
    * Used as the step holder for the pitch, nudge and step callbacks, and passed to isFineStep to
    * pick the fine or coarse label.
    */
   public final sz2 pitchState;
   /**
    * A true value hides every calibration control, leaving only the display options.
    */
   public final sz2 isMirrorEnabled;
   /**
    * When false, the corner branch shows the warning that the corners cross or go past the frame.
    */
   public final boolean hasCrossing;
   public final double scale;
   /**
    * Read only in TABLET mode, where it goes with mode and scale to layoutCalculator.fitsScreen.
    */
   public final long imageSizeKey;
   public final AssistedCalibration layoutCalculator;
   public final sz2 settingsState;
   public final ExternalDisplayState state;
   public final AssistedMode mode;

   public AssistedControlsLambda(AssistedMode mode, ExternalDisplayState state, sz2 settingsState, AssistedCalibration layoutCalculator, long imageSizeKey, double scale, boolean hasCrossing, sz2 isMirrorEnabled, sz2 pitchState, ry2 cornerIndex, sz2 highlightEnabled) {
      this.mode = mode;
      this.state = state;
      this.settingsState = settingsState;
      this.layoutCalculator = layoutCalculator;
      this.imageSizeKey = imageSizeKey;
      this.scale = scale;
      this.hasCrossing = hasCrossing;
      this.isMirrorEnabled = isMirrorEnabled;
      this.pitchState = pitchState;
      this.cornerIndex = cornerIndex;
      this.highlightEnabled = highlightEnabled;
   }

   /**
    * Returns tl5.a on every path. changedArg is unboxed directly, so it must be a non-null
    * Integer. Bits 0 and 4 of changed set shouldCompose: changed 16 gives 16 & 17 = 16, so false,
    * while 17 or 0 give true.
    */
   @Override
   public Object g(Object scope, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      jw rowAlignment = lf7.l;
      boolean shouldCompose = (changed & 17) != 16;
      ut1 composer = (ut1) composerArg;
      if (composer.U(changed & 1, shouldCompose)) {
         uw2 columnModifier = wr6.g(y57.i(l27.c(t05.c, l27.b(composer), true), "assisted-controls"), 10.0F);
         mm0 columnPolicy = km0.a(tk4.g(8.0F), lf7.o, composer, 6);
         // The same node sequence repeats for every row. It takes a key from the hash of
         // composer.T, locals from m and a materialized modifier. It then calls g0, followed by
         // l(nodeFactory) when composer.S is true or p0 otherwise, then the hj7 updates. Each g0
         // is matched by a later q(true) after the row's children.
         int columnKey = Long.hashCode(composer.T);
         bv3 columnLocals = composer.m();
         uw2 columnMaterialized = aj7.d(composer, columnModifier);
         jr0 nodeFactory = oq0.b;
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         hk setMeasurePolicy = oq0.f;
         hj7.e(composer, setMeasurePolicy, columnPolicy);
         hk setLocals = oq0.e;
         hj7.e(composer, setLocals, columnLocals);
         Integer columnKeyValue = columnKey;
         hk setCompositeKey = oq0.g;
         hj7.e(composer, setCompositeKey, columnKeyValue);
         he applyCompositeKey = oq0.h;
         hj7.d(composer, applyCompositeKey);
         hk setModifier = oq0.d;
         hj7.e(composer, setModifier, columnMaterialized);
         AssistedMode projector = AssistedMode.PROJECTOR;
         AssistedMode mode = this.mode;
         // Only PROJECTOR shows the status line. A non-null statusMessage wins. On null, a
         // connected display says the external screen is attached and the phone controls;
         // otherwise the text suggests system screen mirroring first.
         if (mode == projector) {
            // Both branches pass their own constant to d0 and meet at the same q(false). A new
            // branch needs its own constant and must keep that pairing.
            composer.d0(292843654);
            ExternalDisplayState display = this.state;
            String status = (String) display.statusMessage.getValue();
            if (status == null) {
               if (display.isConnected()) {
                  status = "外接画面已连接，手机用于操作";
               } else {
                  status = "未检测到独立画面，可先使用系统投屏镜像";
               }
            }

            ef5.b(status, null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.d0(488319589);
         }

         composer.q(false);
         boolean locked = (Boolean) this.isMirrorEnabled.getValue();
         AssistedMode tablet = AssistedMode.TABLET;
         rw2 baseModifier = rw2.a;
         sz2 settings = this.settingsState;
         lf7 empty = vq0.a;
         // Calibration controls exist only while the lock value is false; a true value goes
         // straight to the display row.
         if (!locked) {
            composer.d0(488420277);
            // The instruction says to aim at peg centers, that pegs 1 to 11 span 10 pitches, and
            // to check corners, edges and center before locking.
            ef5.b("对准钉中心；第 1 钉到第 11 钉是 10 个间距。检查四角、四边和中心后锁定。", null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            sz2 step = this.pitchState;
            ry2 corner = this.cornerIndex;
            // TABLET adjusts a grid pitch; every other mode adjusts four corners plus a
            // whole-pattern offset.
            if (mode == tablet) {
               composer.d0(488514796);
               ef5.b("网格间距", null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
               // gridPitch is a double narrowed to float for m15.a, which receives it together
               // with the range li0(2, 48).
               float pitch = (float) ((AssistedCalibration) settings.getValue()).gridPitch;
               li0 pitchRange = new li0(2.0F, 48.0F);
               Object pitchSemantics = composer.R();
               // StatelessLambdas(15) captures nothing, so it is created once and reused from the
               // slot.
               if (pitchSemantics == empty) {
                  pitchSemantics = new StatelessLambdas(15);
                  composer.m0(pitchSemantics);
               }

               uw2 pitchModifier = mv4.a(baseModifier, false, (fs1) pitchSemantics);
               boolean settingsChanged = composer.g(settings);
               Object onPitchChange = composer.R();
               // Rebuilt when composer.g(settings) reports a change or the slot still holds vq0.a,
               // so the stored setter follows the current settings holder.
               if (settingsChanged || onPitchChange == empty) {
                  onPitchChange = new StateSetterLambdas(settings, 25);
                  composer.m0(onPitchChange);
               }

               m15.a(pitch, (fs1) onPitchChange, pitchModifier, false, pitchRange, 0, null, null, composer, 0, 488);
               to4 pitchRowPolicy = so4.a(tk4.g(4.0F), rowAlignment, composer, 6);
               int pitchRowKey = Long.hashCode(composer.T);
               bv3 pitchRowLocals = composer.m();
               uw2 pitchRowModifier = aj7.d(composer, baseModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               hj7.e(composer, setMeasurePolicy, pitchRowPolicy);
               hj7.e(composer, setLocals, pitchRowLocals);
               // ba0.s receives the key and the same two key operations that the column passes to
               // hj7.e and hj7.d separately.
               ba0.s(pitchRowKey, composer, setCompositeKey, composer, applyCompositeKey);
               hj7.e(composer, setModifier, pitchRowModifier);
               boolean minusChanged = composer.g(settings);
               Object pitchMinus = composer.R();
               if (minusChanged || pitchMinus == empty) {
                  // BoundCallback codes 4 and 5 sit behind the minus and plus buttons. Both
                  // capture settings and step, but only a settings change rebuilds them.
                  pitchMinus = new BoundCallback(settings, step, 4);
                  composer.m0(pitchMinus);
               }

               ControlButtonKt.ControlButton("间距 −", "assisted-pitch-minus", false, (ds1) pitchMinus, composer, 54, 4);
               boolean plusChanged = composer.g(settings);
               Object pitchPlus = composer.R();
               if (plusChanged || pitchPlus == empty) {
                  pitchPlus = new BoundCallback(settings, step, 5);
                  composer.m0(pitchPlus);
               }

               ControlButtonKt.ControlButton("间距 ＋", "assisted-pitch-plus", false, (ds1) pitchPlus, composer, 54, 4);
               composer.q(true);
               // When the pattern at imageSizeKey and scale does not fit, a note appears. It says
               // the pattern overflows, that its size is not shrunk automatically, and that
               // finished colors still apply to the whole sheet.
               if (!this.layoutCalculator.fitsScreen(this.imageSizeKey, mode, this.scale)) {
                  composer.d0(292876155);
                  ef5.b("图案超出屏幕，可调整位置查看。大小不会自动缩小；完成所选颜色仍作用于整张图纸。", null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
               } else {
                  composer.d0(489285797);
               }

               // The first q(false) pairs with the fitsScreen d0, the second with d0(488514796).
               composer.q(false);
               composer.q(false);
            } else {
               composer.d0(489327492);
               to4 cornerRowPolicy = so4.a(tk4.g(4.0F), rowAlignment, composer, 6);
               int cornerRowKey = Long.hashCode(composer.T);
               bv3 cornerRowLocals = composer.m();
               uw2 cornerRowModifier = aj7.d(composer, baseModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               hj7.e(composer, setMeasurePolicy, cornerRowPolicy);
               hj7.e(composer, setLocals, cornerRowLocals);
               ba0.s(cornerRowKey, composer, setCompositeKey, composer, applyCompositeKey);
               hj7.e(composer, setModifier, cornerRowModifier);
               // The loop runs four times, cornerNumber 0 to 3. For the third button, d83.j
               // receives 3 for the label and 2 for the tag.
               composer.d0(-109745664);
               int cornerNumber = 0;
               while (cornerNumber < 4) {
                  int nextCorner = cornerNumber + 1;
                  String cornerLabel = d83.j(nextCorner, "角 ");
                  String cornerTag = d83.j(cornerNumber, "assisted-corner-");
                  // Keyed on cornerNumber through composer.e, so each button keeps a
                  // CornerSelectAction bound to its own index.
                  boolean cornerChanged = composer.e(cornerNumber);
                  Object selectCorner = composer.R();
                  if (cornerChanged || selectCorner == empty) {
                     selectCorner = new CornerSelectAction(corner, cornerNumber);
                     composer.m0(selectCorner);
                  }

                  ControlButtonKt.ControlButton(cornerLabel, cornerTag, false, (ds1) selectCorner, composer, 0, 4);
                  cornerNumber = nextCorner;
               }

               composer.q(false);
               composer.q(true);
               // Built once with no change check, so the stored IntStateAction keeps the corner
               // holder it was first given.
               Object wholeOffset = composer.R();
               if (wholeOffset == empty) {
                  wholeOffset = new IntStateAction(corner, 1);
                  composer.m0(wholeOffset);
               }

               ControlButtonKt.ControlButton("整体微移", "assisted-whole-offset", false, (ds1) wholeOffset, composer, 3126, 4);
               // A g() of 4 shows the whole-offset text; otherwise g() + 1 is passed to d83.j, so
               // a value of 2 reads as corner 3.
               pe3 cornerValue = (pe3) corner;
               ef5.b(cornerValue.g() == 4 ? "正在整体微移" : d83.j(cornerValue.g() + 1, "正在调整角 "), null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
               // The warning appears only when hasCrossing is false, and it is drawn with sl0.e as
               // its color argument.
               if (!this.hasCrossing) {
                  composer.d0(489682380);
                  long warningSize = ci7.c(12);
                  ef5.b("四角交叉或超出画面，请调整后再锁定。", null, sl0.e, warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
               } else {
                  composer.d0(489737157);
               }

               composer.q(false);
               composer.q(false);
            }

            // The nudge row appears in both modes. Its four arrow buttons share the NudgeAction
            // class and are told apart by code 0 left, 1 up, 2 down and 3 right.
            to4 nudgeRowPolicy = so4.a(tk4.g(4.0F), rowAlignment, composer, 6);
            int nudgeRowKey = Long.hashCode(composer.T);
            bv3 nudgeRowLocals = composer.m();
            uw2 nudgeRowModifier = aj7.d(composer, baseModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            hj7.e(composer, setMeasurePolicy, nudgeRowPolicy);
            hj7.e(composer, setLocals, nudgeRowLocals);
            Integer nudgeRowKeyValue = nudgeRowKey;
            hj7.e(composer, setCompositeKey, nudgeRowKeyValue);
            hj7.d(composer, applyCompositeKey);
            hj7.e(composer, setModifier, nudgeRowModifier);
            // The non-short-circuit | makes both composer.g and composer.e run on every pass. A
            // change in either settings or the mode ordinal rebuilds the action.
            boolean leftChanged = composer.g(settings) | composer.e(mode.ordinal());
            Object nudgeLeft = composer.R();
            if (leftChanged || nudgeLeft == empty) {
               nudgeLeft = new NudgeAction(mode, settings, step, corner, 0);
               composer.m0(nudgeLeft);
            }

            ControlButtonKt.ControlButton("←", "assisted-left", false, (ds1) nudgeLeft, composer, 54, 4);
            boolean upChanged = composer.g(settings) | composer.e(mode.ordinal());
            Object nudgeUp = composer.R();
            if (upChanged || nudgeUp == empty) {
               nudgeUp = new NudgeAction(mode, settings, step, corner, 1);
               composer.m0(nudgeUp);
            }

            ControlButtonKt.ControlButton("↑", "assisted-up", false, (ds1) nudgeUp, composer, 54, 4);
            boolean downChanged = composer.g(settings) | composer.e(mode.ordinal());
            Object nudgeDown = composer.R();
            if (downChanged || nudgeDown == empty) {
               nudgeDown = new NudgeAction(mode, settings, step, corner, 2);
               composer.m0(nudgeDown);
            }

            ControlButtonKt.ControlButton("↓", "assisted-down", false, (ds1) nudgeDown, composer, 54, 4);
            boolean rightChanged = composer.g(settings) | composer.e(mode.ordinal());
            Object nudgeRight = composer.R();
            if (rightChanged || nudgeRight == empty) {
               nudgeRight = new NudgeAction(mode, settings, step, corner, 3);
               composer.m0(nudgeRight);
            }

            ControlButtonKt.ControlButton("→", "assisted-right", false, (ds1) nudgeRight, composer, 54, 4);
            composer.q(true);
            to4 stepRowPolicy = so4.a(tk4.g(4.0F), rowAlignment, composer, 6);
            int stepRowKey = Long.hashCode(composer.T);
            bv3 stepRowLocals = composer.m();
            uw2 stepRowModifier = aj7.d(composer, baseModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            hj7.e(composer, setMeasurePolicy, stepRowPolicy);
            hj7.e(composer, setLocals, stepRowLocals);
            ba0.s(stepRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            hj7.e(composer, setModifier, stepRowModifier);
            // isFineStep(step) picks the fine label, otherwise coarse. The toggle
            // ValueCallback(step, 16) has no change check and is created once.
            String stepLabel = ControlButtonKt.isFineStep(step) ? "微调" : "粗调";
            Object toggleStep = composer.R();
            if (toggleStep == empty) {
               toggleStep = new ValueCallback(step, 16);
               composer.m0(toggleStep);
            }

            ControlButtonKt.ControlButton(stepLabel, "assisted-step", false, (ds1) toggleStep, composer, 3120, 4);
            // ValueCallback codes 17 to 21 sit behind the buttons labeled rotate 90 degrees, reset
            // calibration, preview, marker shape and highlight color, in that order.
            boolean rotateChanged = composer.g(settings);
            Object rotate = composer.R();
            if (rotateChanged || rotate == empty) {
               rotate = new ValueCallback(settings, 17);
               composer.m0(rotate);
            }

            ControlButtonKt.ControlButton("旋转 90°", "assisted-rotate", false, (ds1) rotate, composer, 54, 4);
            composer.q(true);
            boolean resetChanged = composer.g(settings);
            Object reset = composer.R();
            if (resetChanged || reset == empty) {
               reset = new ValueCallback(settings, 18);
               composer.m0(reset);
            }

            ControlButtonKt.ControlButton("重置校准", "assisted-reset", false, (ds1) reset, composer, 54, 4);
            composer.q(false);
         } else {
            // Locked path: a d0 and q(false) pair with nothing between them, keeping the branch
            // pairing balanced.
            composer.d0(490649797);
            composer.q(false);
         }

         // The display options follow for every mode and either lock state.
         to4 displayRowPolicy = so4.a(tk4.g(4.0F), rowAlignment, composer, 6);
         int displayRowKey = Long.hashCode(composer.T);
         bv3 displayRowLocals = composer.m();
         uw2 displayRowModifier = aj7.d(composer, baseModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         hj7.e(composer, setMeasurePolicy, displayRowPolicy);
         hj7.e(composer, setLocals, displayRowLocals);
         ba0.s(displayRowKey, composer, setCompositeKey, composer, applyCompositeKey);
         hj7.e(composer, setModifier, displayRowModifier);
         sz2 highlight = this.highlightEnabled;
         String previewLabel;
         // A true highlightEnabled labels the button position highlight; false labels it
         // original-color preview.
         if ((Boolean) highlight.getValue()) {
            previewLabel = "位置高亮";
         } else {
            previewLabel = "原色预览";
         }

         Object togglePreview = composer.R();
         if (togglePreview == empty) {
            togglePreview = new ValueCallback(highlight, 19);
            composer.m0(togglePreview);
         }

         ControlButtonKt.ControlButton(previewLabel, "assisted-preview", false, (ds1) togglePreview, composer, 3120, 4);
         String ringLabel;
         // ringMarker true labels the button ring, false labels it solid dot.
         if (((AssistedCalibration) settings.getValue()).ringMarker) {
            ringLabel = "圆环";
         } else {
            ringLabel = "实心点";
         }

         boolean ringChanged = composer.g(settings);
         Object toggleRing = composer.R();
         if (ringChanged || toggleRing == empty) {
            toggleRing = new ValueCallback(settings, 20);
            composer.m0(toggleRing);
         }

         ControlButtonKt.ControlButton(ringLabel, "assisted-ring", false, (ds1) toggleRing, composer, 48, 4);
         composer.q(true);
         String highlightLabel;
         // yellowHighlight true labels the button yellow highlight, false labels it white
         // highlight.
         if (((AssistedCalibration) settings.getValue()).yellowHighlight) {
            highlightLabel = "黄色高亮";
         } else {
            highlightLabel = "白色高亮";
         }

         boolean highlightChanged = composer.g(settings);
         Object toggleHighlight = composer.R();
         if (highlightChanged || toggleHighlight == empty) {
            toggleHighlight = new ValueCallback(settings, 21);
            composer.m0(toggleHighlight);
         }

         ControlButtonKt.ControlButton(highlightLabel, "assisted-highlight", false, (ds1) toggleHighlight, composer, 48, 4);
         ef5.b("高亮亮度", null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         // highlightBrightness is narrowed from double to float. m15.a receives it with li0(0.2,
         // 1.0) and writes back through StateSetterLambdas code 23.
         float brightness = (float) ((AssistedCalibration) settings.getValue()).highlightBrightness;
         li0 brightnessRange = new li0(0.2F, 1.0F);
         Object brightnessSemantics = composer.R();
         if (brightnessSemantics == empty) {
            brightnessSemantics = new StatelessLambdas(16);
            composer.m0(brightnessSemantics);
         }

         uw2 brightnessModifier = mv4.a(baseModifier, false, (fs1) brightnessSemantics);
         boolean brightnessChanged = composer.g(settings);
         Object onBrightnessChange = composer.R();
         if (brightnessChanged || onBrightnessChange == empty) {
            onBrightnessChange = new StateSetterLambdas(settings, 23);
            composer.m0(onBrightnessChange);
         }

         m15.a(brightness, (fs1) onBrightnessChange, brightnessModifier, false, brightnessRange, 0, null, null, composer, 0, 488);
         ef5.b("定位点大小", null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         // markerSize goes with li0(0.15, 0.46) and StateSetterLambdas code 24. Its semantics
         // object, like the brightness one, is built once.
         float markerSize = (float) ((AssistedCalibration) settings.getValue()).markerSize;
         li0 markerRange = new li0(0.15F, 0.46F);
         Object markerSemantics = composer.R();
         if (markerSemantics == empty) {
            markerSemantics = new StatelessLambdas(17);
            composer.m0(markerSemantics);
         }

         uw2 markerModifier = mv4.a(baseModifier, false, (fs1) markerSemantics);
         boolean markerChanged = composer.g(settings);
         Object onMarkerChange = composer.R();
         if (markerChanged || onMarkerChange == empty) {
            onMarkerChange = new StateSetterLambdas(settings, 24);
            composer.m0(onMarkerChange);
         }

         m15.a(markerSize, (fs1) onMarkerChange, markerModifier, false, markerRange, 0, null, null, composer, 0, 488);
         String setupHint;
         // The closing hint depends on mode. Tablet asks to fix the clear pegboard, protect the
         // screen and move it off the tablet before ironing. Other modes ask to fix and focus the
         // projector and to take beads by the color codes on the making page.
         if (mode == tablet) {
            setupHint = "固定透明豆板并保护屏幕，熨烫前移离平板。";
         } else {
            setupHint = "先固定投影并对焦；取豆以制作页色号为准。";
         }

         ef5.b(setupHint, null, 0L, ci7.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         // Pairs with the column's g0.
         composer.q(true);
      } else {
         // Taken when U returns false; no children are emitted.
         composer.X();
      }

      return tl5.a;
   }
}
