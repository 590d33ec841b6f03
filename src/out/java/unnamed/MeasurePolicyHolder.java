/*
 * Measure policy chosen by an integer id. Only id 0 measures, and any other id throws
 * IllegalStateException. For id 0 it measures each child with the incoming constraints and sizes
 * the layout to the largest child width and height, clamped into the constraints. It lays out with
 * empty alignment lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyHolder extends MeasurePolicy {

	public final int policyId;
	/**
	 * This shared instance is built with id 0, so measure on it takes the measuring branch. The
	 * message goes only to the superclass.
	 */
	public static final MeasurePolicyHolder UNDEFINED = new MeasurePolicyHolder("Undefined intrinsics block and it is required", 0);

	public MeasurePolicyHolder(String message, int id) {
		super(message);
		this.policyId = id;
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
		switch(policyId) {
			case 0:
				int count = measurables.size();
				EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
				MeasureResult result;
				if (count != 0) {
					if (count != 1) {
						List tmp = new ArrayList(measurables.size());
						int size = measurables.size();
						int width = 0;
						int height = 0;
						for (int index = 0; index < size; ++index) {
							Placeable placeable = ((Layout) measurables.get(index)).measure(constraints);
							width = Math.max(placeable.width, width);
							height = Math.max(placeable.height, height);
							tmp.add(placeable);
						}
						// Example: children of 40x10 and 20x30 give 40x30 before it is clamped
						// into the constraints.
						int layoutWidth = ConstraintsKt.constrainWidth(constraints, width);
						int layoutHeight = ConstraintsKt.constrainHeight(constraints, height);
						PlacementLambda placement = new PlacementLambda(3, tmp);
						result = scope.layout(layoutWidth, layoutHeight, alignmentLines, placement);
					} else {
						// A single child skips the list allocation, and its own size, clamped,
						// becomes the layout size.
						Placeable placeable = ((Layout) measurables.get(0)).measure(constraints);
						int layoutWidth = ConstraintsKt.constrainWidth(constraints, placeable.width);
						int layoutHeight = ConstraintsKt.constrainHeight(constraints, placeable.height);
						SingleChildPlacement placement = new SingleChildPlacement(placeable, 6);
						result = scope.layout(layoutWidth, layoutHeight, alignmentLines, placement);
					}
				} else {
					// With no children, the layout takes the minimum width and height the
					// constraints allow and places nothing.
					result = scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, MeasureLambdas.EMPTY_MEASURE);
				}
				return result;
			default:
				throw new IllegalStateException("Undefined measure and it is required");
		}
    }
}
