package app.chat;

/**
 * SwitchMaps under the name the particle effect reads its entrance-kind table by; the table is the
 * one SwitchMaps builds (Mode and CascadeMode are both EffectKind).
 */
public abstract class ModeSwitchMap extends SwitchMaps {
    public static final int[] $SwitchMap$app$chat$Mode = SwitchMaps.$SwitchMap$app$chat$CascadeMode;
}
