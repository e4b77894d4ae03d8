// Stand-in for a minified library name: the RowMeasurePolicy type (foundation-layout), a real MeasurePolicy.
package r;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {}
