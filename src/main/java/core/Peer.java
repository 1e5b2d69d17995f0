package core;

// app.call.CallPeer under the name the group call's factory hands it on by.
public interface Peer {
}
