// Stands in for the host's ChartOtherPane.
package com.fr.design.mainframe.chart.gui;

import com.fr.design.mainframe.chart.AbstractChartAttrPane;

public class ChartOtherPane extends AbstractChartAttrPane {
}
