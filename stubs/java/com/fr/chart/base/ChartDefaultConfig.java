// Stands in for the host's ChartDefaultConfig.
package com.fr.chart.base;

import java.util.HashMap;
import java.util.Map;

public class ChartDefaultConfig {

	public static final HashMap<String, Object> PLOT_DEFAULT = new HashMap<>(Map.of("isCurve", false, "isNullValueBreak", true));
}
