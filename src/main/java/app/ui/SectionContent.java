/*
 * Replays one of two calls with the stored content and the flags value F.d_2.R(7). Kind 0 calls
 * ComponentsKt.sectionTitle, and any other kind calls ThemeDefaults.ThemedContent. ThemedContent
 * records kind 1 instances of this class.
 */
package app.ui;

import app.components.ComponentsKt;
import kotlin.Unit;

public final class SectionContent implements R1.e_2 {
    /**
     * Kind 0 selects sectionTitle; every other value selects ThemedContent.
     */
    public final int kind;
    public final N.a_2 content;

    public SectionContent(N.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int updateChangedFlags = F.d_2.R(7);
                ComponentsKt.sectionTitle(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = F.d_2.R(7);
                ThemeDefaults.ThemedContent(this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
