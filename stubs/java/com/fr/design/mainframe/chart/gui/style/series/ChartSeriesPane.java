// Stands in for the host's ChartSeriesPane.
package com.fr.design.mainframe.chart.gui.style.series;

import com.fr.chart.chartattr.Chart;
import com.fr.design.mainframe.chart.gui.ChartStylePane;

import javax.swing.JPanel;

public class ChartSeriesPane extends JPanel {

	protected ChartStylePane parent;
	protected Chart chart;
	protected JPanel seriesStyleContentPane;

	public ChartSeriesPane(ChartStylePane parent) {
		this.parent = parent;
	}

	public void initDifferentPlotPane() {
		seriesStyleContentPane = new JPanel();
	}

	public void populate(Chart chart) {
		this.chart = chart;
		initDifferentPlotPane();
		removeAll();
		add(seriesStyleContentPane);
	}
}
