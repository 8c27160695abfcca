package norvemex.manage.home.inventory.add_product.product_detail

/**
 * Fixed Long ids for product detail items, grouped by the view they belong to.
 */
class ProductFieldIds {
    companion object {
        /** Warranty card view */
        const val ID_NO_PHOTOS = 0L;
        const val ID_INVOICE_SECURELY_SAVED = 1L
        const val ID_WARRANTY_ALARM = 2L
        const val ID_WARRANTY_SHOW_MORE = 3L

        /** Card product detail info View */
        // Product name
        const val ID_PRODUCT_NAME = 4L;
        // Product brand
        const val ID_PRODUCT_BRAND = 5L;
        // Product price
        const val ID_PRODUCT_PRICE = 6L;
        // Product purchase date
        const val ID_PRODUCT_PURCHASE_DATE = 7L;
        // Product purchased location
        const val ID_PRODUCT_PURCHASED_LOCATION = 8L;
        // Product photos
        const val ID_PRODUCT_PHOTOS = 11L

        /** Brandspace View Ids */
        const val ID_PRODUCT_TIP = 9L

        /** Official Partner View Id */
        const val ID_PRODUCT_OFFICIAL_PARTNER = 10L

    }
}
