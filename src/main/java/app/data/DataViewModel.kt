/*
 * The zero-argument actions of the tickets view model (app.sync.ItemViewModel), as the bound
 * callbacks of core/ProfileActionLambda (kinds 19 to 29) call them: refresh and reload the list,
 * retry (dismiss the submission message), reset (leave the open ticket).
 */
package app.data

interface DataViewModel {
    fun refresh()
    fun reload()
    fun retry()
    fun reset()
}
