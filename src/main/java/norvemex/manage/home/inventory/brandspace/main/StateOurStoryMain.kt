/*
 * Immutable value holding a single Long id, compared by value.
 */
package norvemex.manage.home.inventory.brandspace.main

data class StateOurStoryMain(
    val id: Long,
)
