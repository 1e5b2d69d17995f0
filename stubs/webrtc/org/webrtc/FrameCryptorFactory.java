// Stand-in for WebRTC's FrameCryptorFactory: makes key providers and the cryptors of senders and receivers.
package org.webrtc;

public class FrameCryptorFactory {

    public static FrameCryptorKeyProvider createFrameCryptorKeyProvider(boolean sharedKey, byte[] ratchetSalt, int ratchetWindowSize,
            byte[] uncryptedMagicBytes, int failureTolerance, int keyRingSize, boolean discardFrameWhenCryptorNotReady,
            FrameCryptorKeyDerivationAlgorithm keyDerivationAlgorithm) {
        // The magic bytes, failure tolerance and discard flag are dropped here, while the library
        // hands them to its native key provider.
        return new FrameCryptorKeyProvider(sharedKey, ratchetSalt, ratchetWindowSize, keyRingSize, keyDerivationAlgorithm);
    }

    public static FrameCryptor createFrameCryptorForRtpSender(PeerConnectionFactory factory, RtpSender rtpSender, String participantId,
            FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        FrameCryptor cryptor = new FrameCryptor(participantId, algorithm, keyProvider);
        rtpSender.cryptor = cryptor;
        return cryptor;
    }

    public static FrameCryptor createFrameCryptorForRtpReceiver(PeerConnectionFactory factory, RtpReceiver rtpReceiver, String participantId,
            FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        FrameCryptor cryptor = new FrameCryptor(participantId, algorithm, keyProvider);
        rtpReceiver.cryptor = cryptor;
        return cryptor;
    }
}
