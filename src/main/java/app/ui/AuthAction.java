package app.ui;

/** The sign-in screen's mode (the code also calls it LoginMode and ResetState); LoginSubmitAction relies on this order. */
public enum AuthAction {
    LOGIN,
    REGISTER,
    RESET
}
