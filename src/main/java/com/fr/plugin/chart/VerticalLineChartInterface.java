/*
 * Supplies the designer with the vertical line chart's type pane, icon and attribute panes.
 * getAttrPaneArray builds the data, style and other panes on its first call and returns those same
 * instances afterward, so a listener passed on a later call is not attached to them.
 */
package com.fr.plugin.chart;

import com.fr.design.chart.fun.impl.AbstractChartTypeInterface;
import com.fr.design.gui.frpane.AttributeChangeListener;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.design.mainframe.chart.gui.ChartOtherPane;
import com.fr.design.mainframe.chart.gui.ChartStylePane;
import com.fr.design.mainframe.chart.gui.type.AbstractChartTypePane;

/**
 * Vertical Line Chart Interface
 */
public class VerticalLineChartInterface extends AbstractChartTypeInterface {

    public VerticalLineChartInterface() {
    }

    private ChartDataPane dataPane;
    private ChartStylePane stylePane;
    private ChartOtherPane otherPane;

    public AbstractChartTypePane getPlotTypePane() {
        return new VerticalLinePlotPane();
    }

    public String getIconPath() {
        return "com/fr/design/images/form/toolbar/ChartF-Line.png";

    }

    public AbstractChartAttrPane[] getAttrPaneArray(AttributeChangeListener listener) {
        if (dataPane == null) {
            dataPane = new ChartDataPane(listener);
            // Cell data is allowed as a data source for this chart.
            dataPane.setSupportCellData(true);
        }
        if (stylePane == null) {
            // The vertical-line style pane is what brings in the vertical-line series pane.
            stylePane = new VerticalLineChartStylePane(listener);
        }
        if (otherPane == null) {
            otherPane = new ChartOtherPane();
        }

        return new AbstractChartAttrPane[]{dataPane, stylePane, otherPane};
    }

    public boolean isUseDefaultPane() {
        return false;
    }

}
