/*
 * Size-bounded map from String keys whose value type and capacity depend on mode: mode 0 stores
 * byte arrays and keeps at most 80 entries, and any other mode stores ImageBitmapHolder values and
 * keeps at most 160. When the constructor's accessOrder is true, LinkedHashMap moves each accessed
 * entry to the end, so the eviction in removeEldestEntry drops the least recently used entry; with
 * false it drops the oldest inserted one. Lookups and removals with a non-String key return null,
 * false or the default without touching the map.
 */
package app.chat;

import graphics.ImageBitmapHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import runtime.Intrinsics;

public final class LruCache extends LinkedHashMap {
   /**
    * Selects value type and capacity: 0 is the byte-array cache, and every other value is the
    * bitmap cache.
    */
   public final int mode;

   @Override
   public final Object remove(Object key) {
      switch (this.mode) {
         case 0:
            return !(key instanceof String) ? null : (byte[]) super.remove((String) key);
         default:
            return !(key instanceof String) ? null : (ImageBitmapHolder) super.remove((String) key);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      switch (this.mode) {
         case 0:
            return key instanceof String && value instanceof byte[] ? super.remove((String) key, (byte[]) value) : false;
         default:
            return key instanceof String && (value == null ? true : value instanceof ImageBitmapHolder)
                  ? super.remove((String) key, (ImageBitmapHolder) value) : false;
      }
   }

   public LruCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
      super(initialCapacity, loadFactor, accessOrder);
      this.mode = mode;
   }

   @Override
   public final boolean containsKey(Object key) {
      switch (this.mode) {
         case 0:
            return !(key instanceof String) ? false : super.containsKey((String) key);
         default:
            return !(key instanceof String) ? false : super.containsKey((String) key);
      }
   }

   /**
    * A null value is rejected in mode 0 but passed to the map in other modes, where it can match
    * an entry stored with a null value.
    */
   @Override
   public final boolean containsValue(Object value) {
      switch (this.mode) {
         case 0:
            return !(value instanceof byte[]) ? false : super.containsValue((byte[]) value);
         default:
            return (value == null ? false : !(value instanceof ImageBitmapHolder))
                  ? false : super.containsValue((ImageBitmapHolder) value);
      }
   }

   @Override
   public final Object get(Object key) {
      switch (this.mode) {
         case 0:
            return !(key instanceof String) ? null : (byte[]) super.get((String) key);
         default:
            return !(key instanceof String) ? null : (ImageBitmapHolder) super.get((String) key);
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      switch (this.mode) {
         case 0:
            return key instanceof String ? (byte[]) super.getOrDefault((String) key, (byte[]) defaultValue) : defaultValue;
         default:
            return key instanceof String
                  ? (ImageBitmapHolder) super.getOrDefault((String) key, (ImageBitmapHolder) defaultValue) : defaultValue;
      }
   }

   /**
    * LinkedHashMap calls this after each insertion, and returning true removes eldest, so the size
    * settles at the cap: the 81st byte-array entry evicts one entry and leaves 80.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (this.mode) {
         case 0:
            return super.size() > 80;
         default:
            Intrinsics.checkNotNullParameter(eldest, "eldest");
            return super.size() > 160;
      }
   }
}
