// Stands in for the host's Inter, with the host's texts for the keys that the plug-in asks for.
package com.fr.general;

import java.util.Map;

public class Inter {

	private static final Map<String, String> TEXTS = Map.of("ChartF-VerticalLine", "Vertical Line", "I-LineStyle_VerticalLine",
			"Vertical Line", "Data", "Data ", "Marker", "Marker ", "FR-Chart-Type_Stacked", "Stacked ", "Chart-Use_Percent", "Percent ");

	public static String getLocText(String key) {
		return TEXTS.get(key);
	}

	public static String getLocText(String[] keys) {
		String text = "";
		for (String key : keys) {
			text += getLocText(key);
		}
		return text;
	}
}
