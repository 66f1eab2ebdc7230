// Stands in for the host's Inter.
package com.fr.general;

import java.util.ResourceBundle;

public class Inter {

	public static String getLocText(String key) {
		return ResourceBundle.getBundle("com/fr/general/locale").getString(key);
	}

	public static String getLocText(String[] keys) {
		String text = "";
		for (String key : keys) {
			text += getLocText(key);
		}
		return text;
	}
}
