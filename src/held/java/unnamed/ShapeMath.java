package unnamed;

/**
 * HeightMapShading's shading math (smoothStep, clamp) under the name MaskFilters calls it by: the same static
 * members, inherited, so ShapeMath.smoothStep/clamp are HeightMapShading's own bodies. Held with HeightMapShading.
 */
public abstract class ShapeMath extends HeightMapShading {
}
