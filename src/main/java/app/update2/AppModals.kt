/*
 * The one-number notice dialog under the name PlansContentWrapper (its restart block) calls it by:
 * showInfoDialog(count, onDismiss) is CountNoticeDialog of this package (the same parameters: a
 * number shown under the "提示" title, the one button and any dismissal running onDismiss), with
 * the composer wrapper.
 */
@file:JvmName("AppModalsKt")

package app.update2

fun showInfoDialog(count: Int, onDismiss: e4.a_2, composer: R.o_2, changed: Int) = R.render(composer, changed) {
    CountNoticeDialog(count) { onDismiss.a() }
}
