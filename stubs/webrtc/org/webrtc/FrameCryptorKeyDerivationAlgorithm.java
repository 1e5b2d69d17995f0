// Stand-in for WebRTC's FrameCryptorKeyDerivationAlgorithm: how ratcheted keys are derived.
package org.webrtc;

public enum FrameCryptorKeyDerivationAlgorithm { PBKDF2, HKDF }
