/*
 * Final subclass of S3.e_2 adding no members; only its type tells it apart.
 */
package app.variant;

import S3.e_2;

public final class SecondVariant extends e_2 {
}
