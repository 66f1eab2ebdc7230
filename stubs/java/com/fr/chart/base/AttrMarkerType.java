// Stands in for the host's AttrMarkerType.
package com.fr.chart.base;

public class AttrMarkerType extends DataSeriesCondition {

	public AttrMarkerType(String markerType) {
		value = markerType;
	}

	public String getMarkerType() {
		return (String) value;
	}
}
