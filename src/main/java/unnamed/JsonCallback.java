package unnamed;

/**
 * The one-argument function ResultJson's list and object readers and its text writer take (the value or field
 * reader, given the JsonReader or field name; the writer block, given the JsonWriter): the program's ObjectFunction
 * under the name ResultJson's build gives it.
 */
public interface JsonCallback extends ObjectFunction {
}
