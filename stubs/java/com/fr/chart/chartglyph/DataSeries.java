// Stands in for the host's DataSeries.
package com.fr.chart.chartglyph;

import com.fr.base.chart.chartdata.ChartData;

import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

public class DataSeries {

	private final int seriesIndex;
	private final ChartData chartData;
	final List<DataPoint> dataPoints = new ArrayList<>();
	GeneralPath path;

	DataSeries(int seriesIndex, ChartData chartData) {
		this.seriesIndex = seriesIndex;
		this.chartData = chartData;
		for (int category = 0; category < chartData.getCategoryCount(); category++) {
			dataPoints.add(new DataPoint(chartData.getValue(seriesIndex, category)));
		}
	}

	public int getSeriesIndex() {
		return seriesIndex;
	}

	public String getSeriesName() {
		return chartData.getSeriesName(seriesIndex);
	}

	public int getDataPointCount() {
		return dataPoints.size();
	}

	public DataPoint getDataPoint(int index) {
		return dataPoints.get(index);
	}

	public GeneralPath getPath() {
		return path;
	}
}
