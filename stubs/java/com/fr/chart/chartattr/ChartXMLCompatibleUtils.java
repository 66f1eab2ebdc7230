// Stands in for the host's ChartXMLCompatibleUtils.
package com.fr.chart.chartattr;

import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.chartglyph.ConditionCollection;

public class ChartXMLCompatibleUtils {

	public static void changeAttrNone(ConditionCollection conditions, boolean none) {
		conditions.getDefaultAttr().addDataSeriesCondition(new AttrMarkerType(none ? "NullMarker" : "RoundMarker"));
	}
}
