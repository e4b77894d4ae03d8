// Replacement for a minified library name: androidx.activity.EdgeToEdgeApi28 (activity); see b.q_2.
package b;

public final class s_2 extends q_2 {}
