package app.ui;

/** The sign-in screen's mode; LoginSubmitAction relies on this order. */
public enum AuthAction {
    LOGIN,
    REGISTER,
    RESET
}
