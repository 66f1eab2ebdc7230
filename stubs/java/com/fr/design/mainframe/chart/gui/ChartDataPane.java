// Stands in for the host's ChartDataPane; the stand-in's data comes from a file, not from cells.
package com.fr.design.mainframe.chart.gui;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;

public class ChartDataPane extends AbstractChartAttrPane {

	public ChartDataPane(AttributeChangeListener listener) {
	}

	public void setSupportCellData(boolean supportCellData) {
	}
}
