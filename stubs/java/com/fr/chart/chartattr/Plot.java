// Stands in for the host's Plot.
package com.fr.chart.chartattr;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.chartglyph.CategoryPlotGlyph;
import com.fr.chart.chartglyph.ConditionCollection;
import com.fr.chart.chartglyph.PlotGlyph;

public abstract class Plot implements Cloneable {

	private ConditionCollection conditionCollection = new ConditionCollection();
	private Axis yAxis = new Axis();

	public abstract PlotGlyph createPlotGlyph(ChartData chartData);

	public abstract String getPlotName();

	public abstract boolean accept(Class<? extends Plot> plotClass);

	public ConditionCollection getConditionCollection() {
		return conditionCollection;
	}

	public Axis getyAxis() {
		return yAxis;
	}

	protected void install4PlotGlyph(PlotGlyph glyph, ChartData chartData) {
		glyph.install(conditionCollection, chartData);
	}

	protected void installAxisGlyph(CategoryPlotGlyph glyph, ChartData chartData) {
		glyph.installAxes(chartData);
	}

	public boolean match4GUI(Plot plot) {
		return plot != null && plot.getClass() == getClass();
	}

	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && ((Plot) obj).yAxis.isPercentage() == yAxis.isPercentage()
				&& ((Plot) obj).conditionCollection.equals(conditionCollection);
	}

	public Object clone() throws CloneNotSupportedException {
		Plot plot = (Plot) super.clone();
		plot.conditionCollection = (ConditionCollection) conditionCollection.clone();
		plot.yAxis = new Axis();
		plot.yAxis.setPercentage(yAxis.isPercentage());
		return plot;
	}
}
