const test = require('node:test');
const assert = require('node:assert');
global.FR = {glyphs: {}};
require('../../main/resources/com/fr/web/core/js/verticalGlyph.js');

function draw(seriesConfig) {
	const calls = [];
	const ctx = new Proxy({}, {get: (target, name) => (...args) => calls.push(name + ' ' + args)});
	FR.glyphs.VerticalLinePlotGlyph(ctx, {seriesConfig, series: [{points: [[0, 10], [50, 20], null, [90, 5]]}]});
	return calls.join();
}

test('draws steps broken at a null unless bridged, and markers unless none', () => {
	assert.strictEqual(draw({markerType: 'RoundMarker'}), 'beginPath ,moveTo 0,10,lineTo 50,10,lineTo 50,20,moveTo 90,5,'
		+ 'stroke ,fillRect -5,5,10,10,fillRect 45,15,10,10,fillRect 85,0,10,10');
	assert.strictEqual(draw({isNullValueBreak: false}), 'beginPath ,moveTo 0,10,lineTo 50,10,lineTo 50,20,lineTo 90,20,lineTo 90,5,stroke ');
});
