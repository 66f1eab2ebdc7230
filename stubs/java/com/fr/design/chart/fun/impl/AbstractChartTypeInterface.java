// Stands in for the host's AbstractChartTypeInterface.
package com.fr.design.chart.fun.impl;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;

public abstract class AbstractChartTypeInterface {

	public abstract AbstractChartTypePane getPlotTypePane();

	public abstract String getIconPath();

	public abstract AbstractChartAttrPane[] getAttrPaneArray(AttributeChangeListener listener);

	public abstract boolean isUseDefaultPane();
}
