package unnamed;

/**
 * The legend constraint a coded-grid import result may carry (CodedGridImportResult.legendConstraint,
 * kept through copy and taken into equals, hashCode and toString). The first commit never makes one:
 * its only producer (MiscUtilsKt) passes null, and no caller reads a member, so the class has none.
 */
public final class LegendConstraint {
}
