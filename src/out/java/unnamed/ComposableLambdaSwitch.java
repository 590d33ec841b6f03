/*
 * Packs four different composable calls into one Lambda2 class. Each constructor records a case
 * number and stores its arguments in the shared Object slots. invoke switches on that number,
 * casts the slots back and makes the matching call with the given composer. Case 0 shows a
 * PaperSurface holding a ListContentLambda and can be skipped; cases 1, 2 and 3 call drawItemCard,
 * PatternLibraryScreen and SelectionPanel. Which slot holds which value differs by case, so each
 * constructor must agree with its branch in invoke.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposableLambdaSwitch implements Lambda2 {
   /**
    * Fixed by the chosen constructor to 0, 1, 2 or 3, and read only by the switch in invoke.
    */
   public final int caseIndex;
   public final Object payload;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   /**
    * These serve as composer change words in cases 1 and 2. Cases 0 and 3 pass the two ints on as
    * plain arguments instead.
    */
   public final int changed;
   public final int changed1;
   public final Object arg6;

   /**
    * Case 0 constructor: arg6 and arg7 become changed and changed1, and the callback is stored in
    * the arg6 slot.
    */
   public ComposableLambdaSwitch(Action arg0, PageSize arg1, List arg2, Set arg3, Set arg4, Integer arg5, int arg6, int arg7, Lambda1 arg8) {
      this.caseIndex = 0;
      this.payload = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.changed = arg6;
      this.changed1 = arg7;
      this.arg6 = arg8;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            Action action = (Action)this.payload;
            PageSize pageSize = (PageSize)this.arg1;
            List items = (List)this.arg2;
            Set firstSet = (Set)this.arg3;
            Set secondSet = (Set)this.arg4;
            Integer index = (Integer)this.arg5;
            Lambda1 callback = (Lambda1)this.arg6;
            ComposerHandle composer = (ComposerHandle)composerArg;
            int flags = (Integer)changedArg;
            // The body runs when the low two bits of flags are not 2, or when state.shouldRun
            // accepts bit 0 as forcing it. Otherwise skipGroup keeps the composer's groups
            // aligned.
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            ComposerState state = (ComposerState)composer;
            if (state.shouldRun(forced, shouldRun)) {
               PaperComponents.PaperSurface(
                  SizeModifier.FILL,
                  ComposableLambdas2.rememberLambda(
                     -1852817166,
                     new ListContentLambda(action, pageSize, items, firstSet, secondSet, index, this.changed, this.changed1, callback),
                     state
                  ),
                  state,
                  54
               );
            } else {
               state.skipGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            String title = (String)this.arg1;
            String subtitle = (String)this.arg2;
            Stage modifier = (Stage)this.arg3;
            String caption = (String)this.arg4;
            Action action = (Action)this.payload;
            CardStyle style = (CardStyle)this.arg5;
            CardColors colors = (CardColors)this.arg6;
            ComposerHandle composer = (ComposerHandle)composerArg;
            ((Integer)changedArg).getClass();
            // The cast above only rejects a null or non-Integer changed argument, and its value is
            // not used. The stored changed word is passed with bit 0 set through
            // BitMaskHelper.updateFlags, and changed1 is passed unchanged.
            ComposePanelsKt.drawItemCard(
               title, subtitle, modifier, caption, action, style, colors, composer, BitMaskHelper.updateFlags(this.changed | 1), this.changed1
            );
            return UnitValue.INSTANCE;
         }
         case 2: {
            Session session = (Session)this.arg1;
            Action action = (Action)this.payload;
            Lambda1 callback = (Lambda1)this.arg6;
            Action secondAction = (Action)this.arg2;
            Lambda1 secondCallback = (Lambda1)this.arg3;
            Action thirdAction = (Action)this.arg4;
            CloudBackupManager backupManager = (CloudBackupManager)this.arg5;
            ComposerHandle composer = (ComposerHandle)composerArg;
            ((Integer)changedArg).getClass();
            // Argument handling matches case 1, with the callbacks and the backup manager taken
            // from their case 2 slots.
            PatternScreens2.PatternLibraryScreen(
               session,
               action,
               callback,
               secondAction,
               secondCallback,
               thirdAction,
               backupManager,
               composer,
               BitMaskHelper.updateFlags(this.changed | 1),
               this.changed1
            );
            return UnitValue.INSTANCE;
         }
         default: {
            PageSize pageSize = (PageSize)this.arg1;
            List items = (List)this.arg2;
            Set firstSet = (Set)this.arg3;
            Set secondSet = (Set)this.arg4;
            Integer index = (Integer)this.arg5;
            Lambda1 callback = (Lambda1)this.arg6;
            Stage modifier = (Stage)this.payload;
            ComposerHandle composer = (ComposerHandle)composerArg;
            ((Integer)changedArg).getClass();
            // A fixed constant replaces the stored change words here, because case 3 hands changed
            // and changed1 to SelectionPanel as ordinary arguments between index and callback.
            int updatedChanged = BitMaskHelper.updateFlags(100663297);
            ReviewRecognitionHelpers.SelectionPanel(
               pageSize, items, firstSet, secondSet, index, this.changed, this.changed1, callback, modifier, composer, updatedChanged
            );
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Case 3 constructor; the trailing int is not stored.
    */
   public ComposableLambdaSwitch(PageSize arg1, List arg2, Set arg3, Set arg4, Integer arg5, int changed, int changed1, Lambda1 arg6, Stage payload, int unused) {
      this.caseIndex = 3;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.changed = changed;
      this.changed1 = changed1;
      this.arg6 = arg6;
      this.payload = payload;
   }

   /**
    * Case 2 constructor: payload holds the first action and arg6 the first callback.
    */
   public ComposableLambdaSwitch(Session arg1, Action payload, Lambda1 arg6, Action arg2, Lambda1 arg3, Action arg4, CloudBackupManager arg5, int changed, int changed1) {
      this.caseIndex = 2;
      this.arg1 = arg1;
      this.payload = payload;
      this.arg6 = arg6;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Case 1 constructor: payload holds the action, and arg5 and arg6 hold the style and the
    * colors.
    */
   public ComposableLambdaSwitch(String arg1, String arg2, Stage arg3, String arg4, Action payload, CardStyle arg5, CardColors arg6, int changed, int changed1) {
      this.caseIndex = 1;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.payload = payload;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.changed = changed;
      this.changed1 = changed1;
   }
}
