/*
 * Runs one WebRTC call on top of a shared VideoCallManager. startCall acquires camera and audio,
 * builds the peer connection with relay-only or no-host ICE, and adds the local tracks with codec
 * order and bitrate limits. applyRemoteDescription then feeds remote offers and answers into it.
 * Each stats report passes through logStats, which derives send and receive quality, the network
 * route and delays, publishes two summary lines in SdpSupport.sdpDirections and logs details on a
 * sampled schedule. hangUp tears everything down exactly once, clears the shared SdpSupport state
 * and releases media only if startCall had acquired it.
 */
package app.call;

import app.chat.DiagnosticLog;
import app.chat.DispatchLambda;
import app.chat.ListOperation;
import app.chat.RecordCodec;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

import matching.Charsets;
import matching.HostMatcher;
import matching.StringUtils;

import q.Fields;

import t9.Intrinsics;

import f9.ByteUtils;
import f9.CollectionUtils;
import f9.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import a0.ByteChecker;
import a0.CloseableUtils;

import aa.MappingSequence;
import aa.SequenceIterator;
import aa.SequencesUtil;
import aa.StringSequence;

import b0.ListFactory;

import e3.ComposeStrings;

public final class CallSession implements CallSink {

    /**
     * hub, manager and engine all hold the same VideoCallManager passed to the constructor.
     */
    public final VideoCallManager hub;
    public final VideoCallManager manager;
    public final VideoCallManager engine;

    /**
     * Receives timeout and track callbacks; onTracks is called with the local video track when a
     * call starts and with nulls on hang-up.
     */
    public final CallListener events;

    /**
     * Chooses the ICE transport policy in startCall: DIRECT allows everything except host
     * candidates, and any other route forces relay.
     */
    public final CallRoute path;

    public final ArrayList pendingMessages;

    /**
     * Bound to the main looper; hangUp removes every pending callback and message on it, so queued
     * work does not run after the call ends.
     */
    public final Handler handler;

    public final androidx.lifecycle.x_2 watchdog;

    /**
     * Passed to createPeerConnection in startCall as the observer for this session's connection.
     */
    public final CallPeerObserver observer;

    /**
     * Volatile because it is set in hangUp and read by the static notify helpers, which may run on
     * another thread. Once true it is never reset, so a session is single-use.
     */
    public volatile boolean hungUp;

    /**
     * Null before startCall and after hangUp; applyRemoteDescription does nothing while it is
     * null.
     */
    public PeerConnection peerConnection;

    /**
     * Set by startCall right after hub.acquire and cleared by hangUp, so release runs only once
     * and only after an acquire.
     */
    public boolean callActive;

    /**
     * Number of logStats calls so far; drives which samples get the detailed log.
     */
    public int statsCount;

    /**
     * Read by logStats to report whether a remote track has arrived.
     */
    public volatile boolean trackReceived;

    /**
     * Previous sample's timestamp and byte counters, used to turn cumulative byte counts into
     * bitrates. hangUp sets it to null so a new call does not take deltas against old numbers.
     */
    public Counters lastStats;

    public volatile int connectionState;

    public boolean mediaReady;

    public boolean hangupDone;

    public CallSession(VideoCallManager hub, CallListener events, CallRoute path) {
        this.hub = hub;
        this.manager = hub;
        this.engine = hub;
        this.events = events;
        this.path = path;
        this.pendingMessages = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.watchdog = new androidx.lifecycle.x_2(5, this);
        this.observer = new CallPeerObserver(this);
    }

    /**
     * Suppresses the timeout callback once the call has been hung up, so a late failure cannot
     * report a call the user already ended.
     */
    public static final void notifyTimeout(CallSession session) {
        if (!session.hungUp) session.events.onTimeout();
    }

    public static final void notifyIfNotHungUp(CallSession session) {
        notifyTimeout(session);
    }

    // A description that cannot be set fails the call the way a timeout does.
    public static final void handleFailure(CallSession session) {
        notifyTimeout(session);
    }

    /**
     * Entry point for a stats report; all the work is in logStats.
     */
    public static final void processStats(CallSession session, RTCStatsReport report) {
        logStats(session, report);
    }

    /**
     * Entry point for SDP rewriting; returns the input unchanged when there is no local video
     * track.
     */
    public static final String addStartBitrate(CallSession session, String sdp) {
        return rewriteVideoSdp(session, sdp);
    }

    public final void logDescription(String label, String sdp) {
        logVideoSdp(label, sdp);
    }

    /**
     * Builds StatEntry copies of every stat and indexes them by id, so later lookups such as
     * codec, candidate pair and candidate can follow id references between entries.
     */
    public static final void logStats(CallSession session, RTCStatsReport report) {
        Iterable<RTCStats> statsValues = report.getStatsMap().values();
        ArrayList<StatEntry> all = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statsValues, 10));
        for (RTCStats stats : statsValues) {
            String id = stats.getId();
            String type = stats.getType();
            Map<String, Object> members = stats.getMembers();
            all.add(new StatEntry(id, type, members));
        }
        Counters previous = session.lastStats;
        // Stats timestamps are in microseconds; dividing by 1000 gives milliseconds, which is what
        // Counters stores and the bitrate deltas use.
        double now = report.getTimestampUs() / 1000.0;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
        LinkedHashMap<String, StatEntry> byId = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (StatEntry entry : all) {
            byId.put(entry.id, entry);
        }

        // Flujo de vídeo saliente con más bytes enviados
        ArrayList<StatEntry> outbound = new ArrayList<>();
        // Several outbound video streams can exist; the one with the most bytes sent is taken as
        // the active one.
        for (StatEntry entry : all) {
            if (entry.type.equals("outbound-rtp") && RtcStatsUtil.isVideo(entry)) outbound.add(entry);
        }
        StatEntry sent = null;
        long maxSent = 0L;
        for (StatEntry entry : outbound) {
            Long value = RtcStatsUtil.getLong(entry, "bytesSent");
            long bytes = value != null ? value : 0L;
            // The sent == null test keeps the first entry even when every byte count is missing or
            // zero. The strict comparison keeps the earlier entry on ties.
            if (sent == null || maxSent < bytes) {
                sent = entry;
                maxSent = bytes;
            }
        }

        // Flujo de vídeo entrante con más bytes recibidos
        ArrayList<StatEntry> inbound = new ArrayList<>();
        for (StatEntry entry : all) {
            if (entry.type.equals("inbound-rtp") && RtcStatsUtil.isVideo(entry)) inbound.add(entry);
        }
        StatEntry received = null;
        long maxReceived = 0L;
        for (StatEntry entry : inbound) {
            Long value = RtcStatsUtil.getLong(entry, "bytesReceived");
            long bytes = value != null ? value : 0L;
            // Same selection as for outbound: the first inbound video entry unless a later one has
            // strictly more bytes received.
            if (received == null || maxReceived < bytes) {
                received = entry;
                maxReceived = bytes;
            }
        }

        Double elapsed = null;
        // Bitrate needs a previous sample and a positive time gap. On the first report, or if
        // timestamps do not advance, elapsed stays null and bitrates are left to computeBitrate
        // with a null interval.
        if (previous != null) {
            double delta = now - previous.timestampMs;
            if (delta > 0.0) elapsed = delta;
        }
        Long bytesSent = sent != null ? RtcStatsUtil.getLong(sent, "bytesSent") : null;
        Long bytesReceived = received != null ? RtcStatsUtil.getLong(received, "bytesReceived") : null;

        VideoStats sentVideo = null;
        if (sent != null) {
            Integer width = RtcStatsUtil.statsGetInt(sent, "frameWidth");
            Integer height = RtcStatsUtil.statsGetInt(sent, "frameHeight");
            Double fps = RtcStatsUtil.getDouble(sent, "framesPerSecond");
            Integer bitrate = RtcStatsUtil.computeBitrate(elapsed, bytesSent, previous != null ? previous.bytesSent : null);
            // Looks up the codec through the id index, which is why byId is built before this
            // point.
            String codec = RtcStatsUtil.activeCandidate(byId, sent);
            Object encoder = sent.members.get("encoderImplementation");
            // The encoder implementation is kept only if the member is a String; any other type
            // becomes null.
            sentVideo = new VideoStats(width, height, fps, bitrate, codec, encoder instanceof String ? (String) encoder : null);
        }
        VideoStats receivedVideo = null;
        if (received != null) {
            Integer width = RtcStatsUtil.statsGetInt(received, "frameWidth");
            Integer height = RtcStatsUtil.statsGetInt(received, "frameHeight");
            Double fps = RtcStatsUtil.getDouble(received, "framesPerSecond");
            Integer bitrate = RtcStatsUtil.computeBitrate(elapsed, bytesReceived, previous != null ? previous.bytesReceived : null);
            String codec = RtcStatsUtil.activeCandidate(byId, received);
            Object decoder = received.members.get("decoderImplementation");
            receivedVideo = new VideoStats(width, height, fps, bitrate, codec, decoder instanceof String ? (String) decoder : null);
        }

        // Par de candidatos en uso: el del transporte o, si no hay, el nominado con éxito
        StatEntry transport = null;
        // Only the first transport entry is consulted; its selectedCandidatePairId is the
        // preferred way to find the pair in use.
        for (StatEntry entry : all) {
            if (entry.type.equals("transport")) {
                transport = entry;
                break;
            }
        }
        StatEntry pair = null;
        Object pairId;
        if (transport != null && (pairId = transport.members.get("selectedCandidatePairId")) != null) {
            pair = byId.get(pairId instanceof String ? (String) pairId : null);
        }
        // Fallback when there is no transport entry or its pair id is missing or unknown: the
        // first candidate pair that is both nominated and in state succeeded.
        if (pair == null) {
            for (StatEntry entry : all) {
                if (entry.type.equals("candidate-pair")
                        && Intrinsics.areEqual(entry.members.get("nominated"), Boolean.TRUE)
                        && Intrinsics.areEqual(entry.members.get("state"), "succeeded")) {
                    pair = entry;
                    break;
                }
            }
        }
        ArrayList<String> candidateTypes = null;
        if (pair != null) {
            // Resolves the candidate type of both ends of the pair through the id index; an end
            // that cannot be resolved contributes null.
            List<String> keys = ListFactory.listOfArray(new String[] { "localCandidateId", "remoteCandidateId" });
            candidateTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (String key : keys) {
                Object candidateId = pair.members.get(key);
                StatEntry candidate = byId.get(candidateId instanceof String ? (String) candidateId : null);
                Object candidateType = candidate != null ? candidate.members.get("candidateType") : null;
                candidateTypes.add(candidateType instanceof String ? (String) candidateType : null);
            }
        }
        String route;
        // Route needs both candidate types. If either is unknown the route is null (printed as
        // "?"); if either end is relay it is TURN, otherwise direct. For example, local srflx and
        // remote relay gives TURN.
        if (candidateTypes == null) {
            route = null;
        } else if (candidateTypes.contains(null)) {
            route = null;
        } else if (candidateTypes.contains("relay")) {
            route = "TURN";
        } else {
            route = "directo";
        }

        Object reason = sent != null ? sent.members.get("qualityLimitationReason") : null;
        String limitation = reason instanceof String ? (String) reason : null;
        Integer rttMs = null;
        Double rtt;
        // currentRoundTripTime is in seconds: 0.045 becomes 45 ms, with the cast truncating any
        // fraction.
        if (pair != null && (rtt = RtcStatsUtil.getDouble(pair, "currentRoundTripTime")) != null) {
            rttMs = (int) (rtt.doubleValue() * 1000);
        }
        Integer bweKbps = null;
        Double bwe;
        // availableOutgoingBitrate is in bits per second: 1,250,000 becomes 1250 kbps, truncated
        // by the cast.
        if (pair != null && (bwe = RtcStatsUtil.getDouble(pair, "availableOutgoingBitrate")) != null) {
            bweKbps = (int) (bwe.doubleValue() / 1000);
        }
        Integer jitterMs = null;
        // Average jitter-buffer delay per emitted frame: a total delay of 2.5 s over 100 emitted
        // frames gives round(2500 / 100) = 25 ms. A zero or missing count skips the division and
        // leaves the value null.
        if (received != null) {
            Double delay = RtcStatsUtil.getDouble(received, "jitterBufferDelay");
            if (delay != null) {
                Long emitted = RtcStatsUtil.getLong(received, "jitterBufferEmittedCount");
                if (emitted != null && emitted.longValue() > 0L) {
                    jitterMs = (int) Math.round(delay.doubleValue() * 1000 / emitted.longValue());
                }
            }
        }
        // Stored before the text is built so the next report measures bytes against this sample's
        // counters and time.
        session.lastStats = new Counters(now, bytesSent, bytesReceived);

        String limitText = "";
        // A reason of "none" means no limitation and adds nothing. Known reasons are shown by
        // their short term from qualityLimitCompactTerms, and unknown ones as the raw text.
        if (limitation != null && !limitation.equals("none")) {
            String label = (String) ((Map) RtcStatsUtil.qualityLimitCompactTerms).get(limitation);
            limitText = " lim=".concat(label != null ? label : limitation);
        }
        if (route == null) route = "?";
        // Each optional figure becomes a labelled fragment, or an empty string when absent, so
        // missing values simply drop out of the line.
        String rttText = rttMs != null ? Fields.wrapInt(rttMs.intValue(), " rtt ", " ms") : null;
        if (rttText == null) rttText = "";
        String bweText = bweKbps != null ? Fields.wrapInt(bweKbps.intValue(), " bwe ", " kbps") : null;
        if (bweText == null) bweText = "";
        String routeText = ByteChecker.concat(route, rttText, bweText);
        String jitterText = jitterMs != null ? Fields.wrapInt(jitterMs.intValue(), " jb ", " ms") : null;
        if (jitterText == null) jitterText = "";
        // Two summary lines, sending and receiving, each capped at 120 characters. Publishing them
        // in the shared SdpSupport.sdpDirections makes them visible outside this session; hangUp
        // resets it to an empty list.
        List lines = ListFactory.listOfArray(new String[] {
                StringUtils.truncate(120, "calidad env: " + RtcStatsUtil.describeVideo(sentVideo) + limitText),
                StringUtils.truncate(120, Fields.concat("calidad rec: ", RtcStatsUtil.describeVideo(receivedVideo), jitterText, " \u00b7 ruta ", routeText)) });
        SdpSupport.sdpDirections = lines;

        Long framesReceived = null;
        Long framesDecoded = null;
        Long bytesOut = null;
        Long bytesIn = null;
        Long framesEncoded = null;
        Long framesSent = null;
        // Second pass over the raw report for frame and byte counters. A stat counts as video if
        // either kind or mediaType is "video". Later matching entries overwrite earlier ones, so
        // with several streams the last one in map order wins, unlike the max-bytes choice above.
        for (RTCStats stats : report.getStatsMap().values()) {
            if (!Intrinsics.areEqual(stats.getMembers().get("kind"), "video")
                    && !Intrinsics.areEqual(stats.getMembers().get("mediaType"), "video")) {
                continue;
            }
            String type = stats.getType();
            if (Intrinsics.areEqual(type, "outbound-rtp")) {
                framesEncoded = longMember(stats, "framesEncoded");
                Long sentFrames = longMember(stats, "framesSent");
                // framesSent falls back to framesEncoded when the stat does not report it.
                framesSent = sentFrames == null ? framesEncoded : sentFrames;
                bytesOut = longMember(stats, "bytesSent");
                continue;
            }
            if (Intrinsics.areEqual(type, "inbound-rtp")) {
                framesReceived = longMember(stats, "framesReceived");
                framesDecoded = longMember(stats, "framesDecoded");
                bytesIn = longMember(stats, "bytesReceived");
            }
        }
        int count = session.statsCount;
        session.statsCount = count + 1;
        // Registro detallado en las primeras muestras y luego una de cada diez
        if (count < 12 || count % 10 == 0) {
            MediaStreamTrack videoTrack = session.hub.videoTrack;
            String trackState;
            if (videoTrack != null) {
                MediaStreamTrack.State state = videoTrack.state();
                String enabled = videoTrack.enabled() ? "on" : "off";
                trackState = state + "/" + enabled;
            } else {
                trackState = "ninguna";
            }
            // Value taken as-is from the hub's lastFrameTime field and printed as the capture
            // figure.
            long captured = session.hub.lastFrameTime;
            String encodedText = SdpSupport.formatNullable(framesEncoded);
            String sentText = SdpSupport.formatNullable(framesSent);
            String receivedText = SdpSupport.formatNullable(framesReceived);
            String decodedText = SdpSupport.formatNullable(framesDecoded);
            String bytesOutText = SdpSupport.formatNullable(bytesOut);
            String bytesInText = SdpSupport.formatNullable(bytesIn);
            StringBuilder builder = new StringBuilder("video: cap ");
            builder.append(captured);
            builder.append(" cod ");
            builder.append(encodedText);
            ByteChecker.appendPairs(builder, " env ", sentText, " rec ", receivedText);
            ByteChecker.appendPairs(builder, " dec ", decodedText, " bytes ", bytesOutText);
            DiagnosticLog.debug(builder.append("/").append(bytesInText).toString());
            // Per-viewer frame counts and the remote viewer name come from the shared SdpSupport
            // maps under fixed keys; a missing entry prints "?" or "sin visor".
            Long ownFrames = (Long) SdpSupport.sessions.get("tu c\u00e1mara");
            Long remoteFrames = (Long) SdpSupport.sessions.get("el otro tel\u00e9fono");
            String viewer = (String) SdpSupport.cache.get("el otro tel\u00e9fono");
            if (viewer == null) viewer = "sin visor";
            String remoteTrack = session.trackReceived ? "recibida" : "ninguna";
            String own = ownFrames != null ? String.valueOf(ownFrames.longValue()) : "?";
            String remote = remoteFrames != null ? String.valueOf(remoteFrames.longValue()) : "?";
            StringBuilder viewerLine = Fields.builderOf("visor: propio ", own, " remoto ", remote, " [");
            ByteChecker.appendPairs(viewerLine, viewer, "] pistas ", trackState, "/");
            DiagnosticLog.debug(viewerLine.append(remoteTrack).toString());
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                DiagnosticLog.debug((String) iterator.next());
            }
        }
    }

    // Añade x-google-start-bitrate a las líneas fmtp de vídeo de los códecs indicados
    public static final String rewriteVideoSdp(CallSession session, String sdp) {
        // Without a local video track the SDP is returned untouched.
        if (session.hub.videoTrack == null) return sdp;
        Set set = Codecs.startBitrateCodecs;
        String newLine = "\r\n";
        // Keeps the SDP's own line separator: CRLF if present anywhere, otherwise LF, and the
        // output is joined back with the same one.
        if (!StringUtils.containsText(sdp, newLine, false)) newLine = "\n";
        List lines = StringUtils.splitLines(sdp, new String[] { newLine });
        ArrayList output = new ArrayList(lines.size() + 8);
        t9.u_2 mediaStart = new t9.u_2();
        boolean inVideo = false;
        int index = 0;
        for (Object item : lines) {
            String line = (String) item;
            // Each m= line starts a new media section. inVideo records whether it is video, and
            // mediaStart holds its line index so attribute lookups stay inside the current
            // section.
            if (HostMatcher.startsWith(line, "m=")) {
                inVideo = HostMatcher.startsWith(line, "m=video");
                mediaStart.s = index;
            }
            // For an fmtp line, the payload type is the text between "a=fmtp:" and the first
            // space, for example "96" in "a=fmtp:96 profile-level-id=42e01f".
            if (inVideo && HostMatcher.startsWith(line, "a=fmtp:")) {
                String afterFmtp = StringUtils.substringAfter(line, "a=fmtp:");
                String payload = StringUtils.substringBeforeChar(afterFmtp, ' ', afterFmtp);
                // Scans lines starting at the current section's m= line for the rtpmap line of the
                // same payload type, so the codec name can be read.
                y9.d_2 range = ComposeStrings.rangeOf(mediaStart.s, lines.size());
                StringSequence indices = new StringSequence(2, range);
                Iterator iterator = new MappingSequence(indices, new DispatchLambda(25, mediaStart, lines), 2).iterator();
                String rtpmap = null;
                while (iterator.hasNext()) {
                    String candidate = (String) lines.get((Integer) iterator.next());
                    if (HostMatcher.startsWith(candidate, "a=rtpmap:" + payload + " ")) {
                        rtpmap = candidate;
                        break;
                    }
                }
                String codec = null;
                if (rtpmap != null) {
                    String afterSpace = StringUtils.substringAfterChar(rtpmap, ' ', rtpmap);
                    // Codec name is the encoding between the space and the first slash,
                    // lower-cased: "a=rtpmap:96 VP8/90000" gives "vp8".
                    codec = StringUtils.substringBeforeChar(afterSpace, '/', afterSpace).toLowerCase(Locale.ROOT);
                }
                // The start bitrate is appended only for codecs in startBitrateCodecs, and only
                // when the line does not already carry it, so rewriting twice does not duplicate
                // the parameter.
                if (CollectionUtils.containsItem((Iterable) set, codec) && !StringUtils.containsText(line, "x-google-start-bitrate", false)) {
                    line = line.concat(";x-google-start-bitrate=1000");
                }
                output.add(line);
            } else {
                output.add(line);
                // An rtpmap line for a listed codec may have no fmtp line at all. In that case an
                // fmtp line carrying only the start bitrate is inserted right after the rtpmap
                // line.
                if (inVideo && HostMatcher.startsWith(line, "a=rtpmap:")) {
                    String afterRtpmap = StringUtils.substringAfter(line, "a=rtpmap:");
                    String payload = StringUtils.substringBeforeChar(afterRtpmap, ' ', afterRtpmap);
                    String afterSpace = StringUtils.substringAfterChar(line, ' ', line);
                    String codec = StringUtils.substringBeforeChar(afterSpace, '/', afterSpace).toLowerCase(Locale.ROOT);
                    if (set.contains(codec)) {
                        int start = mediaStart.s;
                        y9.d_2 range = ComposeStrings.rangeOf(start, lines.size());
                        StringSequence indices = new StringSequence(2, range);
                        // Searches the section, from its m= line, for an fmtp line of this payload
                        // type. If one is found, the fmtp branch above handles it when it is
                        // reached.
                        MappingSequence filtered = new MappingSequence(indices, new ListOperation(start, lines, 1), 2);
                        SequenceIterator iterator = new SequenceIterator(filtered, (byte) 0);
                        Object fmtpIndex = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (HostMatcher.startsWith((String) lines.get(((Number) next).intValue()), "a=fmtp:" + payload + " ")) {
                                fmtpIndex = next;
                                break;
                            }
                        }
                        // Sin línea fmtp: se añade una con el bitrate inicial
                        if ((Integer) fmtpIndex == null) output.add("a=fmtp:" + payload + " x-google-start-bitrate=1000");
                    }
                }
            }
            // index tracks the input line position, which mediaStart and the searches rely on;
            // inserted lines do not shift it.
            index++;
        }
        String joined = CollectionUtils.joinToString(output, newLine, null, null, null, 62);
        byte[] bytes = joined.getBytes(Charsets.UTF_8);
        // If the rewritten SDP is larger than 65536 bytes in UTF-8, the original is returned
        // instead of the modified one.
        if (bytes.length > 65536) return sdp;
        return joined;
    }

    /**
     * Returns a stats member as a Long only when it is numeric; other types or a missing key give
     * null. Fractional values are truncated, so 12.7 becomes 12.
     */
    public static final Long longMember(RTCStats stats, String key) {
        Object value = stats.getMembers().get(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number != null) return number.longValue();
        return null;
    }

    public final void hangUp() {
        // Makes hangUp idempotent; the flag is set first so concurrent notify helpers see the call
        // as ended straight away.
        if (this.hungUp) return;
        this.hungUp = true;
        RecordCodec.updateProcessSummary("llamada: colgar, cerrar la conexi\u00F3n");
        this.handler.removeCallbacksAndMessages(null);
        SdpSupport.sdpDirections = EmptyList.INSTANCE;
        this.lastStats = null;
        // Clears the shared SdpSupport maps so the next call does not show this call's viewer
        // figures.
        SdpSupport.sessions.clear();
        SdpSupport.cache.clear();
        // Tells the listener to drop both local and remote video before the connection is torn
        // down.
        this.events.onTracks(null, null);
        // close and dispose are in separate try blocks, so dispose still runs when close throws;
        // the field is nulled afterwards either way.
        try {
            PeerConnection peer = this.peerConnection;
            if (peer != null) {
                peer.close();
            }
        } catch (Exception e) {
        }
        try {
            PeerConnection peer = this.peerConnection;
            if (peer != null) {
                peer.dispose();
            }
        } catch (Exception e) {
        }
        this.peerConnection = null;
        RecordCodec.updateProcessSummary("llamada: colgar, liberar c\u00E1mara y audio");
        // Releases camera and audio only if startCall had acquired them. This keeps acquire and
        // release paired even when hangUp runs without a started call.
        if (this.callActive) {
            this.callActive = false;
            this.hub.release();
        }
        RecordCodec.updateProcessSummary("llamada: colgada");
    }

    public final MediaConstraints createOfferConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // Video reception is offered only when there is a local video track, so voice calls offer
        // audio only.
        if (this.hub.videoTrack != null) constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        return constraints;
    }

    public final void logVideoSdp(String label, String sdp) {
        // Only logs for video calls.
        if (this.hub.videoTrack == null) return;
        StringSequence lineSequence = StringUtils.lineSequence(sdp);
        PayloadParser payloadParser = new PayloadParser(14);
        List lines = SequencesUtil.toList(new MappingSequence(lineSequence, payloadParser, 3));
        Iterator iterator = lines.iterator();
        // Finds the index of the first m=video line, or -1 when the SDP has none.
        int videoIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                videoIndex = -1;
                break;
            }
            if (HostMatcher.startsWith((String) iterator.next(), "m=video")) {
                break;
            }
            videoIndex++;
        }
        String summary;
        if (videoIndex < 0) {
            summary = "sin m=video";
        } else if (!Intrinsics.areEqual((String) CollectionUtils.elementAt(1, StringUtils.splitChars((CharSequence) lines.get(videoIndex), new char[] { ' ' }, 6)), "0")) {
            int sectionStart = videoIndex + 1;
            int nextMedia = -1;
            int offset = 0;
            // Locates the next m= line after the video section, so the direction search stays
            // within video; without one the section runs to the end.
            for (String line : (List<String>) CollectionUtils.drop(lines, sectionStart)) {
                if (HostMatcher.startsWith(line, "m=")) {
                    nextMedia = offset;
                    break;
                }
                offset++;
            }
            // Primer atributo de dirección dentro de la sección de vídeo
            String direction = null;
            for (Object item : lines.subList(sectionStart, nextMedia < 0 ? lines.size() : sectionStart + nextMedia)) {
                if (SdpSupport.sdpAttributes.contains((String) item)) {
                    direction = (String) item;
                    break;
                }
            }
            // Reports the direction without its "a=" prefix and defaults to sendrecv when the
            // section has no direction attribute.
            summary = "m=video ".concat(direction != null ? StringUtils.substringAfter(direction, "a=") : "sendrecv");
        } else {
            summary = "m=video rechazado";
        }
        DiagnosticLog.debug("video: " + label + " \u2192 " + summary);
    }

    public final void applyRemoteDescription(SessionDescription answer) {
        PeerConnection peer = this.peerConnection;
        // Descriptions arriving after hangUp, or before startCall, are ignored because there is no
        // connection.
        if (peer == null) return;
        String label = "respuesta remota";
        if (answer.type == SessionDescription.Type.OFFER) label = "oferta remota";
        String description = answer.description;
        logVideoSdp(label, description);
        // The observer receives this session and the connection it was applied to.
        peer.setRemoteDescription(new SdpCreateSetObserver(this, peer, 2), answer);
    }

    public final void startCall(boolean video, LoginCredentials ice) {
        RecordCodec.updateProcessSummary(video ? "llamada: iniciar videollamada" : "llamada: iniciar llamada de voz");
        // Acquire comes before callActive is set. If a later step throws (missing factory or
        // connection), callActive is already true and hangUp will still release the media.
        this.hub.acquire(video);
        this.callActive = true;
        if (video) {
            // Error and log listeners are installed on the hub only for video calls.
            this.hub.errorListener = new TextConsumer(this, 0);
            this.hub.logListener = new TextConsumer(this, 1);
        }
        PeerConnectionFactory peerFactory = this.hub.peerFactory;
        if (peerFactory == null) throw new IllegalStateException("factory");

        // A single ICE server built from the passed credentials: scopes are the server URLs, plus
        // username and credential.
        PeerConnection.IceServer iceServer = PeerConnection.IceServer.builder(ice.scopes)
            .setUsername(ice.username)
            .setPassword(ice.credential)
            .createIceServer();
        PeerConnection.RTCConfiguration rtcConfiguration = new PeerConnection.RTCConfiguration(ListFactory.listOfSingle(iceServer));
        rtcConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        // DIRECT excludes host candidates but still allows server-reflexive and relay; any other
        // route forces all traffic through relay.
        if (this.path == CallRoute.DIRECT) {
            rtcConfiguration.iceTransportsType = PeerConnection.IceTransportsType.NOHOST;
        } else {
            rtcConfiguration.iceTransportsType = PeerConnection.IceTransportsType.RELAY;
        }
        // Bundles all media on one transport and requires RTCP multiplexing. Gathering continues
        // after the initial phase, so new candidates can be found while the call runs.
        rtcConfiguration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfiguration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        PeerConnection peerConnection = peerFactory.createPeerConnection(rtcConfiguration, this.observer);
        if (peerConnection == null) throw new IllegalStateException("peer connection");
        this.peerConnection = peerConnection;
        AudioTrack audioTrack = this.hub.audioTrack;
        if (audioTrack != null) {
            // Audio and video are added under the same stream id so the remote side groups them as
            // one stream.
            peerConnection.addTrack(audioTrack, ListFactory.listOfSingle("s0"));
        }
        VideoTrack videoTrack = this.hub.videoTrack;
        if (videoTrack != null) {
            RtpSender sender = peerConnection.addTrack(videoTrack, ListFactory.listOfSingle("s0"));
            Iterable transceivers = peerConnection.getTransceivers();
            Object found = null;
            Iterator iterator = transceivers.iterator();
            // Finds the transceiver created for the video sender by matching sender ids; codec
            // preferences can only be set on the transceiver.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((RtpTransceiver) candidate).getSender().id(), sender.id())) {
                    found = candidate;
                    break;
                }
            }
            RtpTransceiver transceiver = (RtpTransceiver) found;
            if (transceiver != null && this.hub.h264Hardware) {
                try {
                    List<RtpCapabilities.CodecCapability> codecs = peerFactory.getRtpReceiverCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO).codecs;
                    ArrayList mimeTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codecs, 10));
                    for (RtpCapabilities.CodecCapability codecCapability : codecs) {
                        String mimeType = codecCapability.mimeType;
                        // Some capabilities have no MIME type; "video/" plus the codec name stands
                        // in so every list index has an entry.
                        if (mimeType == null) {
                            mimeType = "video/" + codecCapability.name;
                        }
                        mimeTypes.add(mimeType);
                    }
                    Set skipped = ByteUtils.setOf(new String[] { "rtx", "red", "ulpfec", "flexfec-03" });
                    // Índices de los códecs reordenados según la preferencia
                    Iterable order = CollectionUtils.filterRange(new y9.d_2(0, mimeTypes.size() - 1, 1),
                        CloseableUtils.chain(new DispatchLambda(26, skipped, mimeTypes), new PayloadParser(13)));
                    ArrayList<RtpCapabilities.CodecCapability> preferred = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
                    for (Number element : (Iterable<Number>) order) {
                        preferred.add(codecs.get(element.intValue()));
                    }
                    transceiver.setCodecPreferences(preferred);
                    DiagnosticLog.debug("video: H.264 por hardware primero");
                } catch (Exception e) {
                    DiagnosticLog.debug("video: orden de c\u00F3decs no aplicado (" + e.getClass().getSimpleName() + ")");
                }
            }
            try {
                RtpParameters rtpParameters = sender.getParameters();
                // Caps every video encoding at 2.5 Mbps and 30 fps and sets a 250 kbps floor. A
                // failure here is ignored and the default limits stay.
                for (RtpParameters.Encoding encoding : rtpParameters.encodings) {
                    encoding.maxBitrateBps = 2500000;
                    encoding.minBitrateBps = 250000;
                    encoding.maxFramerate = 30;
                }
                sender.setParameters(rtpParameters);
            } catch (Exception e) {
            }
        }
        // Hands the local video track (null for voice calls) to the listener; no remote track
        // exists yet at this point.
        this.events.onTracks(this.hub.videoTrack, null);
    }
}
