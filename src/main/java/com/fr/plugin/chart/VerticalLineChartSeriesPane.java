/*
 * Series style pane that, when asked for plot-specific content, builds a VerticalLineSeriesPane
 * from the current chart's plot.
 */
package com.fr.plugin.chart;

import com.fr.chart.chartattr.Plot;
import com.fr.design.mainframe.chart.gui.ChartStylePane;
import com.fr.design.mainframe.chart.gui.style.series.ChartSeriesPane;

public class VerticalLineChartSeriesPane extends ChartSeriesPane {

	public VerticalLineChartSeriesPane(ChartStylePane parent) {
		super(parent);
	}

	@Override
	public void initDifferentPlotPane() {
		Plot parentPlot = chart.getPlot();
        seriesStyleContentPane = new VerticalLineSeriesPane(parent, parentPlot);
	}
}
