// Stands in for the host's ChartData, read from CSV rows: a header, then a row a category.
package com.fr.base.chart.chartdata;

import java.util.ArrayList;
import java.util.List;

public class ChartData {

	private final List<String[]> rows = new ArrayList<>();

	public ChartData(List<String> lines) {
		for (String line : lines) {
			rows.add(line.split(",", -1));
		}
	}

	public int getCategoryCount() {
		return rows.size() - 1;
	}

	public int getSeriesCount() {
		return rows.get(0).length - 1;
	}

	public String getSeriesName(int series) {
		return rows.get(0)[series + 1];
	}

	// a blank cell is no value
	public Double getValue(int series, int category) {
		String cell = rows.get(category + 1)[series + 1];
		return cell.isBlank() ? null : Double.valueOf(cell);
	}
}
