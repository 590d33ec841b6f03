package unnamed;

/**
 * The program's single-method source of a float value (CardRecognizer's other build overrides value()).
 */
public interface Evaluator {
    float value();
}
