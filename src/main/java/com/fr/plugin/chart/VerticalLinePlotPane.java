/*
 * Designer type pane with one toggle named after the plot of the first vertical-line chart type.
 * Populate selects the toggle when that plot's match4GUI accepts the chart's plot, and update
 * leaves an accepted plot in place.
 */
package com.fr.plugin.chart;

import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.Plot;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;

import javax.swing.JToggleButton;

/**
 * A chart whose plot doesn't match gets a clone of the prototype's plot.
 */
public class VerticalLinePlotPane extends AbstractChartTypePane {

	private Plot plot = VerticalLineChartType.verticalLineChartTypes[0].getPlot();
	private JToggleButton typeButton = new JToggleButton(plot.getPlotName());

	public VerticalLinePlotPane() {
		add(typeButton);
	}

	public void populate(Chart chart) {
		typeButton.setSelected(plot.match4GUI(chart.getPlot()));
	}

	public void update(Chart chart) {
		try {
			if (!plot.match4GUI(chart.getPlot())) {
				// update declares no checked exception, so a failed clone is rethrown unchecked.
				chart.setPlot((Plot) plot.clone());
			}
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
