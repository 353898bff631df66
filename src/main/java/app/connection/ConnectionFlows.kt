package app.connection

/** The relay object under the name FlowCollectJob uses. */
typealias ConnectionFlows = app.relay.ConnectionFlows
