// Stands in for the host's ChartDataPane; the stand-in's data comes from a file, with nothing to change here.
package com.fr.design.mainframe.chart.gui;

import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;

public class ChartDataPane extends AbstractChartAttrPane {

	private boolean supportCellData;

	public ChartDataPane(AttributeChangeListener listener) {
	}

	public boolean isSupportCellData() {
		return supportCellData;
	}

	public void setSupportCellData(boolean supportCellData) {
		this.supportCellData = supportCellData;
	}
}
