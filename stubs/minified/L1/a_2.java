// Stand-in for a minified library name: kotlin.enums.EnumEntries (kotlin-stdlib), as a list of an enum's entries.
package L1;

import java.util.List;

public interface a_2<E> extends List<E> {}
