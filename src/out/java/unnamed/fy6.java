/*
 * Annotation with a required int and a cy6 defaulting to DEFAULT.
 */
package unnamed;

public @interface fy6 {
    int zza();

    cy6 zzb() default cy6.DEFAULT;
}
