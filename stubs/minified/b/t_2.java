// Replacement for a minified library name: androidx.activity.EdgeToEdgeApi29 (activity); see b.q_2.
package b;

public final class t_2 extends q_2 {}
