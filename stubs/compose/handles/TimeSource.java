// Stand-in for Compose foundation's OffsetProvider under the name handles.TimeSource: get() gives the handle's
// packed position (x's float bits high, y's low).
package handles;

public interface TimeSource {
    long get();
}
