/*
 * Contract for a patch identified by id() that maps a code and a file path to a String.
 */
package com.alvetix.gta.patch;

public interface EmergencyPatch {
    String id();

    String call(String code, String filePath);
}
