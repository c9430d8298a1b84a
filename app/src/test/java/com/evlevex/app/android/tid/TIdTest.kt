/*
 * Runs the transaction-ID tab for two kinds of terminal: a dealer whose list pages and refreshes,
 * and a store whose single redeem is shown with its amount and time.
 */
package com.evlevex.app.android.tid

import com.evlevex.app.android.AppTest
import com.evlevex.app.android.R
import com.evlevex.app.android.check.cardAction
import com.evlevex.app.android.check.logInToCheck
import com.evlevex.app.android.presentation.tid.TIdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TIdTest : AppTest() {

    private fun charge(amount: String) =
        cardAction(1, "dealers/card-charge", "card_number" to "6000000000000001", "product_id" to 1, "amount" to amount)

    private fun TIdFragment.rows() = binding.transactionIdsRecyclerView.adapter!!.itemCount

    @Test
    fun dealerPagesAndRefreshesTheTerminalsTransactions() {
        cardAction(1, "dealers/card-activate", "card_number" to "6000000000000002", "product_id" to 1, "amount" to "20")
        // One activation plus 24 charges makes 25 rows for this terminal. That gives a first page
        // of 20, and the remaining 5 load once the list is scrolled to its last loaded row.
        repeat(24) { charge("1") }
        logInToCheck("dealer1", "dealer1pass")
        tab(R.id.tidFragment)
        val tid = waitForScreen<TIdFragment>()
        waitUntil("first page") { tid.rows() == 20 }
        assertTrue(texts(tid.view).toString(), texts(tid.view).contains("$1 (Charge)"))
        tid.binding.transactionIdsRecyclerView.scrollToPosition(19)
        waitUntil("second page") { tid.rows() == 25 }

        charge("2")
        pullToRefresh(tid.binding.swipeRefreshLayout)
        // The row count alone would not show that the refresh had ended, so the spinner must also
        // have stopped. The new $2 charge then has to be on the reloaded first page.
        waitUntil("first page again") { tid.rows() == 20 && !tid.binding.swipeRefreshLayout.isRefreshing }
        assertTrue(texts(tid.view).toString(), texts(tid.view).contains("$2 (Charge)"))
    }

    @Test
    fun storeSeesItsTerminalsTransactions() {
        cardAction(11, "stores/card-redeem", "card_pin" to "1111", "product_id" to 1, "amount" to "7.25")
        logInToCheck("store1", "store1pass")
        tab(R.id.tidFragment)
        val tid = waitForScreen<TIdFragment>()
        // Counting only after the last page has arrived makes the count of 1 mean that no further
        // rows will load.
        waitUntil("last page") { tid.viewModel.lastPage.value == true }
        assertEquals(1, tid.rows())
        assertTrue(texts(tid.view).toString(), texts(tid.view).containsAll(listOf("$7.25 (Redeem)", shownTime(server.transactions().last().createdTime, "MM/dd/yyyy hh:mm:ss a"))))
    }
}
