// Stands in for the host's AbstractChartTypeProvider.
package com.fr.chart.fun.impl;

import com.fr.chart.chartattr.Chart;

public abstract class AbstractChartTypeProvider {

	public abstract String getChartName();

	public abstract String getChartUseName();

	public abstract String[] getRequiredJS();

	public abstract Chart[] getChartTypes();

	public String getWrapperName() {
		return getClass().getName();
	}
}
