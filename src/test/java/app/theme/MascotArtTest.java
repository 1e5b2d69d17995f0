/*
 * Checks how PoseCanvasDraw draws a mascot from an IconCache. With no picture it records only
 * vector operations. With a loaded picture it records one image operation, tinted with
 * KidsMascot.PLAIN when LOLA is drawn from rocky's pictures. The second test also checks that each
 * picture goes through the loader once and where sizeFor draws the small/large boundary.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.chat.AssetLoaderFunction;
import app.chat.MultiFunction;

import com.lanledor.chat.app.AppActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MascotArtTest {
    /**
     * Packs the float bits of 256 into both 32-bit halves of a long. The (long) cast comes before
     * the shift so the upper half survives, and the lower int is positive, so widening it sets no
     * upper bits.
     */
    private static final long SIZE = (long) Float.floatToRawIntBits(256f) << 32 | Float.floatToRawIntBits(256f);

    private static List<drawscope.DrawScope.Op> draw(IconCache cache, KidsMascot mascot) {
        w2.DrawScope scope = new w2.DrawScope(SIZE, 1f);
        new PoseCanvasDraw(cache, Mood.WAVE, false, 0.25f, mascot).invoke(scope);
        return scope.ops;
    }

    private static long images(List<drawscope.DrawScope.Op> ops) {
        return ops.stream().filter(op -> op.kind.equals("image")).count();
    }

    @Test
    public void missingAssetFallsBackToVectorArt() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        // The cache as AppActivity makes it; the build ships no picture for this pose.
        IconCache rocky = new IconCache(new AssetLoaderFunction(activity, 0), new MultiFunction(0), "rocky");
        assertFalse(rocky.isLoaded());
        List<drawscope.DrawScope.Op> ops = draw(rocky, KidsMascot.ROCKY);
        assertEquals(0, images(ops));
        assertTrue(ops.size() > 5);
    }

    @Test
    public void loadedPictureIsDrawnCachedAndTintedForTheOtherMascot() {
        List<String> asked = new ArrayList<>();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Pictures decode as AppActivity's cache decodes them (MultiFunction 0).
        IconCache rocky = new IconCache((kotlin.jvm.functions.Function1) path -> {
            asked.add((String) path);
            // Only the saludo picture exists here; every other path loads as null.
            return ((String) path).contains("saludo") ? png.toByteArray() : null;
        }, new MultiFunction(0), "rocky");

        List<drawscope.DrawScope.Op> ops = draw(rocky, KidsMascot.ROCKY);
        assertEquals(1, images(ops));
        // An image operation's shape[1] holds its tint, and null means the picture keeps its own
        // colours.
        assertNull(((Object[]) ops.get(0).shape)[1]);
        // LOLA drawn from rocky's pictures gets her tint.
        ops = draw(rocky, KidsMascot.LOLA);
        assertSame(KidsMascot.PLAIN, ((Object[]) ops.get(0).shape)[1]);
        // A loaded picture is read once; up to 320 is the small size.
        assertNull(rocky.loadIcon(MascotImage.ESPERA, IconCache.sizeFor(320f)));
        assertSame(IconSize.LARGE, IconCache.sizeFor(321f));
        // Two draws led to one request for saludo, so the second came from the cache. The failed
        // espera request is listed too, and sizeFor(320) asked for the 256 file.
        assertEquals(List.of("rocky/saludo-256.webp", "rocky/espera-256.webp"), asked);
        assertFalse(rocky.isLoaded());
    }
}
