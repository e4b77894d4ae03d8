package ui;

import E1.e_2;

import i0.c_2;

/** The UI language (the code also calls it Language); its name is what the prefs keep. */
public enum SessionState {
    ZH("中文"),
    EN("English");

    public final String label;

    /** The entries in declaration order, for the language picker. */
    public static final e_2 entries = c_2.r(values());

    SessionState(String label) {
        this.label = label;
    }
}
