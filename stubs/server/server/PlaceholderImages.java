// Stand-in for the backend's GIF catalogue: a small set of plain one-colour GIFs made in memory.
package server;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

final class PlaceholderImages {
    static final int SIZE = 32;

    // Name (the id the client sends back) to colour; names double as search words.
    static final Map<String, Integer> COLOURS = new LinkedHashMap<>();

    static {
        COLOURS.put("hola-azul", 0x1e88e5);
        COLOURS.put("hola-verde", 0x43a047);
        COLOURS.put("gracias-rojo", 0xe53935);
        COLOURS.put("gracias-naranja", 0xfb8c00);
        COLOURS.put("risa-amarillo", 0xfdd835);
        COLOURS.put("risa-morado", 0x8e24aa);
        COLOURS.put("adios-gris", 0x757575);
        COLOURS.put("adios-negro", 0x212121);
        COLOURS.put("corazon-rosa", 0xd81b60);
        COLOURS.put("fiesta-cian", 0x00acc1);
    }

    static byte[] gif(String name) {
        Integer colour = COLOURS.get(name);
        return colour == null ? null : solidGif(colour, SIZE, SIZE);
    }

    // One frame, a two-entry palette, every pixel index 0. The LZW stream sends a clear code
    // after every two pixels, so the code size stays at 3 bits.
    static byte[] solidGif(int rgb, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        le16(out, width);
        le16(out, height);
        out.write(0x80);
        out.write(0);
        out.write(0);
        out.write(rgb >> 16 & 0xff);
        out.write(rgb >> 8 & 0xff);
        out.write(rgb & 0xff);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0x2c);
        le16(out, 0);
        le16(out, 0);
        le16(out, width);
        le16(out, height);
        out.write(0);
        out.write(2);

        ByteArrayOutputStream lzw = new ByteArrayOutputStream();
        int bitBuffer = 0;
        int bitCount = 0;
        int pixels = width * height;
        int[] codes = new int[pixels / 2 * 3 + 4];
        int n = 0;
        for (int i = 0; i < pixels; i += 2) {
            codes[n++] = 4;
            codes[n++] = 0;
            if (i + 1 < pixels) codes[n++] = 0;
        }
        codes[n++] = 5;
        for (int i = 0; i < n; i++) {
            bitBuffer |= codes[i] << bitCount;
            bitCount += 3;
            while (bitCount >= 8) {
                lzw.write(bitBuffer & 0xff);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }
        if (bitCount > 0) lzw.write(bitBuffer & 0xff);
        byte[] data = lzw.toByteArray();
        for (int off = 0; off < data.length; off += 255) {
            int len = Math.min(255, data.length - off);
            out.write(len);
            out.write(data, off, len);
        }
        out.write(0);
        out.write(0x3b);
        return out.toByteArray();
    }

    private static void le16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write(v >> 8 & 0xff);
    }
}
