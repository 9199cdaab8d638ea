/*
 * The server kind enum serialized under "com.alvetix.gta.domain.model.ServerType"
 * (app.json.FactoryProvider 18 builds its enum serializer from values()). No file names one of its
 * constants, so none are written here.
 */
package app.model;

public enum ServerType {
}
