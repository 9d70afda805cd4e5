package prefs;

/** The stored swipe mode of each orientation; the names are the preference keys. */
public enum SwipeMode {
    portraitSwipeMode,
    landscapeSwipeMode
}
