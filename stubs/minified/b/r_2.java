// Replacement for a minified library name: androidx.activity.EdgeToEdgeApi26 (activity); see b.q_2.
package b;

public final class r_2 extends q_2 {}
