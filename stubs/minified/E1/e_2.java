// Stand-in for a minified library name: the list type of an enum's entries (kotlin.enums.EnumEntriesList, kotlin-stdlib).
package E1;

import java.util.List;

public interface e_2<E> extends List<E> {}
