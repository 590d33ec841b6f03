/*
 * Holds one record of how a grid cell's sampled color was matched: the source cluster, the sampled
 * color and its distance to that cluster, plus the nearest SKU and the delta E values for the
 * nearest and second-nearest match. Equality, hashing and the text form all work field by field
 * over these six values, and they leave out label, which always equals sourceClusterId.
 */
package unnamed;

public final class GridCellColorEvidence {
	public final String sourceClusterId;
	/** sourceClusterId under the name MiscUtilsKt reads (the decision's source cluster). */
	public final String label;
	public final ArgbColor sampledColor;
	public final double distanceToCluster;
	public final String nearestSkuId;
	public final double nearestDeltaE;
	public final double secondNearestDeltaE;

	public GridCellColorEvidence(String sourceClusterId, ArgbColor sampledColor, double distanceToCluster, String nearestSkuId, double nearestDeltaE, double secondNearestDeltaE) {
		super();
		// Rejects a null sampledColor or nearestSkuId with NullPointerException. sourceClusterId
		// is not checked here, but equals and hashCode call its methods, so a null one fails there
		// instead.
		sampledColor.getClass();
		nearestSkuId.getClass();
		this.sourceClusterId = sourceClusterId;
		this.label = sourceClusterId;
		this.sampledColor = sampledColor;
		this.distanceToCluster = distanceToCluster;
		this.nearestSkuId = nearestSkuId;
		this.nearestDeltaE = nearestDeltaE;
		this.secondNearestDeltaE = secondNearestDeltaE;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof GridCellColorEvidence) {
				GridCellColorEvidence evidence = (GridCellColorEvidence) other;
				// The doubles are compared with Double.compare, so NaN counts as equal to NaN and
				// 0.0 counts as different from -0.0.
				if (this.sourceClusterId.equals(evidence.sourceClusterId) && Equality.areEqual(this.sampledColor, evidence.sampledColor) && Double.compare(this.distanceToCluster, evidence.distanceToCluster) == 0 && Equality.areEqual(this.nearestSkuId, evidence.nearestSkuId) && Double.compare(this.nearestDeltaE, evidence.nearestDeltaE) == 0 && Double.compare(this.secondNearestDeltaE, evidence.secondNearestDeltaE) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in with a multiplier of 31, in the same order that equals compares
		// them.
		int hash = this.sourceClusterId.hashCode();
		hash = hash * 31 + this.sampledColor.hashCode();
		hash = TextHashUtils.hashDoubleCombine(hash * 31, this.distanceToCluster, 31);
		hash = TextHashUtils.hashStringCombine(this.nearestSkuId, hash, 31);
		hash = TextHashUtils.hashDoubleCombine(hash, this.nearestDeltaE, 31);
		return hash + Double.hashCode(this.secondNearestDeltaE);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("GridCellColorEvidence(sourceClusterId=");
		builder.append(this.sourceClusterId);
		builder.append(", sampledColor=");
		builder.append(this.sampledColor);
		builder.append(", distanceToCluster=");
		builder.append(this.distanceToCluster);
		builder.append(", nearestSkuId=");
		builder.append(this.nearestSkuId);
		ArgChecker.appendLabeledDouble(builder, ", nearestDeltaE=", this.nearestDeltaE, ", secondNearestDeltaE=");
		return Errors.appendAndBuild(builder, this.secondNearestDeltaE, ")");
	}
}
