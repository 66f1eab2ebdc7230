package com.fr.plugin.chart;

import com.fr.chart.base.AttrLineStyle;
import com.fr.chart.base.AttrMarkerType;
import com.fr.chart.base.AttrNullValueBreak;
import com.fr.chart.base.ChartDefaultConfig;
import com.fr.chart.chartattr.Plot;
import com.fr.chart.chartglyph.ConditionAttr;
import com.fr.design.mainframe.chart.gui.ChartStylePane;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import java.awt.event.ActionListener;

/**
 * Line style, marker type and null-value break of the plot's default conditions (curve is left out: the
 * step path never draws it). A change is written into the plot and told to the style pane.
 */
public class VerticalLineSeriesPane extends JPanel {

	private JComboBox<Integer> lineStyle = new JComboBox<Integer>(new Integer[]{0, 1, 2, 5});
	private JComboBox<String> markerType = new JComboBox<String>(new String[]{"NullMarker", "RoundMarker", "SquareMarker"});
	private JCheckBox nullValueBreak = new JCheckBox("Null value break",
			(Boolean) ChartDefaultConfig.PLOT_DEFAULT.get("isNullValueBreak"));

	public VerticalLineSeriesPane(final ChartStylePane parent, Plot plot) {
		final ConditionAttr attr = plot.getConditionCollection().getDefaultAttr();
		if (attr.getExisted(AttrLineStyle.class) != null) {
			lineStyle.setSelectedItem(((AttrLineStyle) attr.getExisted(AttrLineStyle.class)).getLineStyle());
		}
		if (attr.getExisted(AttrMarkerType.class) != null) {
			markerType.setSelectedItem(((AttrMarkerType) attr.getExisted(AttrMarkerType.class)).getMarkerType());
		}
		if (attr.getExisted(AttrNullValueBreak.class) != null) {
			nullValueBreak.setSelected(((AttrNullValueBreak) attr.getExisted(AttrNullValueBreak.class)).isNullValueBreak());
		}
		ActionListener changed = e -> {
			AttrLineStyle style = new AttrLineStyle();
			style.setLineStyle((Integer) lineStyle.getSelectedItem());
			attr.addDataSeriesCondition(style);
			attr.addDataSeriesCondition(new AttrMarkerType((String) markerType.getSelectedItem()));
			attr.addDataSeriesCondition(new AttrNullValueBreak(nullValueBreak.isSelected()));
			parent.attributeChanged();
		};
		lineStyle.addActionListener(changed);
		markerType.addActionListener(changed);
		nullValueBreak.addActionListener(changed);
		add(lineStyle);
		add(markerType);
		add(nullValueBreak);
	}
}
