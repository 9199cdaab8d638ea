/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented
 * name, used as a value (Kotlin) and through INSTANCE (Java): a wrapper of the same real object
 * that d0.m_2.a wraps, so the two compare equal.
 */
package ui

object EmptyModifier : d0.p_2.Wrap(androidx.compose.ui.Modifier)
