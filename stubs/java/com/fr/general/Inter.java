// Stands in for the host's Inter; it has none of the host's texts, so each key stands for its own text.
package com.fr.general;

public class Inter {

	public static String getLocText(String key) {
		return key;
	}

	public static String getLocText(String[] keys) {
		return String.join("", keys);
	}
}
