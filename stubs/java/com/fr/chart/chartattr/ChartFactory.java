// Stands in for the host's ChartFactory; the stand-in draws every chart in one font.
package com.fr.chart.chartattr;

public class ChartFactory {

	public static void setChartFontAttr(Plot plot) {
	}
}
