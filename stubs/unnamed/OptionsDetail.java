package unnamed;

/**
 * Stand-in for the nested protobuf message that OptionsMessage keeps in a field (ML Kit text
 * module); nothing reads it.
 */
public final class OptionsDetail {
}
