// Stands in for the host's AttributeChangeListener.
package com.fr.design.gui.frpane;

public interface AttributeChangeListener {

	void attributeChange();
}
