// Stands in for the host's ChartFactory; the stand-in has no fonts.
package com.fr.chart.chartattr;

public class ChartFactory {

	public static void setChartFontAttr(Plot plot) {
	}
}
