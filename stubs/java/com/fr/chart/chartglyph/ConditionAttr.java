// Stands in for the host's ConditionAttr: series conditions, one of each class.
package com.fr.chart.chartglyph;

import com.fr.chart.base.DataSeriesCondition;

import java.util.HashMap;

public class ConditionAttr implements Cloneable {

	private HashMap<Class<?>, DataSeriesCondition> conditions = new HashMap<>();

	public DataSeriesCondition getExisted(Class<?> conditionClass) {
		return conditions.get(conditionClass);
	}

	public void addDataSeriesCondition(DataSeriesCondition condition) {
		conditions.put(condition.getClass(), condition);
	}

	public boolean equals(Object obj) {
		return obj instanceof ConditionAttr && ((ConditionAttr) obj).conditions.equals(conditions);
	}

	public Object clone() throws CloneNotSupportedException {
		ConditionAttr attr = (ConditionAttr) super.clone();
		attr.conditions = new HashMap<>(conditions);
		return attr;
	}
}
