/*
 * Registers the vertical line chart type: its name, localized display name, required script and
 * one prototype chart. The prototype is built once into a static array from a VerticalLinePlot
 * whose default condition attributes carry line style 5. getChartTypes stamps the wrapper name,
 * custom ID and script onto it on every call.
 */
package com.fr.plugin.chart;

import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.chartattr.Chart;
import com.fr.chart.chartattr.ChartFactory;
import com.fr.chart.chartattr.ChartXMLCompatibleUtils;
import com.fr.chart.chartglyph.ConditionCollection;
import com.fr.chart.fun.impl.AbstractChartTypeProvider;
import com.fr.general.Inter;

public class VerticalLineChartType extends AbstractChartTypeProvider {


	public static Chart[] verticalLineChartTypes = {createVerticalLineChart()};

	@Override
	public String getChartName() {
		return "ChartF-VerticalLine";
	}

	@Override
	public String getChartUseName() {
		return Inter.getLocText("ChartF-VerticalLine");
	}

	@Override
	public String[] getRequiredJS() {
		return new String[]{"/com/fr/web/core/js/verticalGlyph.js"};
	}

	@Override
	public Chart[] getChartTypes() {
		if (verticalLineChartTypes.length > 0) {
			Chart chart = verticalLineChartTypes[0];
			chart.setWrapperName(getWrapperName());
			chart.setCustomChartID(Inter.getLocText("ChartF-VerticalLine"));
			chart.setRequiredJs(getRequiredJS());
		}

		return verticalLineChartTypes;
	}

	private static Chart createVerticalLineChart() {
		VerticalLinePlot plot = new VerticalLinePlot();
		ConditionCollection c = plot.getConditionCollection();
		ChartXMLCompatibleUtils.changeAttrNone(c, false);
		// 设置默认线型
		AttrLineStyle attValue = (AttrLineStyle) (c.getDefaultAttr().getExisted(AttrLineStyle.class));
		// When the default attribute holds no line style yet, one is added so the setting below
		// actually applies to the plot.
		if (attValue == null) {
			attValue = new AttrLineStyle();
			c.getDefaultAttr().addDataSeriesCondition(attValue);
		}
		attValue.setLineStyle(5);
		ChartFactory.setChartFontAttr(plot);
		return new Chart(plot);
	}
}
