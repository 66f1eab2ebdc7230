package com.fr.plugin.chart;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.base.AttrNullValueBreak;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartglyph.ConditionAttr;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.design.mainframe.chart.gui.ChartDataPane;
import com.fr.start.Host;
import org.junit.Test;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import java.util.List;

import static org.junit.Assert.*;

public class VerticalLineChartTest {

	private final Chart chart = ((VerticalLineChartType) Host.create("chartTypeProvider")).getChartTypes()[0];
	private final VerticalLinePlot plot = (VerticalLinePlot) chart.getPlot().clone();
	private final ConditionAttr attr = plot.getConditionCollection().getDefaultAttr();

	public VerticalLineChartTest() throws Exception {
	}

	private VerticalLinePlotGlyph layOut(double left) {
		VerticalLinePlotGlyph glyph = (VerticalLinePlotGlyph) plot.createPlotGlyph(new ChartData(List.of(",", ",30", ",60", ",", ",30", ",0")));
		glyph.getBounds().setRect(left, 0, 400, 300);
		glyph.layoutDataSeriesGlyph(0);
		return glyph;
	}

	@Test
	public void registers() throws Exception {
		assertNotNull(getClass().getResource("/" + ((VerticalLineChartInterface) Host.create("chartTypeInterface")).getIconPath()));
		assertEquals("/com/fr/web/core/js/verticalGlyph.js", chart.getRequiredJs()[0]);
	}

	@Test
	public void laysOutStepsBreakingOrBridgingNullsAndSkippingPointsOutsideThePlot() {
		assertEquals(" move 0.0,150.0 line 100.0,150.0 line 100.0,0.0 move 300.0,150.0 line 400.0,150.0 line 400.0,300.0",
				Host.path(layOut(0).getSeries(0)));
		assertEquals(-5, layOut(0).getSeries(0).getDataPoint(1).getDrawImpl().getShape().getBounds().y);
		attr.addDataSeriesCondition(new AttrNullValueBreak(false));
		assertEquals(" move 100.0,0.0 line 300.0,0.0 line 300.0,150.0 line 400.0,150.0 line 400.0,300.0",
				Host.path(layOut(50).getSeries(0)));
	}

	@Test
	public void exportsOnlyNonDefaultSettings() {
		VerticalLinePlotGlyph glyph = layOut(0);
		assertEquals("VerticalLinePlotGlyph", glyph.toJSONObject(null).get("plotGlyphType"));
		assertEquals("{\"lineStyle\":5,\"markerType\":\"RoundMarker\"}", glyph.exportSeriesConfig().toString());
		attr.addDataSeriesCondition(new AttrLineStyle());
		attr.addDataSeriesCondition(new AttrMarkerType("NullMarker"));
		attr.addDataSeriesCondition(new AttrNullValueBreak(false));
		glyph.setCurve(true);
		assertEquals("{\"isNullValueBreak\":false,\"isCurve\":true}", glyph.exportSeriesConfig().toString());
	}

	@Test
	public void namesAndMatches() {
		assertTrue(plot.equals(chart.getPlot()) && plot.match4GUI(chart.getPlot()) && !plot.match4GUI(null));
		assertTrue(plot.matchPlotType(plot) && plot.accept(VerticalLinePlot.class) && !plot.accept(null));
		attr.addDataSeriesCondition(new AttrMarkerType("NullMarker"));
		plot.setStacked(true);
		plot.getyAxis().setPercentage(true);
		assertEquals("Percent Stacked Data Marker Vertical Line", plot.getPlotName());
		assertFalse(plot.equals(chart.getPlot()));
	}

	@Test
	public void typePaneGivesOtherChartsAPrototypeClone() {
		Chart other = new Chart(null);
		new VerticalLineChartInterface().getPlotTypePane().update(other);
		assertTrue(other.getPlot().equals(chart.getPlot()) && other.getPlot() != chart.getPlot());
	}

	@Test
	public void attrPanesAreMadeOnceAndEditThePlot() {
		VerticalLineChartInterface designer = new VerticalLineChartInterface();
		int[] changes = {0};
		AbstractChartAttrPane[] panes = designer.getAttrPaneArray(() -> changes[0]++);
		assertArrayEquals(panes, designer.getAttrPaneArray(null));
		assertTrue(((ChartDataPane) panes[0]).isSupportCellData() && !designer.isUseDefaultPane());
		panes[1].populate(new Chart(plot));
		((JComboBox<?>) ((JPanel) ((JPanel) panes[1].getComponent(0)).getComponent(0)).getComponent(1)).setSelectedItem("NullMarker");
		assertEquals("1 {\"lineStyle\":5}", changes[0] + " " + layOut(0).exportSeriesConfig());
	}
}
