// Stands in for the host's PlotGlyph.
package com.fr.chart.chartglyph;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.base.AttrNullValueBreak;
import com.fr.chart.base.ChartDefaultConfig;
import com.fr.json.JSONException;
import com.fr.json.JSONObject;
import com.fr.stable.web.Repository;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public abstract class PlotGlyph implements Cloneable {

	protected ConditionCollection conditionCollection;
	private Rectangle2D bounds = new Rectangle2D.Double(0, 0, 400, 300);
	List<DataSeries> series = new ArrayList<>();

	public abstract void layoutDataSeriesGlyph(int axisIndex);

	public abstract String getPlotGlyphType();

	public abstract String getChartType();

	public void install(ConditionCollection conditions, ChartData chartData) {
		conditionCollection = conditions;
		for (int index = 0; index < chartData.getSeriesCount(); index++) {
			series.add(new DataSeries(index, chartData));
		}
	}

	public ConditionCollection getConditionCollection() {
		return conditionCollection;
	}

	public Rectangle2D getBounds() {
		return bounds;
	}

	public int getSeriesSize() {
		return series.size();
	}

	public DataSeries getSeries(int index) {
		return series.get(index);
	}

	public boolean isDataPointXNotInPlotBounds(double x) {
		return x < bounds.getMinX() || x > bounds.getMaxX();
	}

	public boolean isNullValueBreak() {
		AttrNullValueBreak attr = (AttrNullValueBreak) conditionCollection.getExisted(AttrNullValueBreak.class);
		return attr == null ? (Boolean) ChartDefaultConfig.PLOT_DEFAULT.get("isNullValueBreak") : attr.isNullValueBreak();
	}

	// the stand-in lays out no labels
	protected void dealDataPointLabel(DataPoint dataPoint, int axisIndex) {
	}

	protected Rectangle2D getDataPointLabelBoundsWithPosition4Line(Dimension2D labelSize, Rectangle2D bounds, int position) {
		return bounds;
	}

	protected void dealLabelBoundsInOrder() {
	}

	protected void trendLineFitting(double[] xs, double[] ys, DataSeries dataSeries) {
		// the stand-in has no trend lines
	}

	protected void dealCommonLinePath(GeneralPath path, DataSeries dataSeries) {
		dataSeries.path = path;
	}

	protected void dealCurveLinePath(GeneralPath path, GeneralPath curvePointPath, DataSeries dataSeries) {
		dataSeries.path = path;
	}

	protected Color[] createColors4Series() {
		return new Color[]{Color.BLUE};
	}

	public Color getBackground() {
		return null;
	}

	public Color getWholeChartBackground() {
		return Color.WHITE;
	}

	// each series' marker centres, null where none is drawn
	public JSONObject toJSONObject(Repository repository) throws JSONException {
		JSONObject jo = new JSONObject();
		jo.put("plotGlyphType", getPlotGlyphType()).put("chartType", getChartType()).put("seriesConfig", exportSeriesConfig());
		for (DataSeries dataSeries : series) {
			List<Object> points = new ArrayList<>();
			for (DataPoint point : dataSeries.dataPoints) {
				Rectangle2D box = point.drawImpl == null ? null : point.drawImpl.getShape().getBounds2D();
				points.add(box == null ? JSONObject.NULL : List.of(box.getCenterX(), box.getCenterY()));
			}
			jo.append("series", new JSONObject().put("points", points));
		}
		return jo;
	}

	public JSONObject exportSeriesConfig() throws JSONException {
		return new JSONObject();
	}
}
