/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.model
 * Profile.Type, where a profile comes from (a file, a url, another app). Only its ordinal crosses
 * Binder, so the constants keep the service's order.
 */
package app.profile;

public enum ProfileInfo {
    File,
    Url,
    External
}
