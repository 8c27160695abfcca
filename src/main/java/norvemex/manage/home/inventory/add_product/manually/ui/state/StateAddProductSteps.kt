/*
 * Describes the four steps of manual product entry, each step a data class bundling the states of
 * its own cards.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

import norvemex.manage.home.inventory.persistence.state.StatePhotoItem

/**
 * Sealed, so the four subclasses here are the full set and a when over them can be exhaustive.
 */
sealed class StateAddProductSteps {
    abstract val id: Long

    data class Step1(
        override val id: Long,
        val stateAddProductName: StateAddProductName? = null,
        val stateAddBrand: StateAddBrand? = null
    ) : StateAddProductSteps()

    /**
     * Both photo lists are nullable, unlike the two card states beside them.
     */
    data class Step2(
        override val id: Long,
        val stateAddPhotos: StateAddPhotos,
        val statePhotoItems: List<StatePhotoItem>?,
        val stateAddWarrantyAndInvoice: StateAddWarrantyAndInvoice,
        val stateWarrantyPhotos: List<StatePhotoItem>?
    ) : StateAddProductSteps()

    data class Step3(
        override val id: Long,
        val stateAddWarrantyAlarm: StateAddWarrantyAlarm
    ) : StateAddProductSteps()

    data class Step4(
        override val id: Long,
        val statePersonalisedName: StatePersonalisedName
    ) : StateAddProductSteps()
}
