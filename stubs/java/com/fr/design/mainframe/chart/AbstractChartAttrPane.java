// Stands in for the host's AbstractChartAttrPane.
package com.fr.design.mainframe.chart;

import com.fr.chart.chartattr.Chart;

import javax.swing.JPanel;

public abstract class AbstractChartAttrPane extends JPanel {

	public void populate(Chart chart) {
	}

	public void update(Chart chart) {
	}
}
