/*
 * Holds the core (the CoreService of the service process) for the code that starts it:
 * StartServiceLambda loads the current profile's config through engine.
 */
package app.service.bridge

import app.binder.sessions.CoreService

class EngineHolder(@JvmField val engine: CoreService)
