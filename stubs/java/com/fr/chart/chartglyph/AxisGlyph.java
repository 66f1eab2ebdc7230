// Stands in for the host's AxisGlyph.
package com.fr.chart.chartglyph;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class AxisGlyph {

	private final Rectangle2D bounds;
	private final double min;
	private final double max;
	private boolean drawBetweenTick = true;

	AxisGlyph(Rectangle2D bounds, double min, double max) {
		this.bounds = bounds;
		this.min = min;
		this.max = max;
	}

	public void setDrawBetweenTick(boolean drawBetweenTick) {
		this.drawBetweenTick = drawBetweenTick;
	}

	public int getTickIndex4Value(double value) {
		return (int) value;
	}

	public Rectangle2D getBounds() {
		return bounds;
	}

	// x across the bounds for a category axis, y up them for a value axis, from their top left
	public Point2D getPoint2D(double value) {
		double gap = drawBetweenTick ? 1 : 0;
		double span = max - min + gap;
		double share = span == 0 ? 0 : (value - min + gap / 2) / span;
		return new Point2D.Double(bounds.getWidth() * share, bounds.getHeight() * (1 - share));
	}
}
