// Stands in for the host's Axis.
package com.fr.chart.chartattr;

public class Axis implements Cloneable {

	private boolean percentage;

	public boolean isPercentage() {
		return percentage;
	}

	public void setPercentage(boolean percentage) {
		this.percentage = percentage;
	}

	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
