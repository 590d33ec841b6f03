package unnamed;

/**
 * Maps a database cursor (passed as Object) to a result, the function form that the event store's queries
 * take (Mode reads its transport context rows through it).
 */
public interface CursorMapper {
    Object apply(Object cursor);
}
