// Stands in for the host's DataPoint.
package com.fr.chart.chartglyph;

public class DataPoint {

	final Double value;
	MarkerGlyph drawImpl;

	DataPoint(Double value) {
		this.value = value;
	}

	public boolean isValueIsNull() {
		return value == null;
	}

	public void setDrawImpl(MarkerGlyph drawImpl) {
		this.drawImpl = drawImpl;
	}
}
