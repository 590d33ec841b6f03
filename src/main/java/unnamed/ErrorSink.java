package unnamed;

/**
 * Where ItemSubmissionTask (the legend editor's add-entry actions) sends its field requests: clear() drops what is
 * pending, send(target) asks for a field (a LegendFieldTarget: the new entry's id) to take the focus.
 */
public interface ErrorSink {
    void clear();

    void send(Object target);
}
