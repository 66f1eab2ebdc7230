/*
 * JUnit tests that load the plug-in through Host.create and edit a clone of the first chart type's
 * plot. They check the step path laid out at 400 by 300, the exported series config, naming and
 * matching, and the designer panes.
 */
package com.fr.plugin.chart;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.base.AttrNullValueBreak;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartglyph.ConditionAttr;
import com.fr.start.Host;
import org.junit.Test;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import java.util.List;

import static org.junit.Assert.*;

public class VerticalLineChartTest {

	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh clone, and attr belongs
	 * to that clone rather than to chart's plot.
	 */
	private final Chart chart = ((VerticalLineChartType) Host.create("chartTypeProvider")).getChartTypes()[0];
	private final VerticalLinePlot plot = (VerticalLinePlot) chart.getPlot().clone();
	private final ConditionAttr attr = plot.getConditionCollection().getDefaultAttr();

	public VerticalLineChartTest() throws Exception {
	}

	private VerticalLinePlotGlyph layOut(double left) {
		// One unnamed series over five categories: 30, 60, blank, 30, 0. With 60 at the top of the
		// 300-high bounds, 30 lands at y 150 and 0 at y 300.
		var glyph = (VerticalLinePlotGlyph) plot.createPlotGlyph(new ChartData(List.of(",", ",30", ",60", ",", ",30", ",0")));
		glyph.getBounds().setRect(left, 0, 400, 300);
		glyph.layoutDataSeriesGlyph(0);
		return glyph;
	}

	@Test
	public void registersAndExports() throws Exception {
		assertNotNull(Host.create("chartTypeInterface"));
		assertEquals("/com/fr/web/core/js/verticalGlyph.js", chart.getRequiredJs()[0]);
		assertEquals("VerticalLine", layOut(0).toJSONObject(null).get("chartType"));
	}

	@Test
	public void laysOutStepsAndExportsNonDefaults() {
		assertEquals(" move 0.0,150.0 line 100.0,150.0 line 100.0,0.0 move 300.0,150.0 line 400.0,150.0 line 400.0,300.0",
				Host.path(layOut(0).getSeries(0)));
		attr.addDataSeriesCondition(new AttrNullValueBreak(false));
		// AttrLineStyle() holds style 0, which the export below leaves out.
		attr.addDataSeriesCondition(new AttrLineStyle());
		var glyph = layOut(50);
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
		assertEquals("Chart-Use_PercentFR-Chart-Type_StackedDataMarkerI-LineStyle_VerticalLine", plot.getPlotName());
		assertFalse(plot.equals(chart.getPlot()));
	}

	@Test
	public void editsInTheDesigner() {
		Chart other = new Chart(null);
		var designer = new VerticalLineChartInterface();
		designer.getPlotTypePane().update(other);
		assertTrue(other.getPlot().equals(chart.getPlot()) && other.getPlot() != chart.getPlot());
		int[] changes = {0};
		var panes = designer.getAttrPaneArray(() -> changes[0]++);
		// Panels compare by identity, so both calls must return the very same panes.
		assertArrayEquals(panes, designer.getAttrPaneArray(null));
		panes[1].populate(new Chart(plot));
		((JComboBox<?>) ((JPanel) ((JPanel) panes[1].getComponent(0)).getComponent(0)).getComponent(1)).setSelectedItem("NullMarker");
		// Choosing NullMarker fires the pane's listener once, hence the count of 1; the pane wrote
		// into this test's plot, which layOut then exports.
		assertEquals("1 {\"lineStyle\":5}", changes[0] + " " + layOut(0).exportSeriesConfig());
	}
}
