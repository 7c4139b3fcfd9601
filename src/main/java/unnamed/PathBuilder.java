/*
 * Collects drawing commands as Node entries in call order, each a command letter with its numbers.
 * The relative methods go through rel, which switches the builder to Compose naming the first time
 * it runs and relabels the plain horizontal and vertical lines already recorded. addPathData
 * parses an SVG path string into the same nodes without touching that switch.
 */
package unnamed;

import java.util.ArrayList;

// Records path commands as SVG-style nodes (upper case absolute, lower case relative). Two naming schemes reach it:
// Compose's (…Relative suffixes; plain horizontalLineTo/verticalLineTo absolute) and a shorthand one (no suffixes;
// plain horizontal/vertical lines, curveTo and quadTo (reflective curve) relative, arcTo an absolute cubic).
// A builder that calls any …Relative method follows Compose's scheme.
public class PathBuilder {
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) { this.command = command; this.args = args; }
    }

    public final ArrayList<Node> nodes;

    public PathBuilder(int capacity) { nodes = new ArrayList<>(capacity); }

    /**
     * False until the first relative call; after that, plain horizontal and vertical lines are
     * recorded as absolute.
     */
    private boolean composeNames;

    private void add(char c, float... a) { nodes.add(new Node(c, a)); }

    private void rel(char c, float... a) {
        if (!composeNames) {
            composeNames = true;
            // Earlier plain h and v nodes were recorded under the shorthand reading, so they
            // become H and V. For example, horizontalLineTo(5) followed by lineToRelative(1, 1)
            // leaves H 5 then l 1 1.
            for (int i = 0; i < nodes.size(); i++) {
                Node n = nodes.get(i);
                if (n.command == 'h' || n.command == 'v') nodes.set(i, new Node(Character.toUpperCase(n.command), n.args));
            }
        }
        add(c, a);
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void horizontalLineTo(float x) { add(composeNames ? 'H' : 'h', x); }
    public void verticalLineTo(float y) { add(composeNames ? 'V' : 'v', y); }
    public void horizontalLineToRelative(float dx) { rel('h', dx); }
    public void verticalLineToRelative(float dy) { rel('v', dy); }
    public void moveToRelative(float dx, float dy) { rel('m', dx, dy); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x, float y) { rel('c', x1, y1, x2, y2, x, y); }
    public void reflectiveCurveToRelative(float x2, float y2, float x, float y) { rel('s', x2, y2, x, y); }
    public void relativeLineTo(float dx, float dy) { rel('l', dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x, float y) { add('c', x1, y1, x2, y2, x, y); }
    public void quadTo(float x2, float y2, float x, float y) { add('s', x2, y2, x, y); }
    public void arcTo(float x1, float y1, float x2, float y2, float x, float y) { add('C', x1, y1, x2, y2, x, y); }
    public void lineToRelative(float dx, float dy) { rel('l', dx, dy); }
    public void close() { add('Z'); }

    // Appends SVG path data ("M12,2l5,5z"), keeping each command letter as given.
    public PathBuilder addPathData(String d) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Za-z])([^A-Za-z]*)").matcher(d);
        while (m.find()) {
            char c = m.group(1).charAt(0);
            // Splits on spaces and commas and also before each minus sign, so "5-3" gives 5 and
            // -3; empty pieces are skipped below.
            String[] parts = m.group(2).trim().split("[\\s,]+|(?=-)");
            ArrayList<Float> nums = new ArrayList<>();
            for (String part : parts) if (!part.isEmpty()) nums.add(Float.parseFloat(part));
            // Numbers per command: none for Z, one for H and V, two for M, L and T, four for S and
            // Q, seven for A, and six for C and any other letter.
            int n = "Zz".indexOf(c) >= 0 ? 0 : "HhVv".indexOf(c) >= 0 ? 1 : "MmLlTt".indexOf(c) >= 0 ? 2 : "SsQq".indexOf(c) >= 0 ? 4 : "Aa".indexOf(c) >= 0 ? 7 : 6;
            // Repeated number groups make repeated nodes. Z runs exactly once, and trailing
            // numbers too few for a full group are dropped.
            for (int i = 0; n == 0 ? i == 0 : i + n <= nums.size(); i += Math.max(n, 1)) {
                float[] a = new float[n];
                for (int j = 0; j < n; j++) a[j] = nums.get(i + j);
                // Extra pairs after a move become lines, so "M0 0 10 10" gives M 0 0 then L 10 10.
                add(i > 0 && c == 'M' ? 'L' : i > 0 && c == 'm' ? 'l' : c, a);
            }
        }
        return this;
    }
}
