/*
 * Lays out the vertical line chart's series and exports their settings. layoutDataSeriesGlyph runs
 * each series through its points: each non-null point inside the plot maps its category to an x
 * tick and its value to a y, extends a path that moves across at the previous height and then
 * vertically to the new value, and gets a marker and a label. The isStartPoint field ties that
 * pass to the path step, forcing a moveTo at each series start and after a null when nulls break
 * the line. Curve and null-break settings come from per-series conditions, with plot-wide values
 * as fallback.
 */
package com.fr.plugin.chart;

import com.fr.chart.base.AttrCurveLine;
import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.base.AttrNullValueBreak;
import com.fr.chart.base.ChartDefaultConfig;
import com.fr.chart.base.DataSeriesCondition;
import com.fr.chart.chartglyph.AxisGlyph;
import com.fr.chart.chartglyph.CategoryPlotGlyph;
import com.fr.chart.chartglyph.ConditionAttr;
import com.fr.chart.chartglyph.DataPoint;
import com.fr.chart.chartglyph.DataSeries;
import com.fr.chart.chartglyph.MarkerGlyph;
import com.fr.general.ComparatorUtils;
import com.fr.json.JSONException;
import com.fr.json.JSONObject;
import com.fr.stable.web.Repository;

import java.awt.geom.Dimension2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.HashMap;

public class VerticalLinePlotGlyph extends CategoryPlotGlyph {

	private static final long serialVersionUID = -1824689734124193168L;
	/**
	 * Half the side of the square marker box: a point at (100, 50) gets a 10 by 10 box from (95,
	 * 45).
	 */
	private static final double MARKERRAD = 5;

	/**
	 * Plot-wide curve flag, used when a series has no AttrCurveLine condition.
	 */
	private boolean isCurve = false;
	/**
	 * True means the next drawn point opens a new subpath with moveTo instead of joining the
	 * previous point.
	 */
	private boolean isStartPoint = true;

	public VerticalLinePlotGlyph() {

	}

	public void setCurve(boolean isCurve) {
		this.isCurve = isCurve;
	}

	public boolean isCurve(DataSeries ds) {
		DataSeriesCondition ob = conditionCollection.getDataSeriesCondition(
				AttrCurveLine.class, ds);
		if (ob != null) {
			return ((AttrCurveLine) ob).isCurve();
		} else {
			return isCurve;
		}
	}

	public boolean isNullValueBreak(DataSeries ds) {
		DataSeriesCondition ob = conditionCollection.getDataSeriesCondition(
				AttrNullValueBreak.class, ds);
		if (ob != null) {
			return ((AttrNullValueBreak) ob).isNullValueBreak();
		} else {
			return this.isNullValueBreak();
		}
	}

	/**
	 * 根据值的落点计算位置
	 */
	public void layoutDataSeriesGlyph(int axisIndex) {
		// Each series is measured against its own axis glyph; labels are placed only after every
		// series has been laid out.
		for (int index = 0; index < this.getSeriesSize(); index++) {
			this.dealLine4PlotGlyph(this.getSeries(index), this,
					this.getxAxisGlyph(), this.getSeriesAxisGlyph(index),
					axisIndex);
		}

		// 处理标签位置
		dealLabelBoundsInOrder();
	}

	public void dealLine4PlotGlyph(DataSeries ds,
			CategoryPlotGlyph categoryPlotGlyph, AxisGlyph xAxisGlyph,
			AxisGlyph yAxisGlyph, int axisIndex) {
		GeneralPath linePath = new GeneralPath(GeneralPath.WIND_NON_ZERO);
		GeneralPath curveLinePointPath = new GeneralPath(GeneralPath.WIND_NON_ZERO);
		// The paths are filled by the point pass, then handed to the curve or plain drawing step
		// chosen per series.
		dealLine4AllSeries(ds, categoryPlotGlyph, xAxisGlyph, yAxisGlyph,
				linePath, curveLinePointPath, axisIndex);

		if (isCurve(ds)) {
			dealCurveLinePath(linePath, curveLinePointPath, ds);
		} else {
			dealCommonLinePath(linePath, ds);
		}
		
	}

	/**
	 * 计算系列中每个数据点的线段、标记和标签
	 */
	private void dealLine4AllSeries(DataSeries ds,
			CategoryPlotGlyph categoryPlotGlyph, AxisGlyph xAxisGlyph,
			AxisGlyph yAxisGlyph, GeneralPath linePath,
			GeneralPath curveLinePointPath, int axisIndex) {

		// Arrays are sized to the non-null points. The first index entries, the drawn points,
		// reach trendLineFitting.
		int dataPointSize = this.calculateLineDataCount(ds);

		double[] x_List = new double[dataPointSize];
		double[] y_List = new double[dataPointSize];
		int index = 0;
		// The field keeps its value from the last series, and a fresh GeneralPath needs a moveTo
		// before any lineTo, so it is reset here.
		isStartPoint = true;

		for (int dataIndex = 0; dataIndex < ds.getDataPointCount(); dataIndex++) {
			DataPoint dataPoint = ds.getDataPoint(dataIndex);
			if (dataPoint.isValueIsNull()) {
				// With null-break on, the next drawn point starts a new subpath and leaves a gap;
				// otherwise the line goes straight on to the next point.
				if (this.isNullValueBreak(ds)) {
					isStartPoint = true;
				}
				continue;
			}

			double percentValue = categoryPlotGlyph.getDataPointPercentValue(
					ds.getSeriesIndex(), dataIndex);

			// Points whose tick falls outside the plot are skipped without resetting isStartPoint,
			// so the line bridges over them.
			int tickIndex = xAxisGlyph.getTickIndex4Value(dataIndex);
			float x = (float) xAxisGlyph.getPoint2D(tickIndex).getX();
			if (isDataPointXNotInPlotBounds(x)) {
				continue;
			}

			float y = calculatePoint_y(ds, categoryPlotGlyph, yAxisGlyph,
					percentValue, dataIndex);
			x_List[index] = x;
			y_List[index] = y;

			// Read before index++ so index - 1 is the last drawn point: after points at y 40 and
			// 70, the second uses base 40.
			float basePointY = isStartPoint ? 0 : (float) y_List[index - 1];
			index++;

			dealLinePoint4EveryDataPoint(linePath, curveLinePointPath, x, y,
					basePointY, isCurve(ds));

			this.initMarkerGlyph(dataPoint, x, y);

			// 数据标签
			this.dealDataPointLabel(dataPoint, axisIndex);
		}
		// trendLine 的坐标点计算，也要计算在内。
		this.trendLineFitting(Arrays.copyOf(x_List, index), Arrays.copyOf(y_List, index), ds);
	}

	/**
	 * From previous point (10, 40), a new point (20, 70) adds (20, 40) then (20, 70): across at
	 * the old height, then vertically.
	 */
	protected void dealLinePoint4EveryDataPoint(GeneralPath linePath,
			GeneralPath curveLinePointPath, float x, float y,
			float basePointY, boolean isCurve) {

		if (isStartPoint) {
			linePath.moveTo(x, y);
			isStartPoint = false;
		} else {
			// 先竖直画到前一点的高度，再画到当前点
			linePath.lineTo(x, basePointY);
			linePath.lineTo(x, y);
		}
	}

	/**
	 * Counts every non-null point, including ones later skipped for lying outside the plot, which
	 * is why the arrays are trimmed before trend fitting.
	 */
	private int calculateLineDataCount(DataSeries ds) {
		int count = 0;
		for (int dataIndex = 0; dataIndex < ds.getDataPointCount(); dataIndex++) {
			DataPoint dataPoint = ds.getDataPoint(dataIndex);
			if (!dataPoint.isValueIsNull()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * 计算点的Y坐标
	 * 
	 */
	private float calculatePoint_y(DataSeries ds,
			CategoryPlotGlyph categoryPlotGlyph, AxisGlyph yAxisGlyph,
			double percentValue, int categoryIndex) {

		// Adds the top of the y axis bounds to the y the axis glyph gives for the percent value.
		return (float) yAxisGlyph.getBounds().getY()
				+ (float) yAxisGlyph.getPoint2D(percentValue).getY();
		
	}

	/**
	 * 按折线图的方式计算标签位置
	 */
	protected Rectangle2D getDataPointLabelBoundsWithPosition(
			Dimension2D labelSize, Rectangle2D bounds, int position) {
		return this.getDataPointLabelBoundsWithPosition4Line(labelSize, bounds,
				position);
	}


	/**
	 * 初始化Marker
	 */
	private void initMarkerGlyph(DataPoint dp, float x, float y) {
		MarkerGlyph markerGlyph = new MarkerGlyph();
		// Marker style comes from this point's conditions and the series colors; its background
		// falls back to the whole chart's when the plot has none.
		markerGlyph.dealCondition4Line(this.getConditionCollection(), dp,
				createColors4Series());
		markerGlyph.getMarker().setPlotBackground(
				this.getBackground() != null ? this.getBackground()
						: this.getWholeChartBackground());
		markerGlyph.setShape(new Rectangle2D.Double(x - MARKERRAD, y
				- MARKERRAD, MARKERRAD * 2, MARKERRAD * 2));
		dp.setDrawImpl(markerGlyph);
	}

    public boolean equals(Object obj) {
		if (!(obj instanceof VerticalLinePlotGlyph)) {
			return false;
		}
		return super.equals(obj);
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public JSONObject toJSONObject(Repository repository) throws JSONException {
		JSONObject jsonObject = super.toJSONObject(repository);

		// Written unconditionally, unlike in exportSeriesConfig.
		jsonObject.put("isCurve", this.isCurve);

		return jsonObject;
	}

	/**
	 * Writes only non-default settings: isCurve and isNullValueBreak when they differ from
	 * PLOT_DEFAULT, line style when nonzero, marker type unless NullMarker; absent conditions add
	 * nothing.
	 */
	public JSONObject exportSeriesConfig() throws JSONException {
		JSONObject jo = super.exportSeriesConfig();

		HashMap m = ChartDefaultConfig.PLOT_DEFAULT;
		if (!ComparatorUtils.equals(m.get("isCurve"), this.isCurve)) {
			jo.put("isCurve", this.isCurve);
		}
		if (!ComparatorUtils.equals(m.get("isNullValueBreak"),
				this.isNullValueBreak())) {
			jo.put("isNullValueBreak", this.isNullValueBreak());
		}

		ConditionAttr ca = this.getConditionCollection().getDefaultAttr();
		DataSeriesCondition dsc = ca.getExisted(AttrLineStyle.class);
		if (dsc != null) {
			AttrLineStyle lineStyle = (AttrLineStyle) dsc;
			if (lineStyle.getLineStyle() != 0) {
				jo.put("lineStyle", lineStyle.getLineStyle());
			}
		}
		dsc = ca.getExisted(AttrMarkerType.class);
		if (dsc != null) {
			AttrMarkerType markerType = (AttrMarkerType) dsc;
			if (!ComparatorUtils.equals(markerType.getMarkerType(),
					"NullMarker")) {
				jo.put("markerType", markerType.getMarkerType());
			}
		}

		return jo;
	}
	
	/**
	 * Fixed type names for this glyph and its chart, unaffected by plot settings.
	 */
	@Override
	public String getPlotGlyphType() {
		return "VerticalLinePlotGlyph";
	}
	
	@Override
	public String getChartType() {
		return "VerticalLine";
	}
}
