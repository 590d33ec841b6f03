package unnamed;

/**
 * ErrorInfo under FocusPaperUiKt's name: FocusPaperScreen holds RecordProductionViewModel.getError()
 * as a PaperError and hands it to its loading/error content. ErrorInfo (title, message) is the one class of it.
 */
public interface PaperError {
}
