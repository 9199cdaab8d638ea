/*
 * Names why a verification is requested: registration or password reset.
 */
package app.model;

public enum VerifyPurpose { REGISTER, FORGOT_PASSWORD }
