package unnamed;

/**
 * The program's source of a default float (Mode answers 0). Only Mode implements it in this build.
 */
public interface FloatProvider {
    float getDefaultValue();
}
