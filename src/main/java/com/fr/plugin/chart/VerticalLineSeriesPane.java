/*
 * Swing panel bound to a plot's default ConditionAttr. The constructor shows its line style,
 * marker type and null-value break in two combo boxes and a check box. Any later change writes all
 * three back as new conditions and then calls the parent style pane's attributeChanged.
 */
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
 * The plot's line style, marker type and null-value break (the step path draws no curve).
 */
public class VerticalLineSeriesPane extends JPanel {

	/**
	 * The same holds for the marker list: a stored value that is not listed leaves the uneditable
	 * box on its first item, 0 or NullMarker.
	 */
	private JComboBox<Integer> lineStyle = new JComboBox<Integer>(new Integer[]{0, 1, 2, 5});
	private JComboBox<String> markerType = new JComboBox<String>(new String[]{"NullMarker", "RoundMarker", "SquareMarker"});
	private JCheckBox nullValueBreak = new JCheckBox("Null value break");

	public VerticalLineSeriesPane(final ChartStylePane parent, Plot plot) {
		final ConditionAttr attr = plot.getConditionCollection().getDefaultAttr();
		AttrLineStyle style = (AttrLineStyle) attr.getExisted(AttrLineStyle.class);
		AttrMarkerType marker = (AttrMarkerType) attr.getExisted(AttrMarkerType.class);
		AttrNullValueBreak nullBreak = (AttrNullValueBreak) attr.getExisted(AttrNullValueBreak.class);
		lineStyle.setSelectedItem(style == null ? 0 : style.getLineStyle());
		markerType.setSelectedItem(marker == null ? "NullMarker" : marker.getMarkerType());
		nullValueBreak.setSelected(nullBreak == null ? (Boolean) ChartDefaultConfig.PLOT_DEFAULT.get("isNullValueBreak") : nullBreak.isNullValueBreak());
		// All three controls share this listener, which rebuilds every condition from the current
		// selections, so one change rewrites the other two as well.
		ActionListener changed = e -> {
			AttrLineStyle newStyle = new AttrLineStyle();
			newStyle.setLineStyle((Integer) lineStyle.getSelectedItem());
			attr.addDataSeriesCondition(newStyle);
			attr.addDataSeriesCondition(new AttrMarkerType((String) markerType.getSelectedItem()));
			attr.addDataSeriesCondition(new AttrNullValueBreak(nullValueBreak.isSelected()));
			parent.attributeChanged();
		};
		// The listeners are attached only after the initial selections, so filling the controls
		// above neither writes conditions nor reports a change.
		lineStyle.addActionListener(changed);
		markerType.addActionListener(changed);
		nullValueBreak.addActionListener(changed);
		add(lineStyle);
		add(markerType);
		add(nullValueBreak);
	}
}
