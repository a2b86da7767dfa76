/*
 * Part of the stand-in bank (README "Stand-ins"): accounts, cards, statements and card orders (app/accounts/api), accounts part.
 */
package standin.bank

object AccountsEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}
