/*
 * Line plot for the vertical line chart. It starts unstacked, builds a VerticalLinePlotGlyph with
 * axis glyphs for rendering, and requires this exact subclass for matching, equality and accept.
 * Its name is a localized base label, prefixed in turn by marker, stacked and percent labels when
 * those settings apply.
 */
package com.fr.plugin.chart;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.chartattr.LinePlot;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.chartglyph.PlotGlyph;
import com.fr.general.ComparatorUtils;
import com.fr.general.Inter;

public class VerticalLinePlot extends LinePlot {
	public  VerticalLinePlot(){
		super();
		setStacked(false);
	}
	public PlotGlyph createPlotGlyph(ChartData chartData) {// 后台
        VerticalLinePlotGlyph cp = new VerticalLinePlotGlyph();
        install4PlotGlyph(cp, chartData);
        installAxisGlyph(cp, chartData);

        cp.getxAxisGlyph().setDrawBetweenTick(false);// 数据点落在刻度线上

        return cp;
    }

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public boolean matchPlotType(Plot plot) {
		return (plot instanceof VerticalLinePlot);
	}

	public boolean match4GUI(Plot plot) {
        if (plot == null) {
            return false;
        }

        // Needs both this subclass and the parent's GUI match; null is rejected before either
        // check.
        return (plot instanceof VerticalLinePlot)
                && super.match4GUI(plot);
    }

	public boolean equals(Object obj) {
	   if(!(obj instanceof VerticalLinePlot)){
	       return false;
	   }
	   return super.equals(obj);
	}

	@Override
	public String getPlotName() {
		boolean isDefaultNullMarker = getConditionCollection() == null ? false
                : getConditionCollection().isDefaultNullMarker();

        String text = Inter.getLocText("I-LineStyle_VerticalLine");

        if (isDefaultNullMarker) {
            // Each prefix goes in front of the text so far, so with all three settings on, the
            // result reads percent, stacked, marker, then base label.
            text = Inter.getLocText(new String[]{"Data", "Marker"}) + text;
        }
        if (this.isStacked()) {
            text = Inter.getLocText("FR-Chart-Type_Stacked") + text;
        }
        if (this.getyAxis().isPercentage()) {
            text = Inter.getLocText("Chart-Use_Percent") + text;
        }
        return text;
	}

	@Override
	public boolean accept(Class<? extends Plot> plotClass) {
		return ComparatorUtils.equals(VerticalLinePlot.class, plotClass);
	}


}
