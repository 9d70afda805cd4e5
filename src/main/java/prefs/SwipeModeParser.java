/*
 * Turns a stored swipe mode string into its int; text that is not a number throws
 * NumberFormatException.
 */
package prefs;

public final class SwipeModeParser {

    private SwipeModeParser() {
    }

    public static int parse(String value) {
        return Integer.parseInt(value);
    }
}
