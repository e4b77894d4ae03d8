/*
 * Defines the two acceleration modes, each mapped to a string id. The of method turns an id back
 * into its mode and falls back to GLOBAL, so it never returns null.
 */
package tours.mirage.app.link;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AccelMode {
    GLOBAL("global"),
    GAME("game");

    private final String id;
    private static final EnumEntries<AccelMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    AccelMode(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public static EnumEntries<AccelMode> getEntries() {
        return $ENTRIES;
    }

    public static AccelMode of(String id) {
        return Companion.of(id);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * This is a linear search over the entries that compares ids with Intrinsics.areEqual, so
         * a null id is accepted and matching is exact and case-sensitive. For example, "game"
         * gives GAME, while "Game", null or an unknown id gives GLOBAL.
         */
        public final AccelMode of(String id) {
            Iterator it = AccelMode.getEntries().iterator();
            Object match = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (Intrinsics.areEqual(((AccelMode) candidate).getId(), id)) {
                    match = candidate;
                    break;
                }
            }
            AccelMode found = (AccelMode) match;
            return found != null ? found : GLOBAL;
        }
    }
}
