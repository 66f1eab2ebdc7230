package com.fr.plugin.chart;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.base.AttrNullValueBreak;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartglyph.ConditionAttr;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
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
	public void registersAndExports() throws Exception {
		assertNotNull(Host.create("chartTypeInterface"));
		assertEquals("/com/fr/web/core/js/verticalGlyph.js", chart.getRequiredJs()[0]);
		assertEquals("{\"lineStyle\":5,\"markerType\":\"RoundMarker\"}", layOut(0).toJSONObject(null).get("seriesConfig").toString());
	}

	@Test
	public void laysOutStepsAndExportsNonDefaults() {
		assertEquals(" move 0.0,150.0 line 100.0,150.0 line 100.0,0.0 move 300.0,150.0 line 400.0,150.0 line 400.0,300.0",
				Host.path(layOut(0).getSeries(0)));
		attr.addDataSeriesCondition(new AttrNullValueBreak(false));
		attr.addDataSeriesCondition(new AttrLineStyle());
		VerticalLinePlotGlyph glyph = layOut(50);
		assertEquals(" move 100.0,0.0 line 300.0,0.0 line 300.0,150.0 line 400.0,150.0 line 400.0,300.0", Host.path(glyph.getSeries(0)));
		glyph.setCurve(true);
		assertEquals("{\"isNullValueBreak\":false,\"isCurve\":true,\"markerType\":\"RoundMarker\"}", glyph.exportSeriesConfig().toString());
	}

	@Test
	public void namesAndMatches() {
		assertTrue(plot.equals(chart.getPlot()) && plot.match4GUI(plot) && !plot.match4GUI(null) && !plot.accept(null));
		attr.addDataSeriesCondition(new AttrMarkerType("NullMarker"));
		plot.setStacked(true);
		plot.getyAxis().setPercentage(true);
		assertEquals("Percent Stacked Data Marker Vertical Line", plot.getPlotName());
		assertFalse(plot.equals(chart.getPlot()));
	}

	@Test
	public void editsInTheDesigner() {
		Chart other = new Chart(null);
		VerticalLineChartInterface designer = new VerticalLineChartInterface();
		designer.getPlotTypePane().update(other);
		assertTrue(other.getPlot().equals(chart.getPlot()) && other.getPlot() != chart.getPlot());
		int[] changes = {0};
		AbstractChartAttrPane[] panes = designer.getAttrPaneArray(() -> changes[0]++);
		assertArrayEquals(panes, designer.getAttrPaneArray(null));
		panes[1].populate(new Chart(plot));
		((JComboBox<?>) ((JPanel) ((JPanel) panes[1].getComponent(0)).getComponent(0)).getComponent(1)).setSelectedItem("NullMarker");
		assertEquals("1 {\"lineStyle\":5}", changes[0] + " " + layOut(0).exportSeriesConfig());
	}
}
