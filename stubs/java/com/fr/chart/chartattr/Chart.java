// Stands in for the host's Chart.
package com.fr.chart.chartattr;

public class Chart {

	private Plot plot;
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

	// the stand-in's page finds a drawing by its glyph type
	public void setWrapperName(String wrapperName) {
	}

	public void setCustomChartID(String customChartID) {
	}

	public String[] getRequiredJs() {
		return requiredJs;
	}

	public void setRequiredJs(String[] requiredJs) {
		this.requiredJs = requiredJs;
	}
}
