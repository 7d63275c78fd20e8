/*
 * Annotation with a required version and a jf4 mode defaulting to DEFAULT.
 */
package unnamed;

public @interface OptionAnnotation {
    int version();

    jf4 mode() default jf4.DEFAULT;
}
