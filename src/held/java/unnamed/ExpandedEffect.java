package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Holds the captured values of one of two lambdas, chosen by variant.
public final class ExpandedEffect implements ObjectFunction {
   public final int variant;
   public final Object firstValue;
   public final boolean flag;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   public final Object eighthValue;

   public ExpandedEffect(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int variant) {
      this.variant = variant;
      this.firstValue = first;
      this.flag = flag;
      this.secondValue = second;
      this.thirdValue = third;
      this.fourthValue = fourth;
      this.fifthValue = fifth;
      this.sixthValue = sixth;
      this.seventhValue = seventh;
      this.eighthValue = eighth;
   }

   @Override
   public final Object i(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Variant 0 handles focus events; every other value builds the list items.
      switch (this.variant) {
         case 0: {
            TextFieldStateHolder state = (TextFieldStateHolder) this.firstValue;
            InputSessionHost inputHost = (InputSessionHost) this.secondValue;
            TextFieldValue value = (TextFieldValue) this.thirdValue;
            ImeConfig imeConfig = (ImeConfig) this.fourthValue;
            OffsetMapping indexMapper = (OffsetMapping) this.fifthValue;
            PendingStateHolder pendingState = (PendingStateHolder) this.sixthValue;
            CoroutineScope scope = (CoroutineScope) this.seventhValue;
            ViewRequester requester = (ViewRequester) this.eighthValue;
            FocusEvent focusEvent = (FocusEvent) arg;
            // Only a change in focus does anything; repeated events with the same focus are
            // ignored.
            if (state.b() != focusEvent.b()) {
               boolean focused = focusEvent.b();
               state.f.setValue(focused);
               // The focus value is written first, and b() is read again before choosing h or e. h
               // also needs flag to be true.
               if (state.b() && this.flag) {
                  InputSessions.h(inputHost, state, value, imeConfig, indexMapper);
               } else {
                  InputSessions.e(state);
               }
               if (focusEvent.b()) {
                  LayoutResultHolder layoutResult = state.d();
                  // Bringing into view needs a layout result, so it is skipped while d() returns
                  // null.
                  if (layoutResult != null) {
                     CoroutineLaunch.e(scope, null, null, new BringIntoViewTask(requester, value, state, layoutResult, indexMapper, null, 4), 3);
                  }
               }
               if (!focusEvent.b()) {
                  // Losing focus clears the pending state.
                  pendingState.d(null);
               }
            }
            return unit;
         }
         default: {
            PegboardSpec spec = (PegboardSpec) this.firstValue;
            MutableState selectedState = (MutableState) this.secondValue;
            MutableIntValue counter = (MutableIntValue) this.thirdValue;
            MutableState expandedState = (MutableState) this.fourthValue;
            PegboardSpec secondSpec = (PegboardSpec) this.fifthValue;
            MutableState thirdState = (MutableState) this.sixthValue;
            MutableState fourthState = (MutableState) this.seventhValue;
            MutableState fifthState = (MutableState) this.eighthValue;
            LazyListScope listBuilder = (LazyListScope) arg;
            // Items are added in this order: the leading item, one per content entry, the password
            // input, the form while expanded, then the card.
            LazyListBuilder.d(listBuilder, null, RangeChecks.h, 3);
            ArrayList content = ListUtil.x(PegboardSpec.ALL, 2);
            int size = content.size();
            ItemTypeProvider itemTypes = new ItemTypeProvider(6, content);
            boolean flag = this.flag;
            PlanListContent planList = new PlanListContent(content, spec, flag, selectedState, counter, expandedState);
            listBuilder.items(size, null, itemTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, planList));
            PasswordFormComposable input = new PasswordFormComposable(flag, expandedState, selectedState, 1);
            LazyListBuilder.d(listBuilder, null, ComposableLambdaKt.composableLambdaInstance(-1010627388, true, input), 3);
            // The form item exists only while expandedState holds true; a null value would throw
            // on unboxing.
            if ((Boolean) expandedState.getValue()) {
               ComposeLambda form = new ComposeLambda(flag, secondSpec, selectedState, thirdState, fourthState, 6);
               LazyListBuilder.d(listBuilder, null, ComposableLambdaKt.composableLambdaInstance(1631694112, true, form), 3);
            }
            CraftCardContent card = new CraftCardContent(7, selectedState, fifthState, fourthState, flag);
            LazyListBuilder.d(listBuilder, null, ComposableLambdaKt.composableLambdaInstance(1573667427, true, card), 3);
            return unit;
         }
      }
   }
}
