// Stand-in for WebRTC's FrameCryptorAlgorithm: the frame cipher.
package org.webrtc;

public enum FrameCryptorAlgorithm { AES_GCM, AES_CBC }
