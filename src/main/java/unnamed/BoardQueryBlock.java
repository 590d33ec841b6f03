package unnamed;

/** The query callback an ObjectHolder is made with (its constructor keeps nothing of it). */
public interface BoardQueryBlock {
}
