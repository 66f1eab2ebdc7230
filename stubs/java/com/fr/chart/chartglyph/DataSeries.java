// Stands in for the host's DataSeries.
package com.fr.chart.chartglyph;

import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

public class DataSeries {

	final int seriesIndex;
	final String seriesName;
	final List<DataPoint> dataPoints = new ArrayList<>();
	GeneralPath path;

	DataSeries(int seriesIndex, String seriesName) {
		this.seriesIndex = seriesIndex;
		this.seriesName = seriesName;
	}

	public int getSeriesIndex() {
		return seriesIndex;
	}

	public String getSeriesName() {
		return seriesName;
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
