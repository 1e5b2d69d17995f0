/*
 * Loads mascot images by pose and size from a named folder and memoises them in a map guarded by
 * the map's own lock. The function constructor sets a byte loader, a decoder, a HashMap store and
 * a lazily computed ready flag. The list constructor instead keeps five given values, mirrored
 * into the alias fields. isReady, isLoaded and loadIcon cast store and flag to the map and lazy
 * types, so they need an instance built with the function constructor.
 */
package app.theme;

import app.chat.TaskDispatcher;

import e9.Lazy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import s9.Action;

import t9.Intrinsics;

import u2.ImageBitmap;

import u7.LazyKt;

public final class IconCache {
   public static volatile IconCache instance;
   public static volatile IconCache altInstance;
   public final Object source;
   public final Object transform;
   public final String name;
   public final Serializable store;
   public final Serializable flag;
   // The same values under the names the mascot and intro code read.
   public final String basePath, label;
   public final Serializable text, alternateText;

   public IconCache(List source, List transform, String skip, String next, String start) {
      Intrinsics.checkNotNullParameter(skip, "skip");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(start, "start");
      this.source = source;
      this.transform = transform;
      this.name = skip;
      this.store = next;
      this.flag = start;
      this.basePath = this.label = skip; this.text = next; this.alternateText = start;
   }

   public IconCache(kotlin.jvm.functions.Function1 source, kotlin.jvm.functions.Function1 transform, String name) {
      this.source = source;
      this.transform = transform;
      this.name = name;
      this.store = new HashMap<>();
      this.flag = LazyKt.lazy(new TaskDispatcher(8, this));
      this.basePath = this.label = name; this.text = null; this.alternateText = null;
   }

   /**
    * The cut-off is 256 × 1.25 = 320: a size of 320 gives SMALL and 320.5 gives LARGE.
    */
   public static IconSize sizeFor(float size) {
      IconSize small = IconSize.SMALL;
      if (size <= 256 * 1.25F) {
         return small;
      }

      return IconSize.LARGE;
   }

   public boolean isLoaded() {
      return isReady();
   }

   public boolean isReady() {
      return (Boolean) ((Lazy) this.flag).getValue();
   }

   public ImageBitmap loadIcon(MascotImage pose, IconSize size) {
      Intrinsics.checkNotNullParameter(pose, "pose");
      Intrinsics.checkNotNullParameter(size, "size");
      ImageBitmap bitmap;
      // The lookup, load and insert all happen under one lock, so two threads asking for the same
      // path never run the loader at the same time.
      synchronized ((HashMap) this.store) {
         String path = this.name + "/" + pose.key + "-" + size.key + ".webp";
         Map cache = (HashMap) this.store;
         Object value = cache.get(path);
         if (value == null) {
            value = null;
            try {
               // A null byte array leaves value null and skips the decoder; an exception from
               // either function is swallowed the same way.
               byte[] bytes = (byte[]) ((kotlin.jvm.functions.Function1) this.source).invoke(path);
               if (bytes != null) {
                  value = (ImageBitmap) ((kotlin.jvm.functions.Function1) this.transform).invoke(bytes);
               }
            } catch (Exception e) {
               // a failed load is cached as a missing icon
            }

            cache.put(path, value);
         }

         bitmap = (ImageBitmap) value;
      }

      return bitmap;
   }
}
