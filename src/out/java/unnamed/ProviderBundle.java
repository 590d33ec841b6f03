/*
 * A Factory2 that holds the controller, scope, store, items, metrics tracker, 37 state cells and
 * the Android objects a screen needs, and passes all of them to one of two ScreenContent builders
 * when provide() is called. Both constructors take the same types in almost the same order; the
 * second starts with an extra StateCell and sets mode 1, while the first sets mode 0. Every field
 * is final and set once, so a bundle always calls the same builder with the same references.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProviderBundle implements Factory2 {
   // Selects which builder provide() calls.
   public final int mode;
   /**
    * The references are stored as given and are only passed along by provide(); the bundle itself
    * never reads or changes them.
    */
   public final ScreenController controller;
   public final ScreenScope scope;
   public final ScreenStore store;
   public final List items;
   public final ConfidenceMetricsTracker metricsTracker;
   public final StateCell state1;
   public final Tape tape;
   public final StateCell state2;
   public final StateCell state3;
   public final StateCell state4;
   public final StateCell state5;
   public final StateCell state6;
   public final ScreenSettings settings;
   public final StateCell state7;
   public final StateCell state8;
   public final StateCell state9;
   public final StateCell state10;
   public final StateCell state11;
   public final StateCell state12;
   public final StateCell state13;
   public final ScreenEvents events;
   public final StateCell state14;
   public final StateCell state15;
   public final StateCell state16;
   public final StateCell state17;
   public final StateCell state18;
   public final StateCell state19;
   public final StateCell state20;
   public final StateCell state21;
   public final StateCell state22;
   public final StateCell state23;
   public final StateCell state24;
   public final StateCell state25;
   public final StateCell state26;
   public final StateCell state27;
   public final StateCell state28;
   public final StateCell state29;
   public final StateCell state30;
   public final ScreenLayout layout;
   public final Context context;
   public final StateCell state31;
   public final StateCell state32;
   /**
    * The same AtomicBoolean object reaches the builder, so a flag set through it is seen by every
    * other holder of that object.
    */
   public final AtomicBoolean atomicFlag;
   public final StateCell state33;
   public final StateCell state34;
   public final StateCell state35;
   public final StateCell state36;
   public final StateCell state37;

   public ProviderBundle(ScreenController controller, ScreenScope scope, ScreenStore store, List items, ConfidenceMetricsTracker metricsTracker, StateCell state1, Tape tape, StateCell state2, StateCell state3, StateCell state4, StateCell state5, StateCell state6, ScreenSettings settings, StateCell state7, StateCell state8, StateCell state9, StateCell state10, StateCell state11, StateCell state12, StateCell state13, ScreenEvents events, StateCell state14, StateCell state15, StateCell state16, StateCell state17, StateCell state18, StateCell state19, StateCell state20, StateCell state21, StateCell state22, StateCell state23, StateCell state24, StateCell state25, StateCell state26, StateCell state27, StateCell state28, StateCell state29, StateCell state30, ScreenLayout layout, Context context, StateCell state31, StateCell state32, AtomicBoolean atomicFlag, StateCell state33, StateCell state34, StateCell state35, StateCell state36, StateCell state37) {
      // Each parameter here goes into the field of the same name, and provide() passes the fields
      // in this same order to buildPrimary.
      this.mode = 0;
      this.controller = controller;
      this.scope = scope;
      this.store = store;
      this.items = items;
      this.metricsTracker = metricsTracker;
      this.state1 = state1;
      this.tape = tape;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
      this.state6 = state6;
      this.settings = settings;
      this.state7 = state7;
      this.state8 = state8;
      this.state9 = state9;
      this.state10 = state10;
      this.state11 = state11;
      this.state12 = state12;
      this.state13 = state13;
      this.events = events;
      this.state14 = state14;
      this.state15 = state15;
      this.state16 = state16;
      this.state17 = state17;
      this.state18 = state18;
      this.state19 = state19;
      this.state20 = state20;
      this.state21 = state21;
      this.state22 = state22;
      this.state23 = state23;
      this.state24 = state24;
      this.state25 = state25;
      this.state26 = state26;
      this.state27 = state27;
      this.state28 = state28;
      this.state29 = state29;
      this.state30 = state30;
      this.layout = layout;
      this.context = context;
      this.state31 = state31;
      this.state32 = state32;
      this.atomicFlag = atomicFlag;
      this.state33 = state33;
      this.state34 = state34;
      this.state35 = state35;
      this.state36 = state36;
      this.state37 = state37;
   }

   public ProviderBundle(StateCell state1, ScreenController controller, ScreenScope scope, ScreenStore store, List items, ConfidenceMetricsTracker metricsTracker, StateCell state2, Tape tape, StateCell state3, StateCell state4, StateCell state5, StateCell state6, StateCell state7, ScreenSettings settings, StateCell state8, StateCell state9, StateCell state10, StateCell state11, StateCell state12, StateCell state13, StateCell state14, ScreenEvents events, StateCell state15, StateCell state16, StateCell state17, StateCell state18, StateCell state19, StateCell state20, StateCell state21, StateCell state22, StateCell state23, StateCell state24, StateCell state25, StateCell state26, StateCell state27, StateCell state28, StateCell state29, StateCell state30, StateCell state31, ScreenLayout layout, Context context, StateCell state32, StateCell state33, AtomicBoolean atomicFlag, StateCell state34, StateCell state35, StateCell state36, StateCell state37) {
      // The field names follow the first constructor's order, so here each StateCell sits one
      // place later: the leading argument becomes state1, and the cell passed just before tape
      // becomes state2. The builder therefore receives the leading argument in the slot after
      // metricsTracker.
      this.mode = 1;
      this.state1 = state1;
      this.controller = controller;
      this.scope = scope;
      this.store = store;
      this.items = items;
      this.metricsTracker = metricsTracker;
      this.state2 = state2;
      this.tape = tape;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
      this.state6 = state6;
      this.state7 = state7;
      this.settings = settings;
      this.state8 = state8;
      this.state9 = state9;
      this.state10 = state10;
      this.state11 = state11;
      this.state12 = state12;
      this.state13 = state13;
      this.state14 = state14;
      this.events = events;
      this.state15 = state15;
      this.state16 = state16;
      this.state17 = state17;
      this.state18 = state18;
      this.state19 = state19;
      this.state20 = state20;
      this.state21 = state21;
      this.state22 = state22;
      this.state23 = state23;
      this.state24 = state24;
      this.state25 = state25;
      this.state26 = state26;
      this.state27 = state27;
      this.state28 = state28;
      this.state29 = state29;
      this.state30 = state30;
      this.state31 = state31;
      this.layout = layout;
      this.context = context;
      this.state32 = state32;
      this.state33 = state33;
      this.atomicFlag = atomicFlag;
      this.state34 = state34;
      this.state35 = state35;
      this.state36 = state36;
      this.state37 = state37;
   }

   @Override
   public final Object provide() {
      // Any mode other than 0 goes to buildSecondary; only the constructors set mode, and they set
      // it to either 0 or 1.
      switch(this.mode) {
      case 0:
         // Both builders receive the fields in the same order, so a change to either builder's
         // parameter list has to be matched here and in both constructors.
         return ScreenContent.buildPrimary(this.controller, this.scope, this.store, this.items, this.metricsTracker, this.state1, this.tape, this.state2, this.state3, this.state4, this.state5, this.state6, this.settings, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.events, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.layout, this.context, this.state31, this.state32, this.atomicFlag, this.state33, this.state34, this.state35, this.state36, this.state37);
      default:
         return ScreenContent.buildSecondary(this.controller, this.scope, this.store, this.items, this.metricsTracker, this.state1, this.tape, this.state2, this.state3, this.state4, this.state5, this.state6, this.settings, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.events, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.layout, this.context, this.state31, this.state32, this.atomicFlag, this.state33, this.state34, this.state35, this.state36, this.state37);
      }
   }
}
