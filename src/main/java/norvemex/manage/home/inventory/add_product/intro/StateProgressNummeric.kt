/*
 * Pairs the current step number with the total number of steps.
 */
package norvemex.manage.home.inventory.add_product.intro

data class StateProgressNummeric(
    val activeStep: Int,
    val maxSteps: Int
)
