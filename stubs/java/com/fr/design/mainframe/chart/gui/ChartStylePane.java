// Stands in for the host's ChartStylePane.
package com.fr.design.mainframe.chart.gui;

import com.fr.chart.chartattr.Chart;
import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.style.series.ChartSeriesPane;

public class ChartStylePane extends AbstractChartAttrPane {

	private ChartSeriesPane seriesPane = createChartSeriesPane();
	private AttributeChangeListener listener;

	public ChartStylePane(AttributeChangeListener listener) {
		this.listener = listener;
		add(seriesPane);
	}

	protected ChartSeriesPane createChartSeriesPane() {
		return new ChartSeriesPane(this);
	}

	public void populate(Chart chart) {
		seriesPane.populate(chart);
	}

	public void attributeChanged() {
		listener.attributeChange();
	}
}
