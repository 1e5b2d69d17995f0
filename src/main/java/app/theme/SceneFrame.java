/*
 * Holds, in final fields, one frame of a mascot scene: horizontal position, pose image, lift,
 * squash, tilt and a props list. Equality, hashing and toString cover all six fields. withProps
 * copies a frame with only the props replaced.
 */
package app.theme;

import f9.EmptyList;
import t9.Intrinsics;

import java.util.List;

public final class SceneFrame {
    public final float x;
    public final MascotImage pose;
    public final float lift;
    public final float squash;
    public final float tilt;
    public final List props;

    public SceneFrame(float x, MascotImage pose, float lift, float squash, float tilt, List props) {
        // A null pose or props throws NullPointerException here, which also guards the secondary
        // constructor and withProps.
        Intrinsics.checkNotNullParameter(pose, "pose");
        Intrinsics.checkNotNullParameter(props, "props");
        this.x = x;
        this.pose = pose;
        this.lift = lift;
        this.squash = squash;
        this.tilt = tilt;
        this.props = props;
    }

    // Constructor con valores por defecto según la máscara (como parámetros por defecto de Kotlin)
    public SceneFrame(float x, MascotImage pose, float lift, float squash, float tilt, List props, int mask) {
        // Mask bits 4, 8, 16 and 32 replace lift, squash, tilt and props with 0, 1, 0 and the
        // empty list. Mask 12, for example, gives lift 0 and squash 1. x and pose are always kept
        // as passed.
        this(x,
                pose,
                (mask & 4) != 0 ? 0.0f : lift,
                (mask & 8) != 0 ? 1.0f : squash,
                (mask & 16) != 0 ? 0.0f : tilt,
                (mask & 32) != 0 ? EmptyList.INSTANCE : props);
    }

    // withProps — reemplaza solo props, mantiene el resto
    public static SceneFrame withProps(SceneFrame self, List newProps) {
        return new SceneFrame(
                self.x,
                self.pose,
                self.lift,
                self.squash,
                self.tilt,
                newProps
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneFrame)) return false;
        SceneFrame that = (SceneFrame) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, unlike ==.
        if (Float.compare(this.x, that.x) != 0) return false;
        if (!this.pose.equals(that.pose)) return false;
        if (Float.compare(this.lift, that.lift) != 0) return false;
        if (Float.compare(this.squash, that.squash) != 0) return false;
        if (Float.compare(this.tilt, that.tilt) != 0) return false;
        return this.props.equals(that.props);
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same rules as Float.compare, so equal frames always get equal
        // hashes.
        int result = Float.hashCode(x);
        result = 31 * result + pose.hashCode();
        result = 31 * result + Float.hashCode(lift);
        result = 31 * result + Float.hashCode(squash);
        result = 31 * result + Float.hashCode(tilt);
        result = 31 * result + props.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SceneFrame(x=" + x + ", pose=" + pose + ", lift=" + lift
                + ", squash=" + squash + ", tilt=" + tilt + ", props=" + props + ")";
    }
}
