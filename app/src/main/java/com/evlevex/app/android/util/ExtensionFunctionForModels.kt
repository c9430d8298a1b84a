/*
 * Converts network response objects into app models and into the locally stored profile entity.
 * Store and distributor profiles share one ProfileEntity shape, and the distributor-prefixed
 * fields fill the store_* columns. A profile can be built fresh or updated in place. Profile
 * mapping replaces nulls with -1, "" or false. The other mappers copy values as they are and nest,
 * so an invoice pulls in its store, city, state and country. Each nested child is converted only
 * when present, so a null child stays null rather than failing.
 */
package com.evlevex.app.android.util

import com.evlevex.app.android.model.BillModel
import com.evlevex.app.android.model.CityDetailModel
import com.evlevex.app.android.model.CountryModel
import com.evlevex.app.android.model.CurrencyDetailModel
import com.evlevex.app.android.model.InvoiceModel
import com.evlevex.app.android.model.OrderBillModel
import com.evlevex.app.android.model.ProductDetailModel
import com.evlevex.app.android.model.ProductItemDetailModel
import com.evlevex.app.android.model.ProductItemModel
import com.evlevex.app.android.model.StateModel
import com.evlevex.app.android.model.StoreCheckModel
import com.evlevex.app.android.model.StoreDetailModel
import com.evlevex.app.android.model.TerminalDetailModel
import com.evlevex.app.android.model.TerminalModel
import com.evlevex.app.android.model.WalletDetailModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.Bill
import com.evlevex.app.android.model.remote.CityDetail
import com.evlevex.app.android.model.remote.Country
import com.evlevex.app.android.model.remote.CurrencyDetail
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.DealerProductItemDetail
import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.Invoice
import com.evlevex.app.android.model.remote.OrderBill
import com.evlevex.app.android.model.remote.ProductDetail
import com.evlevex.app.android.model.remote.State
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.model.remote.StoreDetail
import com.evlevex.app.android.model.remote.StoreProfileResponse
import com.evlevex.app.android.model.remote.Terminal
import com.evlevex.app.android.model.remote.TerminalDetail
import com.evlevex.app.android.model.remote.WalletDetail

/**
 * Overwrites the fields in place and never assigns user_type or token, so the values set at login
 * are kept. Each null becomes a default: for example, a null storeName leaves store_name as "" and
 * a null id leaves profile_id as -1.
 */
fun ProfileEntity.updateWithStoreProfileResponse(storeProfileResponse: StoreProfileResponse) {
    profile_id = storeProfileResponse.id ?: -1
    store_name = storeProfileResponse.storeName ?: ""
    store_timezone = storeProfileResponse.storeTimezone ?: ""
    store_avatar = storeProfileResponse.storeAvatar ?: ""
    store_has_pin = storeProfileResponse.storeHasPin ?: false
    store_activated = storeProfileResponse.storeActivated ?: false
    name = storeProfileResponse.name ?: ""
    is_enable = storeProfileResponse.isEnable ?: false
    store = storeProfileResponse.store ?: -1
}

/**
 * Same in-place update for a distributor. distributorName goes into store_name and the distributor
 * id goes into store, so code reading the entity need not know which kind of user it holds.
 */
fun ProfileEntity.updateWithDistributorProfileResponse(distributorProfileResponse: DistributorProfileResponse) {
    profile_id = distributorProfileResponse.id ?: -1
    store_name = distributorProfileResponse.distributorName ?: ""
    store_timezone = distributorProfileResponse.distributorTimezone ?: ""
    store_avatar = distributorProfileResponse.distributorAvatar ?: ""
    store_has_pin = distributorProfileResponse.distributorHasPin ?: false
    store_activated = distributorProfileResponse.distributorActivated ?: false
    name = distributorProfileResponse.name ?: ""
    is_enable = distributorProfileResponse.isEnable ?: false
    store = distributorProfileResponse.distributor ?: -1
}

/**
 * Builds a new entity and is the only mapper here that sets token and user_type. It is meant for a
 * fresh sign-in rather than a profile refresh.
 */
fun StoreProfileResponse.toProfileEntity(token: String, userType: Int) = ProfileEntity(
    profile_id = id ?: -1,
    store_name = storeName ?: "",
    store_timezone = storeTimezone ?: "",
    store_avatar = storeAvatar ?: "",
    store_has_pin = storeHasPin ?: false,
    store_activated = storeActivated ?: false,
    name = name ?: "",
    is_enable = isEnable ?: false,
    store = store ?: -1,
    user_type = userType,
    token = token
)

/**
 * Distributor counterpart of the builder above, with the same field mapping as the in-place
 * distributor update.
 */
fun DistributorProfileResponse.toProfileEntity(token: String, userType: Int) = ProfileEntity(
    profile_id = id ?: -1,
    store_name = distributorName ?: "",
    store_timezone = distributorTimezone ?: "",
    store_avatar = distributorAvatar ?: "",
    store_has_pin = distributorHasPin ?: false,
    store_activated = distributorActivated ?: false,
    name = name ?: "",
    is_enable = isEnable ?: false,
    store = distributor ?: -1,
    user_type = userType,
    token = token
)


/**
 * Arguments are positional, so their order must match ProductDetailModel's constructor. A reorder
 * between parameters of the same type would compile and silently swap values. currencyDetail is
 * converted only when non-null.
 */
fun ProductDetail.toProductDetailModel(): ProductDetailModel {
    return ProductDetailModel(
        brand, brandName, cardType, cardTypeDisplay, currencyDetail?.toCurrencyDetailModel(), id,
        isEnable, logo, maxPrice, minPrice, name, productType, productTypeDisplay
    )
}

/**
 * Positional one-to-one copy with no defaults applied, so whatever the response holds reaches the
 * model.
 */
fun WalletDetail.toWalletDetailModel(): WalletDetailModel {
    return WalletDetailModel(
        balance, brand, brandName, budget, createdTime, currency, currencySymbol, dealer,
        description, id, isEnable, name, updatedTime
    )
}


/**
 * Named arguments make this mapping independent of the model's parameter order.
 */
fun CurrencyDetail.toCurrencyDetailModel(): CurrencyDetailModel {
    return CurrencyDetailModel(
        abbr = abbr,
        id = id,
        isoCode = isoCode,
        symbol = symbol,
        title = title

    )
}

/**
 * Amount and currency come from the caller, not from the bill. items is mapped entry by entry, so
 * a null list stays null and an empty list stays empty.
 */
fun OrderBill.toOrderBillModel(amount: String, currencyDetailModel: CurrencyDetailModel?) =
    OrderBillModel(
        createdTime,
        footerOne,
        footerTwo,
        id,
        items?.map { bill -> bill.toBillModel() },
        logo,
        reference,
        amount = amount,
        currencyDetail = currencyDetailModel
    )

/**
 * Positional copy; its order must track BillModel's constructor.
 */
fun Bill.toBillModel(): BillModel {
    return BillModel(
        barcode, cardNumber, name, pin, upc
    )
}

/**
 * Converts the product, store and terminal details through their own mappers, and any that are
 * null stay null. The raw product and terminal values are copied beside them.
 */
fun Invoice.toInvoiceModel(): InvoiceModel {
    return InvoiceModel(
        amount, createdTime, id, link, paymentLink, product, productDetail?.toProductDetailModel(),
        referenceCode, statusCode, status, storeDetail?.toStoreDetailModel(), terminal,
        terminalDetail?.toTerminalDetailModel(), transactionId, updatedTime, isEnable
    )
}

/**
 * cityDetail brings in the nested state and country through the chain of mappers below.
 */
fun StoreDetail.toStoreDetailModel(): StoreDetailModel {
    return StoreDetailModel(
        address,
        avatar,
        city,
        cityDetail?.toCityDetailModel(),
        createdTime,
        email,
        id,
        latitude,
        longitude,
        name,
        phoneNumber,
        timeZone,
        updatedTime,
        website
    )
}

/**
 * A null state yields a city model without state or country.
 */
fun CityDetail.toCityDetailModel(): CityDetailModel {
    return CityDetailModel(
        createdTime,
        id,
        name,
        state?.toStateModel(),
        updatedTime
    )
}

/**
 * A null country leaves the country out of the state model.
 */
fun State.toStateModel(): StateModel {
    return StateModel(
        country?.toCountryModel(),
        createdTime,
        id,
        name,
        updatedTime
    )
}

/**
 * Leaf of the location chain, with plain positional copies only.
 */
fun Country.toCountryModel(): CountryModel {
    return CountryModel(
        abbr,
        callCode,
        createdTime,
        flagImage,
        id,
        name,
        updatedTime
    )
}

/**
 * The nested terminal is converted when present; store is copied as given.
 */
fun TerminalDetail.toTerminalDetailModel() = TerminalDetailModel(
    createdTime, id, isEnable, name, store, terminal?.toTerminalModel(), updatedTime
)

/**
 * Leaf mapper; its positional order must match TerminalModel.
 */
fun Terminal.toTerminalModel() = TerminalModel(
    createdTime, id, isEnable, storeTerminal, updatedTime, userType, userTypeDisplay, username
)

/**
 * The item detail becomes the model's detail argument, placed between product and updatedTime.
 */
fun DealerProductItem.toProductItemModel() = ProductItemModel(
    createdTime, discount, expireDate, id, isEnable, product,
    dealerProductItemDetail?.toProductItemDetailModel(), updatedTime, wallet
)

/**
 * The longest positional list here. currencyDetail is converted in place, sitting between
 * productTypeDisplay and upc.
 */
fun DealerProductItemDetail.toProductItemDetailModel() = ProductItemDetailModel(
    cardType, createdTime, currency, deactivatable, description, email, id, isEnable, logo,
    maxPrice, minPrice, name, phoneNumber, pinRegex, productType, productTypeDisplay,
    currencyDetail?.toCurrencyDetailModel(), upc, updatedTime, website
)


/**
 * Named arguments map cardNumber onto the model's cardNumber.
 */
fun StoreCheck.toStoreCheckModel() = StoreCheckModel(
    barcode = barcode,
    cardNumber = cardNumber,
    pin = pin
)
