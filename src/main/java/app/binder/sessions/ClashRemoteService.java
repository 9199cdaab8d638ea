/*
 * Declares profile operations for a remote service, most of them addressed by a profile UUID,
 * covering lookup, activation, creation, import, metadata updates, saving, deletion, reloading and
 * task cancellation. Each takes a trailing continuation argument and returns a plain Object
 * instead of a typed result.
 */
package app.binder.sessions;

import java.util.UUID;

import app.profile.ProfileEntry;
import app.profile.ProfileInfo;

public interface ClashRemoteService {
   Object getProfile(UUID uuid, U3.c_2 continuation);

   Object getSettings(UUID uuid, U3.c_2 continuation);

   Object activateProfile(UUID uuid, U3.c_2 continuation);

   Object createProfile(UUID uuid, ProfileCallback key, U3.c_2 continuation);

   Object getAllProfiles(U3.c_2 continuation);

   Object deleteProfile(UUID uuid, U3.c_2 continuation);

   Object updateProfileMeta(UUID uuid, String name, String source, long interval, String extra, U3.c_2 continuation);

   Object reloadAll(U3.c_2 continuation);

   Object importProfile(ProfileEntry entry, U3.c_2 continuation);

   Object saveProfile(ProfileInfo info, String name, String source, String extra, U3.c_2 continuation);

   Object cancelTask(UUID uuid, U3.c_2 continuation);
}
