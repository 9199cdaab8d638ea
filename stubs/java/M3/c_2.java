/*
 * Stand-in for one of Hilt's generated-component interfaces (the application's components
 * implement it as a marker; the files call nothing on it).
 */
package M3;

public interface c_2 {
}
