// Stands in for the host's LinePlot.
package com.fr.chart.chartattr;

public abstract class LinePlot extends Plot {

	private boolean stacked;

	public boolean isStacked() {
		return stacked;
	}

	public void setStacked(boolean stacked) {
		this.stacked = stacked;
	}

	public boolean equals(Object obj) {
		return super.equals(obj) && ((LinePlot) obj).stacked == stacked;
	}
}
