/*
 * Holds one of three callbacks behind the single h entry point, chosen by which constructor ran.
 * Each constructor fixes kind and stores its captured values in the three Object fields and the
 * boolean flag, and h casts them back to match. Kind 0 takes a coordinates object, works out a
 * point beside it and writes that point into a state holder. Kind 1 takes a canvas and turns a
 * progress value and a Mood into a SceneFrame: mascot position, pose image, lift, squash, tilt and
 * props. It then draws the pose bitmap with an optional glow, rotation and scale, and draws each
 * prop over it. Kind 2, the default branch, draws an image over content, mirrored when asked.
 */
package app.chat;

import android.graphics.Bitmap;

import app.draw.ClipKt;
import app.mascot.MascotHolder;
import app.theme.Easings;
import app.theme.IconCache;
import app.theme.KidsMascot;
import app.theme.Mood;
import app.theme.MascotImage;
import app.theme.PresetColors;
import app.theme.PropState;
import app.theme.PropType;
import app.theme.SceneFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks for the mascot screen; {@code kind} picks which one runs and how the captured values are read.
 */
public final class MascotScene
  implements s9.c_2
{
  /**
   * Chooses the branch in h. The constructors set only 0, 1 or 2, and any value other than 0 or 1
   * reaches the image overlay branch.
   */
  public final int kind;
  /**
   * Holds the visibility source for kind 2, the density for kind 0 and the Mood for kind 1. h
   * casts it to the type its constructor stored.
   */
  public final Object primary;
  /**
   * Holds the image for kind 2, the offset state for kind 0 and the progress source for kind 1.
   */
  public final Object secondary;
  /**
   * Holds the image style for kind 2, the anchor state that receives the result for kind 0, and
   * the icon cache for kind 1.
   */
  public final Object tertiary;
  /**
   * Means mirroring for kind 2, end-side alignment for kind 0 and the glow behind the mascot for
   * kind 1.
   */
  public final boolean flag;

  /**
   * Builds the overlay callback. visible is queried on every call, so one instance can show or
   * hide the image without being rebuilt.
   */
  public MascotScene(s9.a_2 visible, boolean mirrored, u2.f_2 image, u2.k_2 imageStyle)
  {
    kind = 2;
    primary = visible;
    flag = mirrored;
    secondary = image;
    tertiary = imageStyle;
  }

  /**
   * Builds the anchor callback. Its result is written into anchorState, not returned.
   */
  public MascotScene(boolean alignEnd, j4.c_2 density, b2.e1_2 offsetState, b2.e1_2 anchorState)
  {
    kind = 0;
    flag = alignEnd;
    primary = density;
    secondary = offsetState;
    tertiary = anchorState;
  }

  /**
   * Builds the animation callback. progress is read again on every frame, so one instance serves
   * the whole run.
   */
  public MascotScene(Mood mood, u0.c_2 progress, IconCache iconCache, boolean glow)
  {
    kind = 1;
    primary = mood;
    secondary = progress;
    tertiary = iconCache;
    flag = glow;
  }

  /**
   * The argument's type depends on kind and is cast without a check, so an object of the wrong
   * type throws ClassCastException.
   */
  @Override
  public final Object h(Object o) {
    // Every branch that completes returns this same value.
    e9.p_2 unit = e9.p_2.a;
    switch (kind) {
      case 0: {
        // Places the anchor beside the measured node, on the start or end side.
        j4.c_2 density = (j4.c_2) primary;
        b2.x2_2 offsetState = (b2.e1_2) secondary;
        b2.e1_2 anchorState = (b2.e1_2) tertiary;
        k3.v coordinates = (k3.v) o;
        t9.k_2.e(coordinates, "it");
        // position holds two floats in one long, x in the high 32 bits and y in the low 32 bits,
        // as the unpacking below shows. It comes from the node's own point combined with the
        // stored offset.
        long position = t2.a_2.g(coordinates.c(0L), ((t2.a_2) offsetState.getValue()).a_3);
        // End side: start from x, add the integer in the high half of coordinates.V() and step
        // back 18 times density.b(). Start side: step 18 times density.b() in from x. Example: x
        // 100, high half 200, density.b() 2 gives 264 for the end side and 136 for the start side.
        float x = flag ? Float.intBitsToFloat((int) (position >> 32)) + (int) (coordinates.V() >> 32) - density.b() * 18
            : Float.intBitsToFloat((int) (position >> 32)) + density.b() * 18;
        // y adds the low half of coordinates.V() to the point's y.
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + (int) (coordinates.V() & 0xffffffffL);
        long xBits = Float.floatToRawIntBits(x);
        // Repacks x and y in the same high/low layout. The mask keeps the sign bits of a negative
        // y from overwriting x.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        // A new wrapper is stored on every call, even when the point has not moved.
        anchorState.setValue(new t2.a_2(packed));
        return unit;
      }
      case 1: {
        // Draws one frame of the mascot animation for the current mood.
        Mood mood = (Mood) primary;
        u0.c_2 progress = (u0.c_2) secondary;
        IconCache iconCache = (IconCache) tertiary;
        w2.d_2 canvas = (w2.d_2) o;
        t9.k_2.e(canvas, "$this$Canvas");
        float rawProgress = ((Number) progress.d()).floatValue();
        // aspect is width over height, taken from the canvas size. A zero height makes the float
        // division produce infinity or NaN, not an exception.
        float aspect = Float.intBitsToFloat((int) (canvas.d() >> 32))
            / Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        float tau = Easings.TAU;
        // t is the value every scene timeline below keys its steps on, as fractions such as 0.3 or
        // 0.74 of the run.
        float t = e3.c_2.p(rawProgress, 0.0F, 1.0F);
        // Scene x values are later multiplied by the canvas height, so aspect is the right edge in
        // those units, and 0.8 more puts the mascot past it.
        float exitX = aspect + 0.8F;
        u2.t_2 noTint = null;
        SceneFrame frame;

        // The scene depends on the Mood constant's ordinal, so reordering the Mood constants swaps
        // scenes. An ordinal above 5 throws.
        switch (mood.ordinal()) {
          case 0: {
            // Ball play: the ball bounces ahead while the mascot crosses the screen.
            float c = Easings.lerp(-2.1F, exitX, Easings.travel(t));
            // The ball stays 1.15 height units ahead of the mascot, wobbling by up to 0.15 either
            // way.
            float ballX = (float) Math.sin(6.0F * t) * 0.15F + (c + 1.15F);
            // Over the run the ball makes five bounces. rollFrac is the position within the
            // current bounce, and floor(rolls) is the bounce index.
            float rolls = t * 5.0F;
            double rollsD = rolls;
            float rollFrac = rolls - (float) Math.floor(rollsD);
            // Each bounce is lower by 12 percent of the first. Index 0 peaks at 0.62, and index 4
            // at (1 - 0.48) * 0.62 = 0.3224.
            float bounceHeight = (1.0F - (float) Math.floor(rollsD) * 0.12F) * 0.62F;
            float bounce = Easings.arch(rollFrac) * bounceHeight;
            // The ball's squash drops to 0.78 only near the ground, where rollFrac is below 0.08
            // or above 0.92. It spins with phase t * 3.
            PropState ball = new PropState(PropType.BALL, ballX, bounce + 0.1F, t * 3.0F,
                !(rollFrac < 0.08F) && !(rollFrac > 0.92F) ? 1.0F : 0.78F, 0.0F, 32);
            float catchProgress = Easings.inverseLerp(t, 0.46F, 0.58F);
            // The bounds exclude the very start and end of the catch, so the PELOTA pose shows
            // only while catchProgress is strictly inside 0.01..0.99. The normal travel pose with
            // the ball is used outside that.
            if (0.01F <= catchProgress && catchProgress <= 0.99F) {
              double angle = catchProgress * tau;
              frame = new SceneFrame(c, MascotImage.PELOTA, 0.0F, 1.0F - (float) Math.sin(angle) * 0.05F,
                  (float) Math.sin(angle) * -3.0F, null, 36);
            } else {
              frame = SceneFrame.withProps(Easings.poseForOffset(c, c), b0.j_2.H(ball));
            }
            break;
          }
          case 1: {
            // Bird: the mascot walks in, jumps towards the bird, and the bird flies off.
            float restX = aspect * 0.55F;
            float hop = Easings.inverseLerp(t, 0.0F, 0.44F);
            // Five hops happen over the first 44 percent of the run. hopFrac drives each hop's
            // arc.
            float hops = hop * 5.0F;
            float hopFrac = hops - (float) Math.floor(hops);
            float flight = Easings.inverseLerp(t, 0.48F, 0.9F);
            // While hopping, the bird moves from restX - 1.2 to restX + 0.6. Once it flies, it
            // drifts further right by up to half the aspect.
            float birdX = aspect * 0.5F * flight + Easings.lerp(restX - 1.2F, restX + 0.6F, hop);
            float birdY = flight * 1.3F + a0.f_2.a(1.0F, flight, Easings.arch(hopFrac) * 0.14F, 0.08F);
            // Phase stays 0 until flight starts, which keeps the wing still when drawn. The bird's
            // alpha fades out over the last fifth of the flight.
            List props = b0.j_2.H(new PropState(PropType.BIRD, birdX, birdY, flight > 0.0F ? t * 40.0F : 0.0F,
                0.0F, 1.0F - Easings.inverseLerp(flight, 0.8F, 1.0F), 16));
            if (t < 0.38F) {
              float remaining = 1.0F - Easings.inverseLerp(t, 0.0F, 0.38F);
              float half = remaining * 0.5F;
              // Ease-out walk-in: the curve is 1 - (r² + r) / 2, with r the fraction left. r 1
              // gives -0.8, r 0.5 gives 0.625 of the way, and r 0 lands on restX - 1.6.
              float c = Easings.lerp(-0.8F, restX - 1.6F, 1.0F - (remaining * half + half));
              frame = SceneFrame.withProps(Easings.poseForOffset(c, c), props);
            } else if (t < 0.46F) {
              frame = new SceneFrame(restX - 1.6F, MascotImage.INVITA_JUGAR, 0.0F,
                  1.0F - (float) Math.sin(Easings.inverseLerp(t, 0.38F, 0.46F) * tau / 2) * 0.08F, 0.0F,
                  props, 20);
            } else if (t < 0.62F) {
              float jump = Easings.inverseLerp(t, 0.46F, 0.62F);
              // The mascot jumps from restX - 1.6 to restX - 0.2, lifting along an arch of up to
              // 0.4. Its tilt sweeps from 10 to -10 as jump goes from 0 to 1.
              frame = new SceneFrame(Easings.lerp(restX - 1.6F, restX - 0.2F, jump), MascotImage.SALTO,
                  Easings.arch(jump) * 0.4F, 0.0F, 10.0F - jump * 20.0F, props, 8);
            } else if (t < 0.67F) {
              frame = new SceneFrame(restX - 0.2F, MascotImage.PAJARITO, 0.0F,
                  1.0F - (float) Math.sin(Easings.inverseLerp(t, 0.62F, 0.67F) * tau) * 0.1F, 0.0F,
                  props, 20);
            } else if (t < 0.78F) {
              // Fast wiggle: the tilt swings by up to 2 either way at the rate t * 40.
              frame = new SceneFrame(restX - 0.2F, MascotImage.PAJARITO, 0.0F, 0.0F,
                  (float) Math.sin(t * 40.0F) * 2.0F, props, 12);
            } else {
              float leave = Easings.inverseLerp(t, 0.78F, 1.0F);
              float half = leave * 0.5F;
              // Ease-in exit with the curve (l² + l) / 2. l 0.5 gives 0.375 of the way, so the
              // mascot speeds up as it leaves.
              float c = Easings.lerp(restX - 0.2F, exitX, leave * half + half);
              frame = SceneFrame.withProps(Easings.poseForOffset(c, c), props);
            }
            break;
          }
          case 2: {
            // Butterfly: flutters ahead; the mascot looks up during two short time ranges.
            float c = Easings.lerp(-2.1F, exitX, Easings.travel(t));
            float fade = Easings.inverseLerp(t, 0.8F, 1.0F);
            // The butterfly leads the mascot by 1.1 units. Two sines at different rates make its
            // path loop.
            float flyX = (float) Math.sin(9.0F * t) * 0.25F + (c + 1.1F);
            float flyY = fade * 0.8F + ((float) Math.sin(14.0F * t) * 0.18F + 0.5F);
            // During the last fifth of the run, fade moves the butterfly up to 1.5 units right and
            // 0.8 up.
            List props = b0.j_2.H(new PropState(PropType.BUTTERFLY, fade * 1.5F + flyX, flyY, t * 60.0F,
                0.0F, 0.0F, 48));
            // Finds the first range that contains t, or null if none does. Example: t 0.6 matches
            // the second range, and look becomes 0.5.
            Iterator iterator = b0.j_2.I(new y9.a_2[]{new y9.a_2(0.3F, 0.38F),
                new y9.a_2(0.56F, 0.64F)}).iterator();
            Object found;
            y9.a_2 range;
            do {
              if (!iterator.hasNext()) {
                found = null;
                break;
              }
              found = iterator.next();
              range = (y9.a_2) found;
            } while (!(t >= range.a) || !(t <= range.b));
            y9.a_2 lookRange = (y9.a_2) found;
            SceneFrame base;
            if (lookRange != null) {
              float look = Easings.inverseLerp(t, lookRange.a, lookRange.b);
              base = new SceneFrame(c, MascotImage.MARIPOSA, Easings.arch(look) * 0.05F,
                  1.0F - (float) Math.sin(look * tau) * 0.05F, 0.0F, null, 48);
            } else {
              base = Easings.poseForOffset(c, c);
            }
            // The butterfly is attached in both cases, whether or not the mascot is looking up.
            frame = SceneFrame.withProps(base, props);
            break;
          }
          case 3: {
            // Wheel: rolls in place, then celebrates.
            float restX = aspect * 0.5F;
            if (t < 0.3F) {
              float remaining = 1.0F - Easings.inverseLerp(t, 0.0F, 0.3F);
              float half = remaining * 0.5F;
              float c = Easings.lerp(-0.8F, restX, 1.0F - (remaining * half + half));
              frame = Easings.poseForOffset(c, c);
            } else if (t < 0.6F) {
              float roll = Easings.inverseLerp(t, 0.3F, 0.6F);
              // While rolling, the mascot drifts 0.2 to the right. Its tilt follows a sine at four
              // times the roll rate, scaled by 12.
              frame = new SceneFrame(roll * 0.2F + restX, MascotImage.RUEDA, 0.0F, 0.97F,
                  (float) Math.sin(roll * 4 * tau) * 12.0F, null, 36);
            } else if (t < 0.72F) {
              // A small celebration hop, with its arch peaking at a lift of 0.06.
              frame = new SceneFrame(restX + 0.2F, MascotImage.CELEBRA,
                  Easings.arch(Easings.inverseLerp(t, 0.6F, 0.72F)) * 0.06F, 0.0F, 0.0F, null, 56);
            } else {
              float leave = Easings.inverseLerp(t, 0.72F, 1.0F);
              float half = leave * 0.5F;
              float c = Easings.lerp(restX + 0.2F, exitX, leave * half + half);
              frame = Easings.poseForOffset(c, c);
            }
            break;
          }
          case 4: {
            // Sniffing, then a short error reaction.
            float restX = aspect * 0.55F;
            if (t < 0.3F) {
              float remaining = 1.0F - Easings.inverseLerp(t, 0.0F, 0.3F);
              float half = remaining * 0.5F;
              float c = Easings.lerp(-0.8F, restX, 1.0F - (remaining * half + half));
              frame = Easings.poseForOffset(c, c);
            } else if (t < 0.56F) {
              // While sniffing, the tilt swings around -1.5 by up to 1.5 either way.
              frame = new SceneFrame(restX, MascotImage.OLFATEA, 0.0F, 0.0F,
                  (float) Math.sin(t * 70.0F) * 1.5F + -1.5F, null, 44);
            } else if (t < 0.62F) {
              frame = new SceneFrame(restX, MascotImage.ERROR, 0.0F, 0.9F, 0.0F, null, 52);
            } else if (t < 0.68F) {
              frame = new SceneFrame(restX, MascotImage.ERROR,
                  Easings.arch(Easings.inverseLerp(t, 0.62F, 0.68F)) * 0.12F, 0.0F, 6.0F, null,
                  40);
            } else if (t < 0.74F) {
              frame = new SceneFrame(restX, MascotImage.ESPERA, 0.0F, 0.0F,
                  (float) Math.sin(t * 90.0F) * 2.0F, null, 44);
            } else {
              float leave = Easings.inverseLerp(t, 0.74F, 1.0F);
              float half = leave * 0.5F;
              float c = Easings.lerp(restX, exitX, leave * half + half);
              frame = Easings.poseForOffset(c, c);
            }
            break;
          }
          case 5: {
            // Sleeping with rising Z letters.
            float restX = aspect * 0.5F;
            // The sleep scene uses these steps: walk in until 0.24, ESPERA settle until 0.3,
            // DUERME until 0.74, ESPERA recover until 0.8, then leave.
            if (t < 0.24F) {
              float remaining = 1.0F - Easings.inverseLerp(t, 0.0F, 0.24F);
              float half = remaining * 0.5F;
              float c = Easings.lerp(-0.8F, restX, 1.0F - (remaining * half + half));
              frame = Easings.poseForOffset(c, c);
            } else if (t < 0.3F) {
              frame = new SceneFrame(restX, MascotImage.ESPERA, 0.0F,
                  1.0F - Easings.inverseLerp(t, 0.24F, 0.3F) * 0.04F, 0.0F, null, 52);
            } else if (t < 0.74F) {
              float sleep = Easings.inverseLerp(t, 0.3F, 0.74F);
              List props;
              // Z letters are built only strictly inside the sleep step.
              if (0.001F <= sleep && sleep <= 0.999F) {
                y9.b_2 indices = e3.c_2.Q(0, 3);
                ArrayList zzzProps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                props = zzzProps;
                Iterator iterator = indices.iterator();
                while (true) {
                  y9.c_2 indexIterator = (y9.c_2) iterator;
                  if (!indexIterator.L) {
                    break;
                  }
                  // Each index i shifts its letter by i/3 of a cycle, and sleep * 3 takes every
                  // letter through three rises. Example: i 1 and sleep 0.5 give (0.333 + 1.5) % 1
                  // = 0.833.
                  float drift = (indexIterator.nextInt() / 3.0F + sleep * 3.0F) % 1.0F;
                  // As drift rises from 0 to 1, a letter moves up to 0.4 right and 0.5 up from its
                  // start, then wraps back. Its phase is drift, and its alpha follows a sine of
                  // drift.
                  zzzProps.add(new PropState(PropType.ZZZ, drift * 0.4F + (restX + 0.45F),
                      drift * 0.5F + 0.45F, drift, 0.0F, (float) Math.sin(drift * tau), 16));
                }
              } else {
                props = f9.t_2.s;
              }
              // Breathing: the squash dips by up to 3 percent, following the absolute value of a
              // sine.
              frame = new SceneFrame(restX, MascotImage.DUERME, 0.0F,
                  1.0F - Math.abs((float) Math.sin(sleep * 3 * tau)) * 0.03F, 0.0F, props,
                  20);
            } else if (t < 0.8F) {
              // The squash rises from 0.92 toward 1 over the recovery step.
              frame = new SceneFrame(restX, MascotImage.ESPERA, 0.0F,
                  Easings.inverseLerp(t, 0.74F, 0.8F) * 0.08F + 0.92F, 0.0F, null, 52);
            } else {
              float leave = Easings.inverseLerp(t, 0.8F, 1.0F);
              float half = leave * 0.5F;
              float c = Easings.lerp(restX, exitX, leave * half + half);
              frame = Easings.poseForOffset(c, c);
            }
            break;
          }
          default:
            throw new a6.c_2();
        }

        // height is the low half of the canvas size. Every scene unit is multiplied by it.
        float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        // If no bitmap is returned, the mascot is skipped, but the props below are still drawn.
        u2.f_2 image = iconCache.loadIcon(frame.pose, IconCache.sizeFor(height));
        if (image != null) {
          float drawHeight = height * 0.95F;
          Bitmap bitmap = image.a;
          // The bitmap's aspect ratio is kept. Example: a 400 by 800 bitmap at height 1000 gives
          // drawHeight 950 and drawWidth 475.
          float drawWidth = bitmap.getWidth() * drawHeight / bitmap.getHeight();
          float centerX = frame.x * height;
          // The mascot's bottom sits at 98 percent of the height, raised by lift. Example: lift
          // 0.4 at height 1000 gives 580.
          float bottomY = height * 0.98F - frame.lift * height;
          // The glow is built by v6.g_2.i from the two colors. Its center is 45 percent of the
          // drawn height above the bottom, and its radius is 48 percent.
          if (flag) {
            long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(bottomY - drawHeight * 0.45F) & 0xffffffffL;
            u2.r_2[] glowColors = new u2.r_2[2];
            long innerColor = u2.r_2.b(u2.r_2.c, 0.16F);
            glowColors[0] = new u2.r_2(innerColor);
            long outerColor = u2.r_2.f;
            glowColors[1] = new u2.r_2(outerColor);
            List glowList = b0.j_2.I(glowColors);
            float glowRadius = drawHeight * 0.48F;
            canvas.K(v6.g_2.i(glowList, glowCenter, glowRadius, 8), glowRadius, glowCenter);
          }
          // Rotation and scale both pivot on the bottom center, so the mascot's base stays in
          // place.
          float rotation = -frame.tilt;
          long pivot = (long) Float.floatToRawIntBits(centerX) << 32
              | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
          q5.h_2 outerContext = canvas.J();
          long outerSize = outerContext.g();
          outerContext.c().n();
          // The finally blocks run the closing calls on each context even if drawing throws,
          // innermost first.
          try {
            ((t3.i_2) outerContext.K).S(pivot, rotation);
            float squash = frame.squash;
            // stretch = 2 - squash keeps the two scale factors summing to 2. Squash 0.95 gives
            // stretch 1.05.
            float stretch = 2.0F - squash;
            long scalePivot = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
            q5.h_2 innerContext = canvas.J();
            long innerSize = innerContext.g();
            innerContext.c().n();
            try {
              ((t3.i_2) innerContext.K).T(stretch, squash, scalePivot);
              long srcSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
              // The destination size and offset are truncated to whole pixels.
              long dstSize = (long) (int) drawWidth << 32 | (int) drawHeight & 0xffffffffL;
              KidsMascot mascot = MascotHolder.current();
              t9.k_2.e(mascot, "mascot");
              // The override tint KidsMascot.OTHER is passed only when the current mascot is LOLA
              // and the cache's basePath differs from its variant.
              boolean ownVariant = iconCache.basePath.equals(mascot.variant);
              w2.d_2.z0(canvas, image, srcSize,
                  (long) (int) (centerX - drawWidth / 2) << 32 | (int) (bottomY - drawHeight) & 0xffffffffL,
                  dstSize, 0.0F, mascot == KidsMascot.LOLA && !ownVariant ? KidsMascot.OTHER : noTint, 2, 352);
            } finally {
              innerContext.c().m();
              innerContext.k(innerSize);
            }
          } finally {
            t0.y_2.n(outerContext, outerSize);
          }
        }

        // Props are drawn after the mascot, so they appear on top of it.
        for (PropState prop : (List<PropState>) frame.props) {
          float propX = prop.x;
          float alpha = prop.alpha;
          float phase = prop.phase;
          float x = propX * height;
          // A prop's y is measured upward from 95 percent of the height.
          float y = height * 0.95F - prop.y * height;
          switch (prop.kind.ordinal()) {
            case 0: {
              // Ball: squashed at its base, rotated by its phase, with two stripe arcs.
              float radius = height * 0.13F;
              float squash = prop.squash;
              float stretch = 2.0F - squash;
              long xBits = Float.floatToRawIntBits(x);
              // The ball's scale pivots on its lowest point (y + radius), so squashing keeps it on
              // the ground.
              long scalePivot = Float.floatToRawIntBits(y + radius) & 0xffffffffL | xBits << 32;
              q5.h_2 outerContext = canvas.J();
              long outerSize = outerContext.g();
              outerContext.c().n();
              try {
                ((t3.i_2) outerContext.K).T(stretch, squash, scalePivot);
                // A phase of 1 is one full turn.
                float spin = phase * 360.0F;
                long center = (long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                q5.h_2 innerContext = canvas.J();
                long innerSize = innerContext.g();
                innerContext.c().n();
                try {
                  ((t3.i_2) innerContext.K).S(center, spin);
                  w2.d_2.f0(canvas, PresetColors.colorYellow, radius,
                      (long) Float.floatToRawIntBits(x) << 32
                      | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                  long stripeColor = PresetColors.colorBallStripe;
                  float left = x - radius;
                  float top = y - radius;
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32
                      | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float diameter = 2 * radius;
                  float stripeWidth = radius * 0.35F;
                  // Two 60-degree arcs start 180 degrees apart, at -30 and 150. Both use the
                  // square bounding box of the ball, and each stroke is 35 percent of the radius
                  // wide.
                  canvas.U(stripeColor, -30.0F, 60.0F, topLeft,
                      (long) Float.floatToRawIntBits(diameter) << 32
                      | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                      new w2.h_2(stripeWidth, 0.0F, 0, 0, 30));
                  canvas.U(stripeColor, 150.0F, 60.0F,
                      (long) Float.floatToRawIntBits(left) << 32
                      | Float.floatToRawIntBits(top) & 0xffffffffL,
                      (long) Float.floatToRawIntBits(diameter) << 32
                      | Float.floatToRawIntBits(diameter) & 0xffffffffL, new w2.h_2(stripeWidth, 0.0F, 0, 0, 30));
                } finally {
                  innerContext.c().m();
                  innerContext.k(innerSize);
                }
              } finally {
                t0.y_2.n(outerContext, outerSize);
              }
              continue;
            }
            case 1: {
              // Bird: body, belly, head, eye, beak, flapping wing and legs.
              float birdSize = 0.11F * height;
              float birdAlpha = e3.c_2.p(alpha, 0.0F, 1.0F);
              float wingLift;
              // Phase 0 gives no wing lift, which matches the bird's phase before flight.
              if (phase == 0.0F) {
                wingLift = 0.0F;
              } else {
                wingLift = (float) Math.sin(phase);
              }
              long bodyColor = PresetColors.colorCool;
              // Every bird part is drawn with birdAlpha, so the whole bird fades out together.
              ClipKt.drawEllipse(canvas, u2.r_2.b(bodyColor, birdAlpha), x, y, birdSize * 1.6F, birdSize * 1.2F);
              long bellyColor = u2.r_2.b(PresetColors.colorLilac, birdAlpha);
              float bellyShiftX = birdSize * 0.1F;
              float bellyShiftY = birdSize * 0.2F;
              float bellyWidth = birdSize * 0.9F;
              float bellyHeight = birdSize * 0.6F;
              ClipKt.drawEllipse(canvas, bellyColor, x + bellyShiftX, y + bellyShiftY, bellyWidth, bellyHeight);
              long headColor = u2.r_2.b(bodyColor, birdAlpha);
              float headRadius = birdSize * 0.45F;
              // The head reuses bellyHeight, 0.6 of the bird size, as its x offset, and sits one
              // head radius above center.
              w2.d_2.f0(canvas, headColor, headRadius,
                  (long) Float.floatToRawIntBits(x + bellyHeight) << 32
                  | Float.floatToRawIntBits(y - headRadius) & 0xffffffffL, null, 120);
              w2.d_2.f0(canvas, u2.r_2.b(u2.j0_2.d(4280029710L), birdAlpha), birdSize * 0.08F,
                  (long) Float.floatToRawIntBits(0.75F * birdSize + x) << 32
                  | Float.floatToRawIntBits(y - 0.52F * birdSize) & 0xffffffffL, null, 120);
              // The beak is a closed triangle reaching 1.3 sizes ahead of the center. It reuses
              // wingWidth, 0.3 of the bird size, as its third point's y offset.
              u2.h_2 beak = u2.j_2.a();
              float beakBaseX = birdSize * 0.98F + x;
              beak.f(beakBaseX, y - birdSize * 0.5F);
              beak.e(birdSize * 1.3F + x, y - birdSize * 0.4F);
              float wingWidth = birdSize * 0.3F;
              beak.e(beakBaseX, y - wingWidth);
              beak.b();
              long beakColor = PresetColors.colorRose;
              w2.d_2.a0(canvas, beak, u2.r_2.b(beakColor, birdAlpha), null, 60);
              u2.h_2 wing = u2.j_2.a();
              wing.f(x - bellyShiftY, y - bellyShiftX);
              // As wingLift rises, the wing curve's points move up. It is stroked 0.3 sizes wide.
              wing.h(x - bellyHeight, y - (wingLift * 0.9F + 0.3F) * birdSize, x - bellyWidth,
                  y - (wingLift * 0.6F + 0.1F) * birdSize);
              wing.b();
              w2.d_2.a0(canvas, wing, u2.r_2.b(bodyColor, birdAlpha), new w2.h_2(wingWidth, 0.0F, 1, 1, 18), 52);
              // A single stroke from 0.7 to 1.05 sizes behind the center, 0.18 sizes wide.
              w2.d_2.n(canvas, u2.r_2.b(beakColor, birdAlpha),
                  (long) Float.floatToRawIntBits(x - birdSize * 0.7F) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(x - 1.05F * birdSize) << 32
                  | Float.floatToRawIntBits(birdSize * 0.15F + y) & 0xffffffffL, birdSize * 0.18F, 1, 480);
              continue;
            }
            case 2: {
              // Butterfly: a pair of wings on each side, scaled by the flap, and a body line.
              float wingSize = height * 0.08F;
              // flap stays between 0.35 and 1, so the wings narrow but never vanish.
              float flap = Math.abs((float) Math.sin(phase)) * 0.65F + 0.35F;
              // Side -1 draws the left pair and side 1 draws the mirrored right pair.
              for (Number side : (List<Number>) b0.j_2.I(new Float[]{-1.0F, 1.0F})) {
                float sideSign = side.floatValue();
                long upperColor = PresetColors.colorWingUpper;
                float sideOffset = sideSign * wingSize;
                ClipKt.drawEllipse(canvas, upperColor, sideOffset * 0.55F * flap + x, y - wingSize * 0.3F,
                    wingSize * 1.1F * flap, wingSize * 1.2F);
                long lowerColor = PresetColors.colorWingLower;
                float lowerSize = wingSize * 0.8F;
                ClipKt.drawEllipse(canvas, lowerColor, sideOffset * 0.45F * flap + x, wingSize * 0.45F + y,
                    lowerSize * flap, lowerSize);
              }
              long bodyColor = u2.j0_2.d(4282066464L);
              float bodyHalf = 0.7F * wingSize;
              // The body is a vertical stroke 1.4 wing sizes long through the prop's center.
              w2.d_2.n(canvas, bodyColor,
                  (long) Float.floatToRawIntBits(x) << 32
                  | Float.floatToRawIntBits(y - bodyHalf) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(x) << 32
                  | Float.floatToRawIntBits(y + bodyHalf) & 0xffffffffL, wingSize * 0.22F, 1, 480);
              continue;
            }
            case 3: {
              // Z letter drawn as a stroked path, sized by its phase.
              float size = (phase * 0.05F + 0.07F) * height;
              u2.h_2 zPath = u2.j_2.a();
              float half = size / 2;
              float left = x - half;
              float top = y - half;
              // The path runs along the top edge, down the diagonal to bottom-left, then along the
              // bottom edge, forming a Z.
              zPath.f(left, top);
              float right = x + half;
              zPath.e(right, top);
              float bottom = y + half;
              zPath.e(left, bottom);
              zPath.e(right, bottom);
              w2.d_2.a0(canvas, zPath, u2.r_2.b(PresetColors.colorZzz, e3.c_2.p(alpha, 0.0F, 1.0F)),
                  new w2.h_2(size * 0.22F, 0.0F, 1, 1, 18), 52);
              continue;
            }
            default:
              throw new a6.c_2();
          }
        }
        return unit;
      }
      default: {
        // Draws the content, then the image on top, mirrored horizontally when flag is set.
        s9.a_2 visible = (s9.a_2) primary;
        u2.f_2 image = (u2.f_2) secondary;
        u2.k_2 imageStyle = (u2.k_2) tertiary;
        m3.j0_2 scope = (m3.j0_2) o;
        scope.a();
        w2.b_2 drawScope = scope.s;
        // visible is checked on every call. When it is false, only the content is drawn.
        if ((Boolean) visible.a()) {
          if (flag) {
            long center = drawScope.Y();
            q5.h_2 context = drawScope.K;
            long size = context.g();
            context.c().n();
            try {
              ((t3.i_2) context.K).T(-1.0F, 1.0F, center);
              drawScope.e(image, imageStyle);
            } finally {
              t0.y_2.n(context, size);
            }
          } else {
            drawScope.e(image, imageStyle);
          }
        }
        return unit;
      }
    }
  }
}
