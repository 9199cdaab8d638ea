/*
 * One plan of the xboard panel as the adapter reads it (ResponseParsersKt.toAccountProfile): id,
 * name, the eight prices (null where the panel has none or sent one that can't be read), content,
 * group id, capacity and speed limits, sort order, the renew and sell flags, and the plan's traffic
 * (transfer_enable, in GB; null where the panel sends none).
 */
package model;

public record AccountProfile(int id, String name, Long monthPrice, Long quarterPrice, Long halfYearPrice,
                             Long yearPrice, Long twoYearPrice, Long threeYearPrice, Long onetimePrice,
                             Long resetPrice, String content, Integer groupId, Integer capacityLimit,
                             Integer speedLimit, Integer sort, Integer renew, Integer sell, Integer transferEnable) {
}
