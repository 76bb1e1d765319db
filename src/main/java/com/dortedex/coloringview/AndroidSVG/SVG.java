/*
 * Turns an SVG stream into a flat, ordered list of SVGElement shapes plus a page size.
 * getFromInputStream drives a single pull-parser pass through parse, which keeps a stack of State
 * objects (style map and matrix), one per open element. child merges each element's attributes
 * into a copy of its parent's state, and addShape builds a Path from that state and attaches
 * paints. Class rules from a style element are stored in classRules while parsing, so they reach
 * only the elements that come after that style element. If the root gives no usable size,
 * sizeFromBounds derives one from the finished shapes.
 */
package com.dortedex.coloringview.AndroidSVG;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Xml;

import com.dortedex.coloringview.AndroidSVG.Bean.SVGElement;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a coloring page: every shape (path, rect, circle, ellipse, line, polyline, polygon) becomes
 * one SVGElement, in document order, with its transforms applied and its paints taken from the
 * presentation attributes, the page's class rules and style attributes, inherited through groups.
 * Coordinates are SVG units of the viewBox, moved so that it starts at 0,0; svgWidth and
 * svgHeight are its size. Shapes without an id get "element_" and their index, so saved fills
 * find them again.
 */
public class SVG {

    /**
     * Filled in document order by addShape; an element's index here is also the number used in its
     * generated "element_" id.
     */
    public ArrayList<SVGElement> svgElementList = new ArrayList<>();
    public int svgWidth;
    public int svgHeight;

    /**
     * Maps a class name (without the dot) to its declarations, merged across every rule and
     * selector that names it.
     */
    private final Map<String, Map<String, String>> classRules = new HashMap<>();

    private SVG() {
    }

    /**
     * Always closes the stream, whether or not parsing succeeds. SVGParseException passes through
     * unchanged, and any other failure from the pull parser or number parsing is wrapped in one. A
     * null stream is rejected before any parser is created.
     */
    public static SVG getFromInputStream(InputStream is) throws SVGParseException {
        if (is == null) {
            throw new SVGParseException("No SVG input");
        }
        SVG svg = new SVG();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, prefixed names such as "svg:path" arrive whole, and
            // localName strips the prefix.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(is, null);
            svg.parse(parser);
        } catch (SVGParseException e) {
            throw e;
        } catch (Exception e) {
            throw new SVGParseException("Invalid SVG: " + e.getMessage(), e);
        } finally {
            try {
                is.close();
            } catch (Exception ignored) {
            }
        }
        // Runs when neither the viewBox nor the width and height attributes gave a positive size,
        // so the page is sized to its shapes instead.
        if (svg.svgWidth <= 0 || svg.svgHeight <= 0) {
            svg.sizeFromBounds();
        }
        return svg;
    }

    /**
     * Draws the page as parsed: each shape's fill, then its stroke.
     */
    public Picture renderToPicture() {
        Picture picture = new Picture();
        // Picture rejects a zero size, so each dimension is raised to at least 1.
        Canvas canvas = picture.beginRecording(Math.max(svgWidth, 1), Math.max(svgHeight, 1));
        for (SVGElement element : svgElementList) {
            if (element.getSvgFillPaint() != null) {
                canvas.drawPath(element.getSvgPath(), element.getSvgFillPaint());
            }
            if (element.getSvgStrokePaint() != null) {
                canvas.drawPath(element.getSvgPath(), element.getSvgStrokePaint());
            }
        }
        picture.endRecording();
        return picture;
    }

    // ------------------------------------------------------------------ document

    private static class State {
        /**
         * The effective presentation properties at this element, inherited values included, and
         * kept only for the names isStyleProperty accepts, plus the internal "inherited-opacity".
         */
        Map<String, String> style = new HashMap<>();
        /**
         * Maps this element's local coordinates to page coordinates, starting from the viewBox
         * translation applied to the root state.
         */
        Matrix matrix = new Matrix();
    }

    /**
     * Every START_TAG that is not skipped pushes exactly one State, and every matching END_TAG
     * pops one, so the stack stays balanced. Self-closing tags also report both events through the
     * pull parser.
     */
    private void parse(XmlPullParser parser) throws Exception {
        Deque<State> stack = new ArrayDeque<>();
        State root = new State();
        // These root defaults make a shape that sets no paint at all fill black and draw no
        // stroke.
        root.style.put("fill", "#000000");
        root.style.put("stroke", "none");
        stack.push(root);
        // Counts how deep the parser is inside an element whose content is ignored, such as defs
        // or text. While it is above zero, nothing is pushed or popped.
        int skipDepth = 0;
        boolean inStyle = false;
        boolean sawRoot = false;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = localName(parser.getName());
                if (skipDepth > 0) {
                    // A style element nested in a skipped subtree, for example inside defs, still
                    // has its class rules read.
                    skipDepth++;
                    inStyle = name.equals("style");
                } else if (name.equals("defs") || name.equals("clipPath") || name.equals("mask")
                        || name.equals("symbol") || name.equals("pattern") || name.equals("marker")
                        || name.endsWith("Gradient") || name.equals("metadata") || name.equals("title")
                        || name.equals("desc") || name.equals("text")) {
                    // The ignored element itself counts as depth 1, so its own END_TAG brings the
                    // depth back to 0.
                    skipDepth = 1;
                } else if (name.equals("style")) {
                    inStyle = true;
                    // Pushes the current state again only so that the style element's END_TAG has
                    // something to pop.
                    stack.push(stack.peek());
                } else {
                    // The first element that is not skipped has to be svg; a later svg element is
                    // handled like a group.
                    if (!sawRoot && !name.equals("svg")) {
                        throw new SVGParseException("Root element is not <svg>");
                    }
                    State state = child(stack.peek(), parser);
                    if (name.equals("svg") && !sawRoot) {
                        sawRoot = true;
                        readViewport(parser, state);
                    } else {
                        // Elements that are not shapes, such as g or a nested svg, draw nothing
                        // here, but the State pushed for them still carries their styles and
                        // transform down to their children.
                        addShape(name, parser, state);
                    }
                    stack.push(state);
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (skipDepth > 0) {
                    skipDepth--;
                    inStyle = false;
                } else {
                    inStyle = false;
                    // Pops the state that the matching start tag pushed, which restores the
                    // parent's style and matrix for the siblings that follow.
                    stack.pop();
                }
            } else if ((event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) && inStyle) {
                // CSS text may arrive in several TEXT or CDSECT chunks; each chunk is scanned for
                // rules on its own.
                readClassRules(parser.getText());
            }
            event = parser.nextToken();
        }
        if (!sawRoot) {
            throw new SVGParseException("No <svg> element");
        }
    }

    /**
     * For example, "svg:rect" gives "rect"; a name without a colon is returned as it is.
     */
    private static String localName(String name) {
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    /**
     * Precedence runs from lowest to highest: inherited values, then presentation attributes, then
     * class rules in the order listed, then the style attribute, with later puts overwriting
     * earlier ones.
     */
    private State child(State parent, XmlPullParser parser) {
        State state = new State();
        state.style.putAll(parent.style);
        // Opacity does not inherit as such; the group's value multiplies into its children.
        state.style.remove("opacity");
        // A parent with opacity 0.5 and inherited-opacity 0.8 gives this child an
        // inherited-opacity of 0.4; the child's own opacity, if it has one, is multiplied in later
        // by addShape.
        float opacity = parseFloat(parent.style.get("opacity"), 1f) * parseFloat(parent.style.get("inherited-opacity"), 1f);
        state.style.put("inherited-opacity", String.valueOf(opacity));
        state.matrix.set(parent.matrix);
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String key = localName(parser.getAttributeName(i));
            if (isStyleProperty(key)) {
                state.style.put(key, parser.getAttributeValue(i).trim());
            }
        }
        // A class with no rule seen so far contributes nothing, because rules are only known once
        // their style element has been parsed.
        String classes = parser.getAttributeValue(null, "class");
        if (classes != null) {
            for (String cls : classes.trim().split("\\s+")) {
                Map<String, String> rule = classRules.get(cls);
                if (rule != null) {
                    state.style.putAll(rule);
                }
            }
        }
        String style = parser.getAttributeValue(null, "style");
        if (style != null) {
            state.style.putAll(declarations(style));
        }
        String transform = parser.getAttributeValue(null, "transform");
        if (transform != null) {
            // preConcat makes the element's own transform act on points before the transforms of
            // its ancestors, which is the SVG nesting order.
            state.matrix.preConcat(parseTransform(transform));
        }
        return state;
    }

    private static boolean isStyleProperty(String key) {
        return key.equals("fill") || key.equals("stroke") || key.equals("stroke-width") || key.equals("fill-opacity")
                || key.equals("stroke-opacity") || key.equals("opacity") || key.equals("fill-rule") || key.equals("display")
                || key.equals("visibility");
    }

    private void readViewport(XmlPullParser parser, State state) {
        String viewBox = parser.getAttributeValue(null, "viewBox");
        float width = parseLength(parser.getAttributeValue(null, "width"));
        float height = parseLength(parser.getAttributeValue(null, "height"));
        // A viewBox of "10 20 100 50" moves content by -10,-20 and gives a 100 by 50 page; width
        // and height are then ignored, since coordinates stay in viewBox units.
        if (viewBox != null) {
            float[] box = numbers(viewBox);
            if (box.length == 4 && box[2] > 0 && box[3] > 0) {
                state.matrix.preTranslate(-box[0], -box[1]);
                svgWidth = Math.round(box[2]);
                svgHeight = Math.round(box[3]);
                return;
            }
        }
        // Without a usable viewBox, the width and height attributes after unit stripping set the
        // size, and they are 0 when missing.
        svgWidth = Math.round(width);
        svgHeight = Math.round(height);
    }

    private void readClassRules(String css) {
        if (css == null) {
            return;
        }
        // Matches each "selectors { declarations }" block; only selectors that start with a dot
        // are kept, so type and id selectors are dropped.
        Matcher m = Pattern.compile("([^{}]+)\\{([^}]*)\\}").matcher(css);
        while (m.find()) {
            Map<String, String> decl = declarations(m.group(2));
            for (String selector : m.group(1).split(",")) {
                selector = selector.trim();
                if (selector.startsWith(".")) {
                    String cls = selector.substring(1);
                    Map<String, String> rule = classRules.get(cls);
                    if (rule == null) {
                        rule = new HashMap<>();
                        classRules.put(cls, rule);
                    }
                    // Merges the new declarations into any earlier rule for the same class, so the
                    // later declaration of a property wins.
                    rule.putAll(decl);
                }
            }
        }
    }

    /**
     * Splits "fill:red; stroke : blue" into trimmed key and value pairs. Parts without a colon, or
     * with an empty key, and properties this parser does not handle are dropped.
     */
    private static Map<String, String> declarations(String text) {
        Map<String, String> map = new HashMap<>();
        for (String part : text.split(";")) {
            int colon = part.indexOf(':');
            if (colon > 0) {
                String key = part.substring(0, colon).trim();
                if (isStyleProperty(key)) {
                    map.put(key, part.substring(colon + 1).trim());
                }
            }
        }
        return map;
    }

    /**
     * The union starts from an empty rect, and the size uses the right and bottom edges rather
     * than the extent, because content was already moved to start at 0,0. A furthest edge at 199.6
     * gives 200, and a page with no shapes gives 1 by 1.
     */
    private void sizeFromBounds() {
        RectF all = new RectF();
        RectF bounds = new RectF();
        for (SVGElement element : svgElementList) {
            element.getSvgPath().computeBounds(bounds, true);
            all.union(bounds);
        }
        svgWidth = Math.max(1, Math.round(all.right));
        svgHeight = Math.max(1, Math.round(all.bottom));
    }

    // ------------------------------------------------------------------ shapes

    private void addShape(String name, XmlPullParser parser, State state) {
        // Every early return below adds no element, so a degenerate or invisible shape does not
        // use up an index in the generated ids.
        Path path = new Path();
        switch (name) {
            case "path":
                String d = parser.getAttributeValue(null, "d");
                if (d == null) {
                    return;
                }
                PathParser.parse(d, path);
                break;
            case "rect": {
                float x = parseLength(parser.getAttributeValue(null, "x"));
                float y = parseLength(parser.getAttributeValue(null, "y"));
                float w = parseLength(parser.getAttributeValue(null, "width"));
                float h = parseLength(parser.getAttributeValue(null, "height"));
                float rx = parseLength(parser.getAttributeValue(null, "rx"));
                float ry = parseLength(parser.getAttributeValue(null, "ry"));
                if (w <= 0 || h <= 0) {
                    return;
                }
                // When only one corner radius is given it is used for both, and each radius is
                // capped at half the side: rx 10 on a rect 12 wide becomes 6.
                if (rx > 0 || ry > 0) {
                    if (rx <= 0) rx = ry;
                    if (ry <= 0) ry = rx;
                    path.addRoundRect(new RectF(x, y, x + w, y + h), Math.min(rx, w / 2), Math.min(ry, h / 2), Path.Direction.CW);
                } else {
                    path.addRect(x, y, x + w, y + h, Path.Direction.CW);
                }
                break;
            }
            case "circle": {
                float r = parseLength(parser.getAttributeValue(null, "r"));
                if (r <= 0) {
                    return;
                }
                path.addCircle(parseLength(parser.getAttributeValue(null, "cx")), parseLength(parser.getAttributeValue(null, "cy")), r, Path.Direction.CW);
                break;
            }
            case "ellipse": {
                float cx = parseLength(parser.getAttributeValue(null, "cx"));
                float cy = parseLength(parser.getAttributeValue(null, "cy"));
                float rx = parseLength(parser.getAttributeValue(null, "rx"));
                float ry = parseLength(parser.getAttributeValue(null, "ry"));
                if (rx <= 0 || ry <= 0) {
                    return;
                }
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                break;
            }
            case "line":
                path.moveTo(parseLength(parser.getAttributeValue(null, "x1")), parseLength(parser.getAttributeValue(null, "y1")));
                path.lineTo(parseLength(parser.getAttributeValue(null, "x2")), parseLength(parser.getAttributeValue(null, "y2")));
                break;
            case "polyline":
            case "polygon": {
                float[] points = numbers(parser.getAttributeValue(null, "points"));
                // Needs at least one x,y pair after the first; an odd trailing number is ignored
                // by the loop condition.
                if (points.length < 4) {
                    return;
                }
                path.moveTo(points[0], points[1]);
                for (int i = 2; i + 1 < points.length; i += 2) {
                    path.lineTo(points[i], points[i + 1]);
                }
                if (name.equals("polygon")) {
                    path.close();
                }
                break;
            }
            default:
                return;
        }
        Map<String, String> style = state.style;
        // These values can come from an ancestor, because the style map is copied down through
        // child.
        if ("none".equals(style.get("display")) || "hidden".equals(style.get("visibility"))) {
            return;
        }
        if ("evenodd".equals(style.get("fill-rule"))) {
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // The path is moved into page coordinates here, before the SVGElement constructor builds
        // its region from it.
        path.transform(state.matrix);
        float opacity = parseFloat(style.get("opacity"), 1f) * parseFloat(style.get("inherited-opacity"), 1f);

        Paint fill = null;
        // A line has no area, so it never gets a fill paint and can only be drawn by its stroke.
        Integer fillColor = name.equals("line") ? null : parseColor(style.get("fill"));
        if (fillColor != null) {
            fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(withAlpha(fillColor, opacity * parseFloat(style.get("fill-opacity"), 1f)));
        }
        Paint stroke = null;
        Integer strokeColor = parseColor(style.get("stroke"));
        if (strokeColor != null) {
            stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeJoin(Paint.Join.ROUND);
            stroke.setStrokeCap(Paint.Cap.ROUND);
            // mapRadius scales the stroke width with the transform, so stroke-width 1 under
            // scale(2) becomes 2.
            stroke.setStrokeWidth(state.matrix.mapRadius(parseFloat(stripUnit(style.get("stroke-width")), 1f)));
            stroke.setColor(withAlpha(strokeColor, opacity * parseFloat(style.get("stroke-opacity"), 1f)));
        }
        // A shape with neither paint would not be visible and cannot be tapped, so it is not
        // added.
        if (fill == null && stroke == null) {
            return;
        }
        String id = parser.getAttributeValue(null, "id");
        if (id == null || id.isEmpty()) {
            // Uses the count of shapes added so far, so the third kept shape without an id becomes
            // "element_2".
            id = "element_" + svgElementList.size();
        }
        svgElementList.add(new SVGElement(id, path, fill, stroke));
    }

    private static int withAlpha(int color, float alpha) {
        // The alpha is clamped to 0 through 1 and multiplied into the color's own alpha:
        // 0xFF336699 with alpha 0.5 gives 255 times 0.5, which rounds to 128, so the result is
        // 0x80336699.
        int a = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha)));
        return (color & 0x00FFFFFF) | (a << 24);
    }

    /**
     * Null for "none"; paint servers (url(...)) count as white, so the shape stays fillable.
     */
    private static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        value = value.trim();
        // These values mean no paint, so the matching Paint is left null.
        if (value.isEmpty() || value.equals("none") || value.equals("transparent")) {
            return null;
        }
        if (value.startsWith("url(")) {
            return Color.WHITE;
        }
        try {
            if (value.startsWith("#")) {
                String hex = value.substring(1);
                if (hex.length() == 3) {
                    // Short hex is expanded by doubling each digit: "#abc" becomes "aabbcc", which
                    // gives 0xFFAABBCC.
                    hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
                }
                // Only the first six hex digits are read, and full opacity is added in the top
                // byte.
                return (int) (0xFF000000L | Long.parseLong(hex.substring(0, 6), 16));
            }
            if (value.startsWith("rgb")) {
                // Covers rgb and rgba alike; only the first three components are read, and a
                // percentage is scaled so that 100% gives 255.
                String[] parts = value.substring(value.indexOf('(') + 1, value.indexOf(')')).split(",");
                int[] c = new int[3];
                for (int i = 0; i < 3; i++) {
                    String p = parts[i].trim();
                    c[i] = p.endsWith("%") ? Math.round(Float.parseFloat(p.substring(0, p.length() - 1)) * 2.55f) : Math.round(Float.parseFloat(p));
                }
                return Color.rgb(c[0], c[1], c[2]);
            }
            // Color names are lowercased before lookup, so "Red" and "red" give the same color.
            return Color.parseColor(value.toLowerCase(Locale.US));
        } catch (Exception e) {
            // A value that cannot be parsed still gives a visible, fillable color rather than
            // dropping the shape.
            return Color.BLACK;
        }
    }

    // ------------------------------------------------------------------ numbers and transforms

    private static float parseFloat(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String stripUnit(String value) {
        // Only one unit suffix at the end is removed, so "2.5px" becomes "2.5"; a value with any
        // other suffix then fails to parse and gets the caller's fallback.
        return value == null ? null : value.trim().replaceAll("(px|pt|mm|cm|in|em)$", "");
    }

    private static float parseLength(String value) {
        return parseFloat(stripUnit(value), 0f);
    }

    /**
     * Reuses the path-data number scanner and stops at the first token that does not start like a
     * number: "10 20 abc 30" gives [10, 20].
     */
    private static float[] numbers(String text) {
        if (text == null) {
            return new float[0];
        }
        PathParser scanner = new PathParser(text);
        ArrayList<Float> list = new ArrayList<>();
        while (scanner.hasNumber()) {
            list.add(scanner.number());
        }
        float[] out = new float[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i);
        }
        return out;
    }

    private static Matrix parseTransform(String text) {
        Matrix result = new Matrix();
        // Each function call found in the text is applied in turn; names it does not list are
        // skipped.
        Matcher m = Pattern.compile("(matrix|translate|scale|rotate|skewX|skewY)\\s*\\(([^)]*)\\)").matcher(text);
        while (m.find()) {
            float[] a = numbers(m.group(2));
            Matrix t = new Matrix();
            switch (m.group(1)) {
                case "matrix":
                    if (a.length == 6) {
                        // SVG gives the order a,b,c,d,e,f, while Android takes row-major values,
                        // so the rows become [a c e], [b d f], [0 0 1].
                        t.setValues(new float[]{a[0], a[2], a[4], a[1], a[3], a[5], 0f, 0f, 1f});
                    }
                    break;
                case "translate":
                    // Calls with the wrong number of arguments leave t as the identity matrix, so
                    // they have no effect.
                    if (a.length > 0) t.setTranslate(a[0], a.length > 1 ? a[1] : 0f);
                    break;
                case "scale":
                    if (a.length > 0) t.setScale(a[0], a.length > 1 ? a[1] : a[0]);
                    break;
                case "rotate":
                    if (a.length == 3) t.setRotate(a[0], a[1], a[2]);
                    else if (a.length > 0) t.setRotate(a[0]);
                    break;
                case "skewX":
                    if (a.length > 0) t.setSkew((float) Math.tan(Math.toRadians(a[0])), 0f);
                    break;
                case "skewY":
                    if (a.length > 0) t.setSkew(0f, (float) Math.tan(Math.toRadians(a[0])));
                    break;
            }
            // preConcat makes the rightmost function act first on points. For "translate(10)
            // scale(2)", the point 1,1 is scaled to 2,2 and then moved to 12,2.
            result.preConcat(t);
        }
        return result;
    }

    /**
     * Path data ("d") reader: all commands, absolute and relative, arcs turned into cubics.
     */
    private static class PathParser {
        /**
         * Scans path data, and for numbers(), any list of numbers; pos is shared by all read
         * methods and only moves forward.
         */
        private final String s;
        private int pos;

        PathParser(String s) {
            this.s = s;
        }

        private void skipSeparators() {
            while (pos < s.length() && (Character.isWhitespace(s.charAt(pos)) || s.charAt(pos) == ',')) {
                pos++;
            }
        }

        boolean hasNumber() {
            skipSeparators();
            if (pos >= s.length()) {
                return false;
            }
            char c = s.charAt(pos);
            // A number starts with a digit, a sign or a dot; the letter e alone does not start
            // one.
            return (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.';
        }

        /**
         * Stops at a second dot or at a sign that does not follow an exponent, so "1.5.5" reads as
         * 1.5 and then .5, and "3-2" reads as 3 and then -2.
         */
        float number() {
            skipSeparators();
            int start = pos;
            if (pos < s.length() && (s.charAt(pos) == '-' || s.charAt(pos) == '+')) pos++;
            boolean dot = false;
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (c >= '0' && c <= '9') {
                    pos++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    pos++;
                } else if ((c == 'e' || c == 'E') && pos + 1 < s.length()) {
                    pos++;
                    if (s.charAt(pos) == '-' || s.charAt(pos) == '+') pos++;
                } else {
                    break;
                }
            }
            // Nothing that looks like a number was found, so one character is skipped and 0 is
            // returned. This keeps callers that loop on it moving forward.
            if (start == pos) {
                pos++;
                return 0f;
            }
            return Float.parseFloat(s.substring(start, pos));
        }

        float flag() {
            skipSeparators();
            // Reads a single character, so packed arc flags such as "11" in "a5 5 0 1110 10" are
            // split correctly into 1 and 1.
            char c = s.charAt(pos++);
            return c == '1' ? 1f : 0f;
        }

        static void parse(String d, Path path) {
            PathParser p = new PathParser(d);
            // The current point, the start of the open subpath (used for Z), and the last control
            // point (used by S and T reflection) all persist across commands.
            float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
            char cmd = 'M', last = ' ';
            while (true) {
                p.skipSeparators();
                if (p.pos >= d.length()) {
                    break;
                }
                char c = d.charAt(p.pos);
                // A letter other than e or E starts a command. A number with no letter before it
                // repeats the current command with new arguments.
                if (Character.isLetter(c) && c != 'e' && c != 'E') {
                    cmd = c;
                    p.pos++;
                } else if (!p.hasNumber()) {
                    p.pos++;
                    continue;
                } else if (cmd == 'Z' || cmd == 'z') {
                    // Numbers after a close are an error: the path ends here.
                    return;
                }
                boolean rel = Character.isLowerCase(cmd);
                // For relative commands every coordinate is an offset from the current point at
                // the start of the command, not from one of its own earlier control points.
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (Character.toUpperCase(cmd)) {
                    case 'M':
                        x = ox + p.number();
                        y = oy + p.number();
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                        // Further pairs after a move are lines.
                        cmd = rel ? 'l' : 'L';
                        break;
                    case 'L':
                        x = ox + p.number();
                        y = oy + p.number();
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + p.number();
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + p.number();
                        path.lineTo(x, y);
                        break;
                    case 'C': {
                        float x1 = ox + p.number(), y1 = oy + p.number();
                        ctrlX = ox + p.number();
                        ctrlY = oy + p.number();
                        x = ox + p.number();
                        y = oy + p.number();
                        path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'S': {
                        // The first control point mirrors the previous second control point
                        // through the current point only after C or S: after C with control 8,10
                        // ending at 10,10, it is 12,10; otherwise it is the current point itself.
                        boolean smooth = "CcSs".indexOf(last) >= 0;
                        float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                        ctrlX = ox + p.number();
                        ctrlY = oy + p.number();
                        x = ox + p.number();
                        y = oy + p.number();
                        path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'Q':
                        ctrlX = ox + p.number();
                        ctrlY = oy + p.number();
                        x = ox + p.number();
                        y = oy + p.number();
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    case 'T': {
                        boolean smooth = "QqTt".indexOf(last) >= 0;
                        // T mirrors the last quadratic control point only after Q or T; the
                        // reflected point is stored again in ctrlX and ctrlY, so a chain of T
                        // commands keeps reflecting.
                        ctrlX = smooth ? 2 * x - ctrlX : x;
                        ctrlY = smooth ? 2 * y - ctrlY : y;
                        x = ox + p.number();
                        y = oy + p.number();
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'A': {
                        // Radii are made positive here, and arcTo may enlarge them further.
                        float rx = Math.abs(p.number()), ry = Math.abs(p.number()), angle = p.number();
                        boolean large = p.flag() != 0f, sweep = p.flag() != 0f;
                        float ex = ox + p.number(), ey = oy + p.number();
                        arcTo(path, x, y, ex, ey, rx, ry, angle, large, sweep);
                        x = ex;
                        y = ey;
                        break;
                    }
                    case 'Z':
                        path.close();
                        // After a close, the current point returns to the start of the subpath, so
                        // relative commands that follow are measured from there.
                        x = startX;
                        y = startY;
                        break;
                    default:
                        // An unknown command letter ends the path, keeping whatever was drawn
                        // before it.
                        return;
                }
                // Records the command just run, which is L or l after a move, so the next S or T
                // can tell whether to reflect.
                last = cmd;
            }
        }

        /**
         * Endpoint arc (SVG 1.1 F.6.5) to centre form, then drawn as cubics of at most 90
         * degrees each.
         */
        private static void arcTo(Path path, float x1, float y1, float x2, float y2, float rx, float ry, float angle,
                                  boolean large, boolean sweep) {
            // Identical endpoints draw nothing, and a zero radius draws a straight line, as SVG
            // requires for these cases.
            if (x1 == x2 && y1 == y2) {
                return;
            }
            if (rx == 0 || ry == 0) {
                path.lineTo(x2, y2);
                return;
            }
            double phi = Math.toRadians(angle);
            double cos = Math.cos(phi), sin = Math.sin(phi);
            double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
            double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
            double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
            // Radii too small to reach the endpoint are scaled up by the square root of lambda, so
            // that lambda becomes exactly 1 and a centre exists.
            if (lambda > 1) {
                rx *= Math.sqrt(lambda);
                ry *= Math.sqrt(lambda);
            }
            double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
            double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
            // The large-arc and sweep flags choose which of the two possible centres is used; the
            // max with 0 guards against a slightly negative value from rounding.
            double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
            double cxp = coef * rx * y1p / ry, cyp = -coef * ry * x1p / rx;
            double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0, cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
            double theta = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
            double delta = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx) - theta;
            // Forces the sweep to run in the direction the sweep flag asks for, so delta lies
            // between -2π and 2π with the matching sign.
            if (sweep && delta < 0) delta += 2 * Math.PI;
            else if (!sweep && delta > 0) delta -= 2 * Math.PI;
            // A 180-degree arc gives 2 segments of 90 degrees each.
            int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
            double step = delta / segments;
            // k is the control-point distance for a cubic approximating a unit-circle arc of this
            // step; for 90 degrees it is about 0.5523.
            double k = 4.0 / 3.0 * Math.tan(step / 4);
            for (int i = 0; i < segments; i++) {
                double a1 = theta + i * step, a2 = a1 + step;
                double c1 = Math.cos(a1), s1 = Math.sin(a1), c2 = Math.cos(a2), s2 = Math.sin(a2);
                double[] p1 = {c1 - k * s1, s1 + k * c1}, p2 = {c2 + k * s2, s2 - k * c2}, p3 = {c2, s2};
                float[] out = new float[6];
                double[][] pts = {p1, p2, p3};
                for (int j = 0; j < 3; j++) {
                    // Each control point is computed on the unit circle, scaled by rx and ry,
                    // rotated by the arc angle, and moved to the centre.
                    double px = pts[j][0] * rx, py = pts[j][1] * ry;
                    out[j * 2] = (float) (cos * px - sin * py + cx);
                    out[j * 2 + 1] = (float) (sin * px + cos * py + cy);
                }
                path.cubicTo(out[0], out[1], out[2], out[3], out[4], out[5]);
            }
        }
    }
}
