// Stands in for the host's ConditionCollection, whose default conditions every series takes.
package com.fr.chart.chartglyph;

import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.base.DataSeriesCondition;

public class ConditionCollection extends ConditionAttr {

	public ConditionAttr getDefaultAttr() {
		return this;
	}

	public DataSeriesCondition getDataSeriesCondition(Class<?> conditionClass, DataSeries series) {
		return getExisted(conditionClass);
	}

	public boolean isDefaultNullMarker() {
		AttrMarkerType marker = (AttrMarkerType) getExisted(AttrMarkerType.class);
		return marker == null || marker.getMarkerType().equals("NullMarker");
	}
}
