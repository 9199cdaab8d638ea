/*
 * The invite page's repository (DI case 24, handed to the invite view model SettingsStore): the
 * TicketService its account fetch (invite codes and stats) and login check go through (runSync).
 * Not subscription.CheckResult, which is a callback.
 */
package app.session2

import app.ticket.TicketService

class CheckResult(val ticketService: TicketService)
