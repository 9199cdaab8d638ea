/*
 * The dashboard view model under the class name the DI registers it by ("app.vpn.w0_2", built in
 * ModuleProvider case 8); everything is in DashboardStore, the name its callers use.
 */
package app.vpn

import app.subscription2.ConnectionHolder
import app.subscription2.KernelConfig
import app.subscription2.TunController
import com.alvetix.gta.data.remote.FallbackDns

@Suppress("ClassName")
class w0_2(
    tunController: TunController,
    connectionHolder: ConnectionHolder,
    kernelConfig: KernelConfig,
    fallbackDns: FallbackDns,
    settings: DashboardSettings,
) : DashboardStore(tunController, connectionHolder, kernelConfig, fallbackDns, settings)
