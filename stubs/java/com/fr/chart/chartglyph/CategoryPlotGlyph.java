// Stands in for the host's CategoryPlotGlyph.
package com.fr.chart.chartglyph;

import com.fr.base.chart.chartdata.ChartData;

public abstract class CategoryPlotGlyph extends PlotGlyph {

	private AxisGlyph xAxisGlyph;
	private AxisGlyph yAxisGlyph;

	public void installAxes(ChartData chartData) {
		double max = 0;
		for (DataSeries dataSeries : series) {
			for (DataPoint point : dataSeries.dataPoints) {
				max = point.value == null ? max : Math.max(max, point.value);
			}
		}
		xAxisGlyph = new AxisGlyph(getBounds().getBounds2D(), chartData.getCategoryCount() - 1);
		yAxisGlyph = new AxisGlyph(getBounds().getBounds2D(), max);
		yAxisGlyph.setDrawBetweenTick(false);
	}

	public AxisGlyph getxAxisGlyph() {
		return xAxisGlyph;
	}

	public AxisGlyph getSeriesAxisGlyph(int series) {
		return yAxisGlyph;
	}

	public double getDataPointPercentValue(int series, int index) {
		return getSeries(series).getDataPoint(index).value;
	}
}
