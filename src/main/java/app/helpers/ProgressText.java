/*
 * The node list's speed-test progress line for its web state (ViewStateMapper), plus the invite
 * page's transfer icon R8 merged here (symbols.TransferIcons). progressText gives "正在准备测速"
 * while a test is being prepared, "正在测速 tested/total" while one runs (total: the nodes planned
 * for the run, or all nodes when none are planned) and nothing otherwise.
 */
package app.helpers;

import app.pagecache.ServerData;

public final class ProgressText {
    private ProgressText() {}

    public static String progressText(ServerData server, int nodeCount) {
        if (server.isPreparingSpeedTest) {
            return "正在准备测速";
        }
        if (!server.isTesting) {
            return "";
        }
        int total = server.plannedTestNodeNames.isEmpty() ? nodeCount : server.plannedTestNodeNames.size();
        int tested = Math.min(server.testedNodeNames.size(), total);
        return "正在测速 " + tested + "/" + total;
    }

    public static vector.ImageVector transferIcon() {
        return symbols.TransferIcons.transferIcon();
    }
}
