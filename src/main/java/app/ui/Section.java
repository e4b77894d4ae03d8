package app.ui;

/** The bottom section open over the main screen; null when none is. */
public enum Section {
    REGION,
    MODE
}
