package app.chat;

// ParticleDefaults under the name the call screen reads its states by: enabledState is true while
// the call screen is started.
public abstract class ReplaceableGroup extends ParticleDefaults {
}
