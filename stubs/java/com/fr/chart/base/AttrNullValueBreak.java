// Stands in for the host's AttrNullValueBreak.
package com.fr.chart.base;

public class AttrNullValueBreak extends DataSeriesCondition {

	public AttrNullValueBreak(boolean isNullValueBreak) {
		value = isNullValueBreak;
	}

	public boolean isNullValueBreak() {
		return (Boolean) value;
	}
}
