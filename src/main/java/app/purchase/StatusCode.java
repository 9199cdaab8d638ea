/*
 * Three outcome values, whose ordinals follow declaration order: SUCCESS, REDIRECT, RETRY.
 */
package app.purchase;

public enum StatusCode {
   SUCCESS,
   REDIRECT,
   RETRY;
}
