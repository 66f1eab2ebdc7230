// Stands in for the host's Axis.
package com.fr.chart.chartattr;

public class Axis {

	private boolean percentage;

	public boolean isPercentage() {
		return percentage;
	}

	public void setPercentage(boolean percentage) {
		this.percentage = percentage;
	}
}
