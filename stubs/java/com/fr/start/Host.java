// The host's part, an example: starts the plug-in as the report server and its designer would.
package com.fr.start;

import com.fr.base.chart.chartdata.ChartData;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartglyph.DataSeries;
import com.fr.chart.chartglyph.PlotGlyph;
import com.fr.chart.fun.impl.AbstractChartTypeProvider;
import com.fr.design.chart.fun.impl.AbstractChartTypeInterface;
import com.fr.design.mainframe.chart.AbstractChartAttrPane;
import com.fr.stable.web.Repository;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import java.awt.geom.PathIterator;
import java.nio.file.Files;
import java.nio.file.Path;

// Usage: Host data.csv [--designer | --page page.html]
public class Host {

	public static void main(String[] args) throws Exception {
		AbstractChartTypeProvider type = (AbstractChartTypeProvider) create("chartTypeProvider");
		AbstractChartTypeInterface designer = (AbstractChartTypeInterface) create("chartTypeInterface");
		Chart chart = type.getChartTypes()[0];
		System.out.println(String.join(", ", type.getChartName(), type.getChartUseName(), designer.getIconPath(),
				String.join(" ", chart.getRequiredJs()), chart.getPlot().getPlotName()));
		ChartData data = new ChartData(Files.readAllLines(Path.of(args[0])));
		String json = layOut(chart, data);
		if (args.length > 2) {
			String page = "<canvas id=chart width=410 height=310></canvas>\n<script>\nvar FR = {glyphs: {}};\n";
			for (String js : chart.getRequiredJs()) {
				page += new String(Host.class.getResourceAsStream(js).readAllBytes());
			}
			Files.writeString(Path.of(args[2]), page + "var json = " + json
					+ ";\nvar ctx = chart.getContext('2d');\nctx.translate(5, 5);\nFR.glyphs[json.plotGlyphType](ctx, json);\n</script>\n");
		} else if (args.length > 1) {
			JTabbedPane tabs = new JTabbedPane();
			AbstractChartAttrPane[] panes = designer.getAttrPaneArray(() -> {
				for (int tab = 0; tab < tabs.getTabCount(); tab++) {
					((AbstractChartAttrPane) tabs.getComponentAt(tab)).update(chart);
				}
				layOut(chart, data);
			});
			tabs.add("Type", designer.getPlotTypePane());
			tabs.add("Data", panes[0]);
			tabs.add("Style", panes[1]);
			tabs.add("Other", panes[2]);
			for (int tab = 0; tab < tabs.getTabCount(); tab++) {
				((AbstractChartAttrPane) tabs.getComponentAt(tab)).populate(chart);
			}
			JOptionPane.showMessageDialog(null, tabs, type.getChartUseName(), JOptionPane.PLAIN_MESSAGE);
			System.exit(0);
		}
	}

	public static Object create(String tag) throws Exception {
		String xml = new String(Host.class.getResourceAsStream("/plugin.xml").readAllBytes());
		return Class.forName(xml.replaceAll("(?s).*<" + tag + " class=\"(.*?)\".*", "$1")).getDeclaredConstructor().newInstance();
	}

	private static String layOut(Chart chart, ChartData data) {
		PlotGlyph glyph = chart.getPlot().createPlotGlyph(data);
		glyph.layoutDataSeriesGlyph(0);
		String text = "";
		for (int series = 0; series < glyph.getSeriesSize(); series++) {
			text += glyph.getSeries(series).getSeriesName() + ":" + path(glyph.getSeries(series)) + "\n";
		}
		String json = glyph.toJSONObject(new Repository()).toString();
		System.out.println(text + json);
		return json;
	}

	public static String path(DataSeries series) {
		String text = "";
		double[] point = new double[6];
		for (PathIterator it = series.getPath().getPathIterator(null); !it.isDone(); it.next()) {
			text += (it.currentSegment(point) == PathIterator.SEG_MOVETO ? " move " : " line ") + point[0] + "," + point[1];
		}
		return text;
	}
}
