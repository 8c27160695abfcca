/*
 * Carries the title, subtitle and link of the story section, plus its background and logo image
 * URLs.
 */
package norvemex.manage.home.inventory.brandspace

import norvemex.manage.home.core.ui.StateText

data class StateBrandspaceOurStory(
    val title: StateText?,
    val subtitle: StateText?,
    val link: String,
    val imageUrl: String,
    val logoUrl: String
)
