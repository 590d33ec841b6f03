package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class ProviderBundle implements Factory2 {
   // Selects which builder provide() calls.
   public final int mode;
   public final ScreenController controller;
   public final ScreenScope scope;
   public final ScreenStore store;
   public final List items;
   public final ConfidenceMetricsTracker metricsTracker;
   public final MutableState state1;
   public final Tape tape;
   public final MutableState state2;
   public final MutableState state3;
   public final MutableState state4;
   public final MutableState state5;
   public final MutableState state6;
   public final ScreenSettings settings;
   public final MutableState state7;
   public final MutableState state8;
   public final MutableState state9;
   public final MutableState state10;
   public final MutableState state11;
   public final MutableState state12;
   public final MutableState state13;
   public final ScreenEvents events;
   public final MutableState state14;
   public final MutableState state15;
   public final MutableState state16;
   public final MutableState state17;
   public final MutableState state18;
   public final MutableState state19;
   public final MutableState state20;
   public final MutableState state21;
   public final MutableState state22;
   public final MutableState state23;
   public final MutableState state24;
   public final MutableState state25;
   public final MutableState state26;
   public final MutableState state27;
   public final MutableState state28;
   public final MutableState state29;
   public final MutableState state30;
   public final ScreenLayout layout;
   public final Context context;
   public final MutableState state31;
   public final MutableState state32;
   public final AtomicBoolean atomicFlag;
   public final MutableState state33;
   public final MutableState state34;
   public final MutableState state35;
   public final MutableState state36;
   public final MutableState state37;

   public ProviderBundle(ScreenController controller, ScreenScope scope, ScreenStore store, List items, ConfidenceMetricsTracker metricsTracker, MutableState state1, Tape tape, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, ScreenSettings settings, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, ScreenEvents events, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, MutableState state29, MutableState state30, ScreenLayout layout, Context context, MutableState state31, MutableState state32, AtomicBoolean atomicFlag, MutableState state33, MutableState state34, MutableState state35, MutableState state36, MutableState state37) {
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

   public ProviderBundle(MutableState state1, ScreenController controller, ScreenScope scope, ScreenStore store, List items, ConfidenceMetricsTracker metricsTracker, MutableState state2, Tape tape, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, ScreenSettings settings, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, ScreenEvents events, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, MutableState state29, MutableState state30, MutableState state31, ScreenLayout layout, Context context, MutableState state32, MutableState state33, AtomicBoolean atomicFlag, MutableState state34, MutableState state35, MutableState state36, MutableState state37) {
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
      switch(this.mode) {
      case 0:
         return ScreenContent.buildPrimary(this.controller, this.scope, this.store, this.items, this.metricsTracker, this.state1, this.tape, this.state2, this.state3, this.state4, this.state5, this.state6, this.settings, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.events, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.layout, this.context, this.state31, this.state32, this.atomicFlag, this.state33, this.state34, this.state35, this.state36, this.state37);
      default:
         return ScreenContent.buildSecondary(this.controller, this.scope, this.store, this.items, this.metricsTracker, this.state1, this.tape, this.state2, this.state3, this.state4, this.state5, this.state6, this.settings, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.events, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.layout, this.context, this.state31, this.state32, this.atomicFlag, this.state33, this.state34, this.state35, this.state36, this.state37);
      }
   }
}
