/*
 * Saves the locals of BoardRepository.recognizeGrid across suspensions. u stores the resumed
 * value, sets the sign bit of flags, and re-enters recognizeGrid with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PatternLoadContinuation extends Continuation2 {

    public String sourceName;
    public CanvasImage firstState;
    public CanvasImage secondState;
    public List itemList;
    public Set itemSet;
    public RecognitionGridResult currentState;
    public List pendingList;
    public String pendingName;
    public List resultList;
    public Iterator iterator;
    public long position;
    public Object result;
    public int flags;

    public final BoardRepository repository;

    public PatternLoadContinuation(BoardRepository boardRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = boardRepository;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        // Only this object carries the call's data; every other argument is null or 0L.
        return repository.recognizeGrid(null, null, null, null, null, 0L, null, this);
    }
}
