package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The plan summary card (title, primary text, secondary text, click, modifier) under the name PatternScreenContent's
 * build calls it by; the same build's PlanComposables holds it as PlanDemandCard, which this hands on to.
 */
public final class SummaryCards {
    private SummaryCards() {
    }

    public static void statCard(String title, String detail, String secondary, hw1 onClick, Modifier modifier,
            Composer composer, int changed) {
        PlanComposables.PlanDemandCard(title, detail, secondary, onClick, modifier, composer, changed);
    }
}
