// Stands in for the host's AttrCurveLine.
package com.fr.chart.base;

public class AttrCurveLine extends DataSeriesCondition {

	public boolean isCurve() {
		return (Boolean) value;
	}
}
