// Draws each series as a step line: level to the next point, then up or down to it.
FR.glyphs.VerticalLinePlotGlyph = function (ctx, json) {
	var config = json.seriesConfig;
	json.series.forEach(function (series, index) {
		var last = null;
		ctx.strokeStyle = ctx.fillStyle = index % 2 ? 'red' : 'blue';
		ctx.lineWidth = config.lineStyle || 1;
		ctx.beginPath();
		series.points.forEach(function (point) {
			if (point && last) {
				ctx.lineTo(point[0], last[1]);
				ctx.lineTo(point[0], point[1]);
			} else if (point) {
				ctx.moveTo(point[0], point[1]);
			}
			last = point || (config.isNullValueBreak === false ? last : null);
		});
		ctx.stroke();
		series.points.forEach(function (point) {
			if (point && config.markerType) {
				ctx.fillRect(point[0] - 5, point[1] - 5, 10, 10);
			}
		});
	});
};
