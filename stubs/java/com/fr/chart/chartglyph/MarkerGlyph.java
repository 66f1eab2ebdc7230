// Stands in for the host's MarkerGlyph; the stand-in's web page draws markers of the type in the series settings.
package com.fr.chart.chartglyph;

import java.awt.Color;
import java.awt.Shape;

public class MarkerGlyph {

	private Shape shape;

	public void dealCondition4Line(ConditionCollection conditions, DataPoint dataPoint, Color[] colors) {
	}

	public Marker getMarker() {
		return new Marker();
	}

	public Shape getShape() {
		return shape;
	}

	public void setShape(Shape shape) {
		this.shape = shape;
	}
}
