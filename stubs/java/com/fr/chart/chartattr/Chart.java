// Stands in for the host's Chart.
package com.fr.chart.chartattr;

public class Chart {

	private Plot plot;
	private String wrapperName;
	private String customChartID;
	private String[] requiredJs;

	public Chart(Plot plot) {
		this.plot = plot;
	}

	public Plot getPlot() {
		return plot;
	}

	public void setPlot(Plot plot) {
		this.plot = plot;
	}

	public void setWrapperName(String wrapperName) {
		this.wrapperName = wrapperName;
	}

	public void setCustomChartID(String customChartID) {
		this.customChartID = customChartID;
	}

	public String[] getRequiredJs() {
		return requiredJs;
	}

	public void setRequiredJs(String[] requiredJs) {
		this.requiredJs = requiredJs;
	}
}
