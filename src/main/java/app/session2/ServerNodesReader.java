/*
 * Reads or clears the server node cache held by checker.store, with id choosing the action: 0
 * reads and any other value clears.
 */
package app.session2;

import kotlin.Unit;

public final class ServerNodesReader implements e4.a_2 {
   public final int id;
   public final ConnectivityChecker checker;

   public ServerNodesReader(ConnectivityChecker checker, int id) {
      this.id = id;
      this.checker = checker;
   }

   // 0: returns the cached server node list while it is still fresh; otherwise clears the cached list.
   @Override
   public final Object a() {
      switch(this.id) {
      case 0:
         String nodes = this.checker.store.readServerNodes();
         // A missing list and an expired store both give null, and this branch removes nothing;
         // clearing happens only for a nonzero id.
         if (nodes != null && !this.checker.store.isExpired()) {
            return nodes;
         }

         return null;
      default:
         // Removes the list and its fetch-time key in one edit, then returns Unit.INSTANCE.
         this.checker.store.prefs().edit().remove("server_nodes").remove("server_nodes_fetched_at").apply();
         return Unit.INSTANCE;
      }
   }
}
