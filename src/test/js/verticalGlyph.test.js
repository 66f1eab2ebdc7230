const test = require('node:test');
const assert = require('node:assert');
global.FR = {glyphs: {}};
require('../../main/resources/com/fr/web/core/js/verticalGlyph.js');

test('draws steps, broken at a null unless bridged, and markers unless none', () => {
	const calls = [];
	const ctx = new Proxy({}, {get: (target, name) => (...args) => calls.push(name + args)});
	const series = [{points: [[0, 1], [5, 2], null, [9, 0]]}];
	FR.glyphs.VerticalLinePlotGlyph(ctx, {seriesConfig: {markerType: 'RoundMarker'}, series});
	FR.glyphs.VerticalLinePlotGlyph(ctx, {seriesConfig: {isNullValueBreak: false}, series});
	assert.strictEqual(calls.join(' '), 'beginPath moveTo0,1 lineTo5,1 lineTo5,2 moveTo9,0 stroke fillRect-5,-4,10,10 fillRect0,-3,10,10 '
		+ 'fillRect4,-5,10,10 beginPath moveTo0,1 lineTo5,1 lineTo5,2 lineTo9,2 lineTo9,0 stroke');
});
