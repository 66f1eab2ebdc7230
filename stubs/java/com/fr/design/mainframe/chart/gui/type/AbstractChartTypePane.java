// Stands in for the host's AbstractChartTypePane.
package com.fr.design.mainframe.chart.gui.type;

import com.fr.design.mainframe.chart.AbstractChartAttrPane;

public abstract class AbstractChartTypePane extends AbstractChartAttrPane {
}
