// Stands in for the host's Marker; the stand-in's web page draws markers, in its own colours.
package com.fr.chart.chartglyph;

import java.awt.Color;

public class Marker {

	public void setPlotBackground(Color plotBackground) {
	}
}
