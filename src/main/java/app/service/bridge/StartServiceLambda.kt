/*
 * Invoking it loads the current profile's config through the engine.
 */
package app.service.bridge

class StartServiceLambda(private val engine: EngineHolder) {

    suspend fun invoke() {
        engine.engine.loadConfigFile()
    }
}
