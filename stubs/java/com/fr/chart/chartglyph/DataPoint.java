// Stands in for the host's DataPoint.
package com.fr.chart.chartglyph;

import java.awt.geom.Rectangle2D;

public class DataPoint {

	final Double value;
	MarkerGlyph drawImpl;
	Rectangle2D labelBounds;

	DataPoint(Double value) {
		this.value = value;
	}

	public boolean isValueIsNull() {
		return value == null;
	}

	public MarkerGlyph getDrawImpl() {
		return drawImpl;
	}

	public void setDrawImpl(MarkerGlyph drawImpl) {
		this.drawImpl = drawImpl;
	}

	public Rectangle2D getLabelBounds() {
		return labelBounds;
	}
}
