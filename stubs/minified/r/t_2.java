// Stand-in for a minified library name: the ColumnMeasurePolicy type (foundation-layout), a real MeasurePolicy.
package r;

public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {}
