package app.ui;

/** The main screen's tabs. */
public enum ScreenTab {
    ACCEL,
    LINES,
    REPORT
}
