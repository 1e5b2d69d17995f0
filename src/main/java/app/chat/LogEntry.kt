package app.chat

// The push-trail entry under the name the trail's text codec uses; it is TimingEntry.
typealias LogEntry = TimingEntry
