// Stand-in for a minified library name: kotlin.enums.EnumEntries (kotlin-stdlib), as a list of an enum's entries.
package L1;

public interface a_2<E> extends E1.e_2<E> {}
