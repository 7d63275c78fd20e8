package unnamed;

/** Compose's KeyboardOptions under the optimised build's short name; held, the plain text field applies none. */
public final class jq1 extends KeyboardOptions {
}
