// Stands in for the host's DataSeriesCondition.
package com.fr.chart.base;

public abstract class DataSeriesCondition {

	protected Object value;

	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && ((DataSeriesCondition) obj).value.equals(value);
	}
}
