/*
 * Contract for a function that maps one double value to another.
 */
package unnamed;

public interface DoubleTransform {
	double apply(double xNum);
}
