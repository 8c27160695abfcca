package norvemex.manage.home.inventory.persistence.model

/**
 * Equality compares the product and every photo, in list order.
 */
data class ProductItemWithPhotoItems(
    val productItem: ProductItem,
    val photos: List<PhotoItem>
)
