package unnamed;

/** A source of two futures (ConstantPairProvider answers both with the completed null future). */
public interface ConstantPairSource {
    ResultFuture first();

    ResultFuture second();
}
