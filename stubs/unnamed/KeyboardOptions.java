package unnamed;

/** Compose's KeyboardOptions under its own name (jq1 is one); held, the plain text field applies none. */
public class KeyboardOptions {
}
