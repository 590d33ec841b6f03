package unnamed;

/*
 * Not compiled (src/out). SettingsUpdater's kinds 0 and 2 as they stood in SettingsUpdater.java, moved out:
 * no file builds a SettingsUpdater of either kind (ColorCardScreen builds 7, InventoryFormState 1, CraftCardContent 5,
 * the pattern library librarysection.SettingsUpdater's 4), and their StateBinding, StateCallback kind 4 and
 * ActionScope.markActionable are in no file.
 */
final class SettingsUpdaterCut {
   public final Object apply(Object value) {
      switch (variant) {
         case 0:
            return new StateBinding((Object) flagState, (Object) textState, (Object) errorState, 0);
         case 2: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
            ActionScope.markActionable(receiver);
            ActionScope.setAction(receiver, new StateCallback(flagState, textState, errorState, 4));
            return unit;
         }
      }
   }
}
