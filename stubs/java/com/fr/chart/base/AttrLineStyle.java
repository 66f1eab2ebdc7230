// Stands in for the host's AttrLineStyle.
package com.fr.chart.base;

public class AttrLineStyle extends DataSeriesCondition {

	public AttrLineStyle() {
		value = 0;
	}

	public int getLineStyle() {
		return (Integer) value;
	}

	public void setLineStyle(int lineStyle) {
		value = lineStyle;
	}
}
