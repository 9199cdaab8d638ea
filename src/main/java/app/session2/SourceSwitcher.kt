/*
 * The name the DI graph, SourcesViewModel and the source continuations give UpdateManager: the
 * same class (it switches, removes and activates subscription sources), under its other name.
 */
package app.session2

import app.storage.KeyValueStore
import app.subscription2.KernelConfig

class SourceSwitcher(store: KeyValueStore, kernelConfig: KernelConfig) : UpdateManager(store, kernelConfig)
