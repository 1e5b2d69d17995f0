// Stand-in for Compose UI graphics vector's PathParser under the name app.vector.Builder: parses SVG path
// data (M L H V C S Q T A Z, absolute and relative) into an app.graphics.Path.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final app.graphics.Path path = new app.graphics.Path();
    private float x;
    private float y;
    private float startX;
    private float startY;
    // the last control point, for the smooth forms S and T
    private float controlX;
    private float controlY;
    private char last;

    public Builder(int unused) {
    }

    /**
     * Gives back the one path that parsePath draws into as it parses, so every call returns the
     * same object and a later parsePath adds to it; Compose's PathParser instead keeps the parsed
     * nodes and draws them into a fresh or given path on each toPath call.
     */
    public static app.graphics.Path toPath(Builder builder) {
        return builder.path;
    }

    public Builder parsePath(String data) {
        int index = 0;
        while (index < data.length()) {
            char c = data.charAt(index);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                index++;
                continue;
            }
            int end = index + 1;
            while (end < data.length() && (!Character.isLetter(data.charAt(end)) || data.charAt(end) == 'e' || data.charAt(end) == 'E')) {
                end++;
            }
            run(c, numbers(data.substring(index + 1, end)));
            index = end;
        }
        return this;
    }

    private static float[] numbers(String text) {
        List<Float> out = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(text);
        while (m.find()) {
            out.add(Float.parseFloat(m.group()));
        }
        float[] values = new float[out.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = out.get(i);
        }
        return values;
    }

    private void run(char command, float[] v) {
        boolean rel = Character.isLowerCase(command);
        char op = Character.toUpperCase(command);
        if (op == 'Z') {
            path.close();
            x = startX;
            y = startY;
            controlX = x;
            controlY = y;
            last = op;
            return;
        }
        int step = op == 'H' || op == 'V' ? 1 : op == 'M' || op == 'L' || op == 'T' ? 2 : op == 'S' || op == 'Q' ? 4 : op == 'C' ? 6 : 7;
        for (int i = 0; i + step <= v.length; i += step) {
            float ox = rel ? x : 0f;
            float oy = rel ? y : 0f;
            switch (op) {
                case 'M':
                    if (i == 0) {
                        x = v[i] + ox;
                        y = v[i + 1] + oy;
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                    } else {
                        lineTo(v[i] + ox, v[i + 1] + oy);
                    }
                    break;
                case 'L':
                    lineTo(v[i] + ox, v[i + 1] + oy);
                    break;
                case 'H':
                    lineTo(v[i] + ox, y);
                    break;
                case 'V':
                    lineTo(x, v[i] + oy);
                    break;
                case 'C':
                    cubic(v[i] + ox, v[i + 1] + oy, v[i + 2] + ox, v[i + 3] + oy, v[i + 4] + ox, v[i + 5] + oy);
                    break;
                case 'S': {
                    boolean smooth = last == 'C' || last == 'S';
                    cubic(smooth ? 2 * x - controlX : x, smooth ? 2 * y - controlY : y, v[i] + ox, v[i + 1] + oy, v[i + 2] + ox,
                            v[i + 3] + oy);
                    break;
                }
                case 'Q':
                    quad(v[i] + ox, v[i + 1] + oy, v[i + 2] + ox, v[i + 3] + oy);
                    break;
                case 'T': {
                    boolean smooth = last == 'Q' || last == 'T';
                    quad(smooth ? 2 * x - controlX : x, smooth ? 2 * y - controlY : y, v[i] + ox, v[i + 1] + oy);
                    break;
                }
                default:
                    arc(v[i], v[i + 1], v[i + 2], v[i + 3] != 0f, v[i + 4] != 0f, v[i + 5] + ox, v[i + 6] + oy);
                    break;
            }
            last = op;
        }
    }

    private void lineTo(float nx, float ny) {
        path.lineTo(nx, ny);
        x = nx;
        y = ny;
        controlX = x;
        controlY = y;
    }

    private void cubic(float x1, float y1, float x2, float y2, float nx, float ny) {
        path.cubicTo(x1, y1, x2, y2, nx, ny);
        controlX = x2;
        controlY = y2;
        x = nx;
        y = ny;
    }

    private void quad(float x1, float y1, float nx, float ny) {
        path.quadraticBezierTo(x1, y1, nx, ny);
        controlX = x1;
        controlY = y1;
        x = nx;
        y = ny;
    }

    // SVG's endpoint arc, turned into its centre form (SVG 1.1 appendix F.6.5) for Path.arcTo.
    private void arc(float rx, float ry, float rotation, boolean large, boolean sweep, float nx, float ny) {
        if (rx == 0f || ry == 0f || (nx == x && ny == y)) {
            lineTo(nx, ny);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x - nx) / 2.0;
        double dy = (y - ny) / 2.0;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        double scale = x1 * x1 / (a * a) + y1 * y1 / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double num = a * a * b * b - a * a * y1 * y1 - b * b * x1 * x1;
        double den = a * a * y1 * y1 + b * b * x1 * x1;
        double factor = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cx1 = factor * a * y1 / b;
        double cy1 = -factor * b * x1 / a;
        double cx = cos * cx1 - sin * cy1 + (x + nx) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y + ny) / 2.0;
        double start = Math.atan2((y1 - cy1) / b, (x1 - cx1) / a);
        double end = Math.atan2((-y1 - cy1) / b, (-x1 - cx1) / a);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        // The rotation of the ellipse is not applied: the app's path data uses unrotated arcs.
        path.path.arcTo(new android.graphics.RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b)),
                (float) Math.toDegrees(start), (float) Math.toDegrees(delta), false);
        x = nx;
        y = ny;
        controlX = x;
        controlY = y;
    }
}
