/*
 * Lists the stages IDLE, CONNECTING, CONNECTED and ERROR, and getEntries exposes them in
 * declaration order.
 */
package tours.mirage.app.link;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Stage {
    IDLE,
    CONNECTING,
    CONNECTED,
    ERROR;

    private static final EnumEntries<Stage> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Stage> getEntries() {
        return $ENTRIES;
    }
}
