/*
 * Chart style pane that differs from its parent only by supplying the vertical-line series pane,
 * with itself as that pane's parent.
 */
package com.fr.plugin.chart;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.gui.ChartStylePane;
import com.fr.design.mainframe.chart.gui.style.series.ChartSeriesPane;

public class VerticalLineChartStylePane extends ChartStylePane {

	public VerticalLineChartStylePane(AttributeChangeListener listener) {
		super(listener);
	}

	@Override
	protected ChartSeriesPane createChartSeriesPane() {
		return new VerticalLineChartSeriesPane(this);
	}

}
