// Stands in for the host's MarkerGlyph, its own marker; the web page draws markers.
package com.fr.chart.chartglyph;

import java.awt.Color;
import java.awt.Shape;

public class MarkerGlyph {

	private Shape shape;

	public void dealCondition4Line(ConditionCollection conditions, DataPoint dataPoint, Color[] colors) {
	}

	public MarkerGlyph getMarker() {
		return this;
	}

	public void setPlotBackground(Color plotBackground) {
	}

	public Shape getShape() {
		return shape;
	}

	public void setShape(Shape shape) {
		this.shape = shape;
	}
}
