package ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The UI language; its name is what the prefs keep. */
public enum Language {
    ZH("中文"),
    EN("English");

    public final String label;

    /** The entries in declaration order, for the language picker. */
    public static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());

    Language(String label) {
        this.label = label;
    }
}
