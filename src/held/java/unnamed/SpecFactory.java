package unnamed;

public interface SpecFactory {
	FlowBuilder create(long size, Layout2 layout, DensityScope density);
}
