package unnamed;
import kotlin.coroutines.Continuation;

public interface ResultProvider {
   /**
    * The continuation comes last, the way suspending calls appear from Java.
    */
   Object provide(DraftSession session, Continuation continuation);
}
