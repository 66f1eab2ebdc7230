// Stands in for the host's AxisGlyph: a category axis across its bounds, or a value axis from 0 up them.
package com.fr.chart.chartglyph;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class AxisGlyph {

	private Rectangle2D bounds;
	private double max;
	private boolean drawBetweenTick = true;

	AxisGlyph(Rectangle2D bounds, double max) {
		this.bounds = bounds;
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

	public Point2D getPoint2D(double value) {
		double share = drawBetweenTick ? (value + 0.5) / (max + 1) : max == 0 ? 0 : value / max;
		return new Point2D.Double(bounds.getWidth() * share, bounds.getHeight() * (1 - share));
	}
}
