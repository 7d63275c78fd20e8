/*
 * Declares six constant TextToken instances, each from its own constructor call, so no two share
 * identity.
 */
package unnamed;

public interface EmptyTokens {
    TextToken emptyA = new TextToken("");
    TextToken emptyB = new TextToken("");
    TextToken emptyC = new TextToken("");
    TextToken emptyD = new TextToken("");
    TextToken emptyE = new TextToken("");
    TextToken emptyF = new TextToken("");
}
