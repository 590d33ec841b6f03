/*
 * Annotation with a required integer id and a kind that defaults to FieldKind.DEFAULT.
 */
package unnamed;

public @interface FieldOption {
    int id();

    FieldKind kind() default FieldKind.DEFAULT;

}
