/*
 * Immutable holder of eight callbacks, with value-style equality, hashing and a string form, all
 * built from every field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HomeActions {
   public final Action onCreatePattern;
   public final Action onCreatePlan;
   public final Action onDismissChooser;
   public final Action onLoadChooser;
   public final Function2 onOpenCandidate;
   public final ObjectFunction onOpenDownloaded;
   public final ObjectFunction onOpenPattern;
   public final Action onShowChooser;

   /**
    * The parameter order differs from the field declaration order, so callers must pass the
    * callbacks in this order.
    */
   public HomeActions(Action onShowChooser, Action onDismissChooser, Function2 onOpenCandidate, ObjectFunction onOpenPattern, Action onCreatePattern, Action onCreatePlan, Action onLoadChooser, ObjectFunction onOpenDownloaded) {
      this.onShowChooser = onShowChooser;
      this.onDismissChooser = onDismissChooser;
      this.onOpenCandidate = onOpenCandidate;
      this.onOpenPattern = onOpenPattern;
      this.onCreatePattern = onCreatePattern;
      this.onCreatePlan = onCreatePlan;
      this.onLoadChooser = onLoadChooser;
      this.onOpenDownloaded = onOpenDownloaded;
   }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this == other) {
      equal = true;
    } else {
      if (other instanceof HomeActions) {
        HomeActions actions = (HomeActions) other;
        // Each field is compared with Equality.areEqual in constructor order, and the && chain
        // stops at the first mismatch.
        if (Equality.areEqual(this.onShowChooser, actions.onShowChooser) && Equality.areEqual(this.onDismissChooser, actions.onDismissChooser) && Equality.areEqual(this.onOpenCandidate, actions.onOpenCandidate) && Equality.areEqual(this.onOpenPattern, actions.onOpenPattern) && Equality.areEqual(this.onCreatePattern, actions.onCreatePattern) && Equality.areEqual(this.onCreatePlan, actions.onCreatePlan) && Equality.areEqual(this.onLoadChooser, actions.onLoadChooser) && Equality.areEqual(this.onOpenDownloaded, actions.onOpenDownloaded)) {
          return true;
        }
      }

      // This is reached both when other is a different type and when any field differs.
      equal = false;
    }

    return equal;
  }

  @Override
  public final int hashCode() {
    // The standard fold multiplies by 31 and adds each field in constructor order. Because
    // hashCode is called directly on each field, every field must be non-null or a
    // NullPointerException is thrown.
    return ((((((this.onShowChooser.hashCode() * 31 + this.onDismissChooser.hashCode()) * 31 + this.onOpenCandidate.hashCode()) * 31 + this.onOpenPattern.hashCode()) * 31 + this.onCreatePattern.hashCode()) * 31 + this.onCreatePlan.hashCode()) * 31 + this.onLoadChooser.hashCode()) * 31 + this.onOpenDownloaded.hashCode();
  }

  @Override
  public final String toString() {
    // The fields are listed in constructor order, each shown through its own toString.
    return "HomeActions(onShowChooser=" + this.onShowChooser + ", onDismissChooser=" + this.onDismissChooser + ", onOpenCandidate=" + this.onOpenCandidate + ", onOpenPattern=" + this.onOpenPattern + ", onCreatePattern=" + this.onCreatePattern + ", onCreatePlan=" + this.onCreatePlan + ", onLoadChooser=" + this.onLoadChooser + ", onOpenDownloaded=" + this.onOpenDownloaded + ")";
  }
}
