// Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement.Vertical
// (foundation-layout); the facade values are real Arrangement.Verticals.
package r;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
