// Replacement for a minified library name: androidx.activity.EdgeToEdgeApi30 (activity); see b.q_2.
package b;

public final class u_2 extends q_2 {}
