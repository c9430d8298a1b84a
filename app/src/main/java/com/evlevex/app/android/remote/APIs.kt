/*
 * Declares Retrofit suspend endpoints for a store side and a dealer side of a card service, plus
 * terminal login. The login calls post a string map with no Authorization header. Most other calls
 * take the header value as a token argument, exactly as the caller passes it. Path segments in
 * braces are filled from @Path arguments and @Query arguments are appended. Some paths already
 * carry a fixed query such as ordering=-id or limit=5, and Retrofit adds the extra parameters
 * after it. Each method suspends, returning the parsed body or throwing when the request fails.
 */
package com.evlevex.app.android.remote

import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardActivateWithPin
import com.evlevex.app.android.model.remote.CardCharge
import com.evlevex.app.android.model.remote.CardChargeWithPin
import com.evlevex.app.android.model.remote.CardDeactivateWithPin
import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.model.remote.CardUse
import com.evlevex.app.android.model.remote.CreateInvoiceRequest
import com.evlevex.app.android.model.remote.CreateInvoiceResponse
import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.model.remote.CreateOrderResponse
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.model.remote.LoginResponse
import com.evlevex.app.android.model.remote.OrderBill
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.model.remote.RedeemInvoiceRequest
import com.evlevex.app.android.model.remote.RedeemInvoiceResponse
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.model.remote.StoreProductItem
import com.evlevex.app.android.model.remote.StoreProfileResponse
import com.evlevex.app.android.model.remote.TerminalCard
import com.evlevex.app.android.model.remote.TerminalLoginResponse
import com.evlevex.app.android.model.remote.Transaction
import com.evlevex.app.android.model.remote.TransactionListResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface APIs {
    // Base
    @GET("/api/v1/dealers/card-check/{pan_code}/")
    suspend fun dealerCheckCardByPan(
        @Header("Authorization") token: String,
        @Path("pan_code") panCode: String
    ): CardDetailResponse

    /**
     * Uses the same path template as dealerCheckCardByPan, so the PIN fills the same segment and
     * the server receives the same shape of request.
     */
    @GET("/api/v1/dealers/card-check/{pin_code}/")
    suspend fun dealerCheckCardByPin(
        @Header("Authorization") token: String,
        @Path("pin_code") pinCode: String
    ): CardDetailResponse

    /**
     * The body map's values may be null, and no token is sent because none is held yet.
     */
    @POST("/api/v1/accounts/terminal/token-obtain/")
    suspend fun terminalLogin(@Body input: HashMap<String, String?>): TerminalLoginResponse

    // Stores
    @GET("/api/v1/stores/terminal-permissions/")
    suspend fun storesProductList(
        @Header("Authorization") token: String,
        @Query("product__product_type") productCardType: Int?,
        @Query("limit") limit: Int?,
        @Query("ordering") ordering: String
    ): Pagination<StoreProductItem>

    /**
     * The response body itself is parsed as a Boolean.
     */
    @POST("/api/v1/stores/token-check/")
    suspend fun checkToken(@Body input: HashMap<String, String?>): Boolean

    @POST("/api/v1/stores/token-obtain/")
    suspend fun storeLogin(@Body input: HashMap<String, String?>): LoginResponse

    @GET("/api/v1/stores/terminal-info/{terminal_id}/")
    suspend fun storeProfile(
        @Header("Authorization") token: String,
        @Path("terminal_id") terminalId: Int
    ): StoreProfileResponse

    /**
     * The fixed ordering stays first: limit 20 and offset 40 give
     * ?ordering=-id&limit=20&offset=40, newest id first.
     */
    @GET("/api/v1/stores/terminal-transactions/?ordering=-id")
    suspend fun storesTransaction(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): TransactionListResponse

    /**
     * Same endpoint and body type as storeCheckCardByPin, so whether a PAN or a PIN is checked
     * depends only on the StoreCheck the caller fills.
     */
    @POST("/api/v1/stores/card-check/")
    suspend fun storeCheckCardByPan(
        @Header("Authorization") token: String,
        @Body storeCheck: StoreCheck
    ): CardDetailResponse

    @POST("/api/v1/stores/card-check/")
    suspend fun storeCheckCardByPin(
        @Header("Authorization") token: String,
        @Body storeCheck: StoreCheck
    ): CardDetailResponse

    @POST("/api/v1/stores/card-redeem/")
    suspend fun useCard(
        @Header("Authorization") token: String,
        @Body cardUse: CardUse
    ): CardActionResponse

    /**
     * The result is a plain List, with no Pagination wrapper.
     */
    @GET("/api/v1/stores/transaction-list/{pan_code}/")
    suspend fun getStoreTransactionListByPanCode(
        @Header("Authorization") token: String,
        @Path("pan_code") panCode: String
    ): List<Transaction>

    @POST("/api/v1/stores/terminal-cards/invoice-redeem/")
    suspend fun redeemInvoice(
        @Header("Authorization") token: String,
        @Body redeemInvoiceRequest: RedeemInvoiceRequest
    ): RedeemInvoiceResponse

    /**
     * Both segments come from arguments: terminal 7 and reference "ABC" give
     * /api/v1/stores/7/invoice/ABC/enable/.
     */
    @GET("/api/v1/stores/{store_terminal_id}/invoice/{reference_code}/enable/")
    suspend fun disableInvoice(
        @Header("Authorization") token: String,
        @Path("store_terminal_id") storeTerminalId: Int,
        @Path("reference_code") referenceCode: String
    ): Invoice

    /**
     * The limit of 5 is fixed in the path and there is no offset parameter, so only the first five
     * invoices the server returns can be fetched here.
     */
    @GET("/api/v1/stores/{store_terminal_id}/invoice/?limit=5")
    suspend fun invoiceList(
        @Header("Authorization") token: String,
        @Path("store_terminal_id") storeTerminalId: Int
    ): Pagination<Invoice>

    @POST("/api/v1/stores/{store_terminal_id}/invoice/")
    suspend fun createInvoice(
        @Header("Authorization") token: String,
        @Body createInvoiceRequest: CreateInvoiceRequest,
        @Path("store_terminal_id") storeTerminalId: Int
    ): CreateInvoiceResponse

    // Distributor
    @GET("/api/v1/dealers/terminal-permissions/")
    suspend fun dealerProductList(
        @Header("Authorization") token: String,
        @Query("product__product_type") productCardType: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("ordering") ordering: String
    ): Pagination<DealerProductItem>

    /**
     * Same map-body shape and response type as storeLogin, on the dealer path.
     */
    @POST("/api/v1/dealers/token-obtain/")
    suspend fun dealerLogin(@Body input: HashMap<String, String?>): LoginResponse

    @GET("/api/v1/dealers/terminal-info/{terminal_id}/")
    suspend fun dealerProfile(
        @Header("Authorization") token: String,
        @Path("terminal_id") terminalId: Int
    ): DistributorProfileResponse

    @GET("/api/v1/dealers/terminal-transactions/?ordering=-id")
    suspend fun dealersTransaction(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): TransactionListResponse

    @GET("/api/v1/dealers/transaction-list/{pan_code}/")
    suspend fun getDealerTransactionListByPanCode(
        @Header("Authorization") token: String,
        @Path("pan_code") panCode: String
    ): List<Transaction>

    @POST("/api/v1/dealers/card-activate/")
    suspend fun activateCardWithPin(
        @Header("Authorization") token: String,
        @Body cardActivateWithPin: CardActivateWithPin
    ): CardActionResponse

    @POST("/api/v1/dealers/card-deactivate/")
    suspend fun deactivateCardWithPin(
        @Header("Authorization") token: String,
        @Body cardDeactivateWithPin: CardDeactivateWithPin
    ): CardActionResponse

    /**
     * Same endpoint as chargeCardWithPin, but the body is CardCharge and the reply is parsed as
     * CardDetailResponse.
     */
    @POST("/api/v1/dealers/card-charge/")
    suspend fun chargeCard(
        @Header("Authorization") token: String,
        @Body cardCharge: CardCharge
    ): CardDetailResponse

    /**
     * The reply on this path is parsed as CardActionResponse, so the two charge calls expect
     * different response bodies from one URL.
     */
    @POST("/api/v1/dealers/card-charge/")
    suspend fun chargeCardWithPin(
        @Header("Authorization") token: String,
        @Body cardChargeWithPin: CardChargeWithPin
    ): CardActionResponse

    @POST("/api/v1/dealers/orders/")
    suspend fun createOrder(
        @Header("Authorization") token: String,
        @Body createOrderRequest: CreateOrderRequest
    ): CreateOrderResponse

    /**
     * Here transactionId is a path segment, while terminalCard sends it as a query parameter.
     */
    @GET("/api/v1/dealers/orders/{transaction_id}/cards/")
    suspend fun orderBill(
        @Header("Authorization") token: String,
        @Path("transaction_id") transactionId: String
    ): OrderBill

    /**
     * The transaction id is sent as ?transaction_id=… and the result comes wrapped in Pagination.
     */
    @GET("/api/v1/dealers/terminal-cards/")
    suspend fun terminalCard(
        @Header("Authorization") token: String,
        @Query("transaction_id") transactionId: String
    ): Pagination<TerminalCard>
}
