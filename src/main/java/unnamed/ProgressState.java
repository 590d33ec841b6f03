package unnamed;

/**
 * A progress shown on the production screen: its kind and the seconds it has run (StateEffect
 * writes one with kind 4 and the seconds elapsed since its start). RecordProductionViewModel keeps
 * one while a progress is shown and null otherwise; its actions run only while it is null.
 */
public final class ProgressState {
    public ProgressState(int kind, float seconds) {
    }
}
