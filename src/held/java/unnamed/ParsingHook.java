package unnamed;

public interface ParsingHook {

    Object parse(String response,
                 ObjectFunction parse,
                 ContinuationBase cont);

}
