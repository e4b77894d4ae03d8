package tours.mirage.app.link;

import L1.a_2;

import i0.c_2;

public enum Stage {
    IDLE,
    CONNECTING,
    CONNECTED,
    ERROR;

    /**
     * The entries are built once, in declaration order from IDLE to ERROR.
     */
    private static final a_2 $ENTRIES = c_2.r(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
